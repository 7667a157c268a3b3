/*
 * Sends typed analytics events to App Center. Each sendEvent overload passes its event and params
 * to the matching builder on AnalyticsPropertiesFactory, along with a callback made by
 * sendEventCallback that takes the finished string map of properties. That callback first reports
 * the event's screen to the shared navigation observer and then tracks the event, so event sending
 * and screen history share the observer's state. initServices starts App Center with the Analytics
 * and Crashes modules, and the tracking calls in the callback rely on that start. initNavigation
 * ties the observer to a NavController.
 */
package com.zenrador.fismobile.service.analytics

import android.app.Application
import androidx.navigation.NavController
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.logD
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

class AnalyticsService(
    parametersProvider: ParametersProvider,
    locationProvider: LocationProvider) {

    /**
     * One observer instance is shared by the factory, the send callback and prevTrackedNavScreen,
     * so all of them read and write the same screen history.
     */
    private val navigationObserver = AnalyticsNavigationObserver()
    /**
     * Built from the constructor's providers and the shared observer; each of its builder methods
     * gets the event, its params and the send callback, which it is given to call with the
     * properties map.
     */
    private val propertiesFactory = AnalyticsPropertiesFactory(
        parametersProvider, locationProvider, navigationObserver)
    /**
     * There is no backing field, so each read returns the observer's current previous screen, not
     * a value captured when the service was built.
     */
    val prevTrackedNavScreen: AnalyticsScreen?
        get() = navigationObserver.previousScreen

    companion object {
        /**
         * Sits in the companion so it can run during Application setup, before any
         * AnalyticsService instance exists.
         */
        fun initServices(application: Application) {
            AppCenter.start(application, "<APP_CENTER_APP_SECRET>", Analytics::class.java, Crashes::class.java)
        }
    }

    /**
     * Gives the controller to the same observer that the factory and prevTrackedNavScreen use, so
     * navigation-driven screens join that history.
     */
    fun initNavigation(navController: NavController) {
        navigationObserver.observe(navController)
    }

    /**
     * If no params are passed, a GenericPropertiesParams built with its no-argument constructor is
     * used; the overload returns whatever genericPropertiesUserNotLogged returns.
     */
    fun sendEvent(event: GenericEventUserNotLogged, params: GenericPropertiesParams = GenericPropertiesParams()) =
        propertiesFactory.genericPropertiesUserNotLogged(
            event, params,
            sendEventCallback(event, params)
        )

    /**
     * Same shape as the overload above, but for GenericEvent, which goes through
     * genericProperties; the factory's result is returned unchanged.
     */
    fun sendEvent(event: GenericEvent, params: GenericPropertiesParams = GenericPropertiesParams()) =
        propertiesFactory.genericProperties(
            event, params,
            sendEventCallback(event, params)
        )

    /**
     * From here on params are required, and each overload pairs one event class with its own
     * params subclass and factory method; they can all share sendEventCallback because every
     * params type extends GenericPropertiesParams.
     */
    fun sendEvent(event: OpportunityListEvent, params: OpportunityListPropertiesParams) =
        propertiesFactory.opportunityListProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: OpportunityEvent, params: OpportunityPropertiesParams) =
        propertiesFactory.opportunityProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: AccountEvent, params: AccountPropertiesParams) =
        propertiesFactory.accountProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: MessageEvent, params: MessagePropertiesParams) =
        propertiesFactory.messageProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: FilterEvent, params: FilterPropertiesParams) =
        propertiesFactory.filterProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: NotificationEvent, params: NotificationMethodPropertiesParams) =
        propertiesFactory.notificationMethodProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: AccountActivityEvent, params: AccountActivityPropertiesParams) =
        propertiesFactory.accountActivityProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: ClaimSubmissionEvent, params: ClaimSubmissionPropertiesParams) =
        propertiesFactory.claimSubmissionProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: HsaContributionEvent, params: HsaContributionPropertiesParams) =
        propertiesFactory.hsaContributionProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: BillPayEvent, params: BillPayPropertiesParams) =
        propertiesFactory.billPayProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: FindCareEvent, params: FindCarePropertiesParams) =
        propertiesFactory.findCareProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: ProviderCallEvent, params: ProviderCallPropertiesParams) =
        propertiesFactory.providerCallProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: AddPrescriptionEvent, params: AddPrescriptionPropertiesParams) =
        propertiesFactory.addPrescriptionProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: PharmacyChangeEvent, params: PharmacyChangePropertiesParams) =
        propertiesFactory.pharmacyChangeProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: InsuranceEvent, params: InsurancePropertiesParams) =
        propertiesFactory.insuranceProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: DrugSavingsEvent, params: DrugSavingsPropertiesParams) =
        propertiesFactory.drugSavingsProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: ConditionsEvent, params: ConditionsPropertiesParams) =
        propertiesFactory.conditionsProperties(
            event, params,
            sendEventCallback(event, params)
        )

    fun sendEvent(event: ItemEligibleEvent, params: ItemEligibilityPropertiesParams) =
        propertiesFactory.itemEligibilityProperties(
            event, params,
            sendEventCallback(event, params)
        )

    /**
     * In the shared callback, params.overrideDestination takes precedence over event.destination:
     * with destination A and override B, B is passed to trackScreenOutOfNavigation, and if both
     * are null, null is passed. The screen is recorded before trackEvent, and the event name,
     * properties map and flag then go to App Center.
     */
    fun sendEvent(event: TutorialEvent, params: TutorialPropertiesParams) =
        propertiesFactory.tutorialProperties(
            event, params,
            sendEventCallback(event, params)
        )

    /**
     * Sends event properties to AppCenter.
     */
    private fun sendEventCallback(event: Event, params: GenericPropertiesParams) =
        { properties: Map<String, String> ->
            navigationObserver.trackScreenOutOfNavigation(params.overrideDestination ?: event.destination)
            // Flag value 2 requests critical persistence for the event
            Analytics.trackEvent(
                event.eventName,
                properties,
                2
            )
            logD("Sent analytics event. Name: ${event.eventName}; Properties: $properties")
        }
}

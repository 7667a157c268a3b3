/*
 * Builds the string-keyed property maps that go with analytics events and hands each one to a
 * callback supplied by the caller instead of returning it. Every map starts in
 * genericPropertiesUserNotLogged, which collects screen names from the navigation observer,
 * platform and time data, and the control fields. It then waits for the location provider's last
 * location before it emits. genericProperties adds the user name on top, and each event-specific
 * method goes through the private addToGeneric helper to add its own keys last. Kotlin map
 * addition keeps the right-hand value when two keys clash, so later layers override earlier keys
 * of the same name.
 */
package com.zenrador.fismobile.service.analytics

import android.os.Build

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.TPA_ID
import com.zenrador.fismobile.util.filterNotNullValues
import com.zenrador.fismobile.util.getAge

/**
 * Keeps no mutable state of its own; screen, location and user data are read from the three
 * injected collaborators each time a map is built.
 */
class AnalyticsPropertiesFactory(
    private val parametersProvider: ParametersProvider,
    private val locationProvider: LocationProvider,
    private val navigationObserver: AnalyticsNavigationObserver
) {
    /**
     * Builds the properties that need no signed-in user, so it never reads parametersProvider;
     * callback receives the result only when getLastLocation invokes its lambda.
     */
    fun genericPropertiesUserNotLogged(
        event: Event,
        params: GenericPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // Screen entries may be null here. The destination prefers params.overrideDestination and
        // uses event.destination only when the override is null. The seconds timestamp is
        // truncated by integer division, so 1700000000999 ms becomes "1700000000".
        mapOf(
            "Event previous screen" to navigationObserver.previousScreen?.screenName,
            "Event current screen" to navigationObserver.currentScreen?.screenName,
            "Event destination screen" to (params.overrideDestination ?: event.destination)?.screenName,

            "Brand" to TPA_ID,

            // Unix time in seconds
            "Time" to (System.currentTimeMillis() / 1000).toString(),
            "Platform" to "Android",
            "Platform version" to Build.VERSION.RELEASE,

            "Control type" to event.controlType.value,
            "Control value" to params.controlValue
        ).let {
            // The base map is captured as it and merged with the geolocation entry. That entry is
            // latitude and longitude joined by a comma with no space, such as "40.7,-74.0", or
            // null when location is null. filterNotNullValues then turns the nullable-valued map
            // into the Map<String, String> the callback takes.
            locationProvider.getLastLocation { location ->
                callback(
                    (it + mapOf(
                        "Geolocation" to location?.run { "$latitude,$longitude" }
                    )).filterNotNullValues()
                )
            }
        }

    }

    /**
     * Adds "User ID" to the base map; the username is read inside the callback, after the location
     * lookup has delivered, not at the moment this method is called.
     */
    fun genericProperties(
        event: Event,
        params: GenericPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        genericPropertiesUserNotLogged(event, params) {
            callback(
                it + mapOf(
                    "User ID" to parametersProvider.requireUserInfo().username
                )
            )
        }
    }

    /**
     * Shared by every public event-specific method below. values is appended after the generic and
     * user-ID entries, so on a key clash the event-specific value wins.
     */
    private fun addToGeneric(
        event: Event,
        params: GenericPropertiesParams,
        callback: (Map<String, String>) -> Unit,
        values: Map<String, String>
    ) {
        genericProperties(event, params) {
            callback(it + values)
        }
    }

    fun opportunityListProperties(
        event: Event,
        params: OpportunityListPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Number of opportunities" to params.numberOfOpportunities.toString(),
                "Score" to params.score.toString()
            ).filterNotNullValues()
        )
    }

    fun opportunityProperties(
        event: Event,
        params: OpportunityPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Opportunity type" to params.opportunityTypeDesc
            )
        )
    }

    fun accountProperties(
        event: Event,
        params: AccountPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Account ID" to params.account.flexKey.toString(),
                "Account Type" to params.account.accountType.name,
                "Account Balance" to params.account.balance.toString()
            )
        )
    }

    /**
     * Only the message ID is added, as its toString text.
     */
    fun messageProperties(
        event: Event,
        params: MessagePropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf("Message ID" to params.messageId.toString())
        )
    }

    fun filterProperties(
        event: Event,
        params: FilterPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // Keys of params.filterMap become property names unchanged, and each value is converted
        // with toString. Because they are added last, a filter key equal to a generic key, such as
        // "Brand", would replace the generic value.
        addToGeneric(
            event,
            params,
            callback,
            params.filterMap.mapValues { it.value.toString() }
        )
    }

    fun notificationMethodProperties(
        event: Event,
        params: NotificationMethodPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Notification type" to params.notificationType,
                "Notification method" to params.notificationMethod
            )
        )
    }

    fun accountActivityProperties(
        event: Event,
        params: AccountActivityPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Transaction ID" to params.transactionId,
                "Transaction Amount" to params.transactionAmount.toString(),
                "Transaction Status" to params.transactionStatus
            )
        )
    }

    fun hsaContributionProperties(
        event: Event,
        params: HsaContributionPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Opportunity initiated" to params.opportunityInitiated.toString(),
                "Contribution year" to params.contributionYear,
                "Account ID" to params.accountId,
                "Account Balance" to params.accountBalance.toString(),
                "Prior contribution total" to params.priorContributionTotal.toString(),
                "Contribution max" to params.contributionMax.toString(),
                "Current contribution amount" to params.currentContributionAmount.toString()
            ).filterNotNullValues()
        )
    }

    /**
     * The pay date is sent as its toString text, so its format follows that type's toString.
     */
    fun billPayProperties(
        event: Event,
        params: BillPayPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Reimburse self" to params.reimburseSelf.toString(),
                "Pay Date" to params.payDate.toString(),
                "Pay Amount" to params.payAmount.toString(),
                "Pay Occurrence" to params.payOccurence
            ).filterNotNullValues()
        )
    }

    fun findCareProperties(
        event: Event,
        params: FindCarePropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // Patient age is computed from params.patientBirthday through getAge and sent as a string;
        // the birthday itself is not included in the map.
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Type of care" to params.typeOfCare,
                "Type of procedure" to params.typeOfProcedure,
                "Specialty" to params.specialty,
                "Patient age" to getAge(params.patientBirthday).toString(),
                "Patient gender" to params.patientGender,
                "Zip code" to params.zipCode,
                "Radius" to params.radius,
            ).filterNotNullValues()
        )
    }

    fun providerCallProperties(
        event: Event,
        params: ProviderCallPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // The two ratings use safe calls, so a null rating stays null here instead of becoming
        // text. The provider location is a comma-plus-space pair such as "40.7, -74.0".
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Provider service rating" to params.providerServiceRating?.toString(),
                "Provider cost rating" to params.providerCostRating?.toString(),
                "Provider geolocation" to "${params.providerLatitude}, ${params.providerLongitude}",
                "Type of care" to params.typeOfCare
            ).filterNotNullValues()
        )
    }

    fun addPrescriptionProperties(
        event: Event,
        params: AddPrescriptionPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Price" to params.price.toString(),
                "NDC" to params.NDC,
                "Days prescription lasts" to params.daysPrescriptionLasts
            ).filterNotNullValues()
        )
    }

    fun pharmacyChangeProperties(
        event: Event,
        params: PharmacyChangePropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // Uses the same "latitude, longitude" layout as the provider and drug-savings location
        // entries.
        addToGeneric(
            event,
            params,
            callback,
            mapOf("Pharmacy geolocation" to "${params.latitude}, ${params.longitude}")
        )
    }

    fun insuranceProperties(
        event: Event,
        params: InsurancePropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Insurance provider" to params.insuranceProvider,
                "Insurance plan" to params.insurancePlan
            ).filterNotNullValues()
        )
    }

    fun claimSubmissionProperties(
        event: Event,
        params: ClaimSubmissionPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // The reimbursement method is reported under the "Reimburse self" key, the same key
        // billPayProperties uses for its reimburseSelf flag.
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Claim type" to params.claimType,
                "Amount" to params.amount.toString(),
                "Validation method" to params.validationMethod,
                "Reimburse self" to params.reimbursementMethod
            ).filterNotNullValues()
        )
    }

    fun drugSavingsProperties(
        event: Event,
        params: DrugSavingsPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "NDC" to params.NDC,
                "Annual savings" to params.annualSavings.toString(),
                "Pharmacy geolocation" to "${params.latitude}, ${params.longitude}"
            ).filterNotNullValues()
        )
    }

    fun conditionsProperties(
        event: Event,
        params: ConditionsPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // joinToString uses its default ", " separator, so ["Asthma", "Diabetes"] becomes "Asthma,
        // Diabetes" and an empty list becomes an empty string.
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "List of conditions" to params.editedConditions.joinToString()
            )
        )
    }

    fun itemEligibilityProperties(
        event: Event,
        params: ItemEligibilityPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Item eligible" to params.itemEligible.toString(),
                "Item category" to params.itemCategory,
            ).filterNotNullValues()
        )
    }

    fun tutorialProperties(
        event: Event,
        params: TutorialPropertiesParams,
        callback: (Map<String, String>) -> Unit
    ) {
        // The step number is sent under the "Tutorial Item Number" key as its toString text, for
        // example 3 becomes "3".
        addToGeneric(
            event,
            params,
            callback,
            mapOf(
                "Tutorial Item Number" to params.stepNumber.toString()
            )
        )
    }
}

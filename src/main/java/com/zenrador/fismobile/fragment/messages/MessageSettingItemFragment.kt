/*
 * Shows the settings for one notification method during onboarding, using the method already
 * stored as selected in the shared MessageViewModel. The view fills its title area from that
 * method and builds a grid with one entry per delivery method. Picking an entry sends an analytics
 * event and asks the view model to save the choice. The observer set up in onActivityCreated then
 * handles the result: on success it reloads opportunities and goes back, it shows a spinner while
 * waiting, and it shows an error on failure.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.DeliveryMethodType
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.NotificationMethodPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MessageSettingItemFragment : OnboardingBaseFragment() {
    // Shared across the message settings navigation graph
    private val messageViewModel: MessageViewModel by lazy {
        // Lazy, so the nav controller is first looked up on use in the lifecycle callbacks, once
        // the fragment is attached.
        getSharedViewModel<MessageViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.message_settings_graph) })
    }
    private val opportunityViewModel by lazy {
        // Keyed to the activity, so this is the instance other fragments of the activity also get,
        // and reloading here refreshes their data.
        getVmScope().getViewModel<OpportunityViewModel>(owner = requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_message_setting_item, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed.
        messageViewModel.notificationListSaveRequest.observe(viewLifecycleOwner, {
            // Opportunities are reloaded before going back, so the previous screen reflects the
            // saved setting.
            opportunityViewModel.loadOpportunities()
            baseActivity.onBackPressed()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            baseActivity.showError(it)
            logE("Error saving message settings: $it")
        })
    }

    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SignUpForAlerts, onboardingActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no selected method, the view keeps its layout defaults and no selection listener is
        // attached.
        messageViewModel.selectedNotificationMethod?.let { notificationMethod ->
            requireView().findViewById<TitledLinearLayout>(R.id.message_setting_item_main_container)
                .setSubtitle(notificationMethod.name)
            requireView().findViewById<TitledLinearLayout>(R.id.message_setting_item_main_container)
                .setHelp(notificationMethod.desctiption)
            val gridSelectable = requireView().findViewById<GridSelectableView>(R.id.selectable_container)
            // Each entry is paired with its type and sorted by enum ordinal, so the grid follows
            // DeliveryMethodType declaration order rather than input order; the pairs are then
            // dropped.
            gridSelectable.elements =
                notificationMethod.deliveryMethods
                    .map {
                        it.methodType to GridSelectableView.SelectableValue(
                            it.methodType.type, it.methodType, when (it.methodType) {
                                DeliveryMethodType.MOBILE -> GridSelectableView.SelectableViewType.MOBILE_TEXT_VIEW
                                DeliveryMethodType.EMAIL -> GridSelectableView.SelectableViewType.EMAIL_TEXT_VIEW
                                else -> GridSelectableView.SelectableViewType.TEXT_VIEW
                            }, false, false, it.enabled
                        )
                    }.sortedBy {
                        it.first.ordinal
                    }
                    .map {
                        it.second
                    }
            requireView().findViewById<GridSelectableView>(R.id.selectable_container).setOnItemSelectedListener {
                baseActivity.analyticsService.sendEvent(
                    Events.NOTIFICATION_METHOD_SELECTED,
                    NotificationMethodPropertiesParams(notificationMethod.name, it.additionalInfo.toString())
                )
                // The cast holds because additionalInfo was set to the DeliveryMethodType when the
                // entries were built.
                messageViewModel.saveNotificationMethod(it.additionalInfo as DeliveryMethodType)
            }
        }
    }

}

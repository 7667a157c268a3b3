/*
 * Shows the user's notification methods, each with its currently chosen delivery type, and lets
 * them open a method to change it or add or edit a mobile number. onViewCreated installs the
 * adapter and asks the shared MessageViewModel to load the methods. The observer registered in
 * onActivityCreated then pushes the result into that adapter and sets up the phone button. Tapping
 * a row stores the chosen method on the same shared view model before navigating, so the next
 * screen can read it. In onboarding, the phone button is never made visible, and adaptView shows
 * submit and skip buttons that both advance the onboarding step.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.NotificationMethod
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.viewmodel.message.MessageViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageSettingsFragment : OnboardingBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_message_settings, container, false)
    }

    // Shared with the other screens of the message settings navigation graph
    private val messageViewModel by sharedViewModel<MessageViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.message_settings_graph)
    })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer takes a success handler, the spinner show and hide callbacks, and an error
        // handler. A null container is treated as an empty method list, so the list is still
        // shown, just with no rows.
        messageViewModel.notificationListRequest.observe(viewLifecycleOwner, { container ->
            val items = container?.methods ?: emptyList()
            // The cast works because onViewCreated runs before onActivityCreated, so the
            // MessageSettingsAdapter is already attached.
            requireView().findViewById<RecyclerView>(R.id.settings_list)
                .apply { (adapter as MessageSettingsAdapter).setItems(items) }
                .apply { visibility = View.VISIBLE }

            if (!isOnboarding()) {
                requireView().findViewById<Button>(R.id.phone_button)
                    .apply { visibility = View.VISIBLE }

                // The label and target depend on the phones. For example, a null or empty phone
                // list gives the add-mobile text and route, while one or more phones give the
                // edit-mobile text and route. Each new emission rewrites both the label and the
                // listener.
                if (container?.phones.isNullOrEmpty()) {
                    requireView().findViewById<Button>(R.id.phone_button)
                        .apply { setText(R.string.message_settings_add_mobile) }
                        .apply {
                            setOnClickListener {
                                navigate(R.id.message_settings_add_mobile_number_fragment)
                            }
                        }
                } else {
                    requireView().findViewById<Button>(R.id.phone_button)
                        .apply { setText(R.string.message_settings_edit_mobile) }
                        .apply {
                            setOnClickListener {
                                navigate(R.id.message_settings_edit_mobile_number_fragment)
                            }
                        }
                }
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner) { error ->
            baseActivity.showError(error)
            // Logs the error in addition to showing it, so the failure is also recorded.
            logE("Error loading message settings: $error")
        }

        requireView().findViewById<TitledLinearLayout>(R.id.message_settings_main_container)
            .onHelpExpanded = {
                baseActivity.analyticsService.sendEvent(Events.INFORMATION_EXPANDED)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be attached here, before the request below can emit and before
        // onActivityCreated casts it.
        requireView().findViewById<RecyclerView>(R.id.settings_list)
            .apply { adapter = MessageSettingsAdapter(messageViewModel) }
            .apply { layoutManager = LinearLayoutManager(baseActivity) }

        // Runs on each view creation, so returning to this screen reloads the methods.
        messageViewModel.loadNotificationMethods()
    }

    override fun adaptView() {
        // Marks this screen as the SignUpForAlerts step before wiring the buttons.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SignUpForAlerts, onboardingActivity)
        requireView().findViewById<Button>(R.id.submit_button)
            .apply { visible = true }
            .apply { setOnClickListener { onBoardingViewModel.moveToNextStep(onboardingActivity) } }

        // Skip and submit run the same action, so both move to the next onboarding step without
        // any check of the selections.
        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button)
            .apply { setVisible(true) }
            .apply { setOnClickListener { onBoardingViewModel.moveToNextStep(onboardingActivity) } }
    }

    class MessageSettingsViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class MessageSettingsAdapter(private val messageViewModel: MessageViewModel) :
        RecyclerView.Adapter<MessageSettingsViewHolder>() {

        private var messageItems: List<NotificationMethod> = emptyList()

        /**
         * Replaces the whole list and redraws every row; no item-level diffing is done.
         */
        fun setItems(list: List<NotificationMethod>) {
            messageItems = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSettingsViewHolder {
            return MessageSettingsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.message_settings_item, parent, false)
            )

        }

        override fun getItemCount(): Int = messageItems.size

        override fun onBindViewHolder(holder: MessageSettingsViewHolder, position: Int) {
            val notificationMethod = messageItems[position]
            holder.view.findViewById<HorizontalLabeledContainerView>(R.id.message_settings_item_container)
                .apply {
                    setLabel(notificationMethod.name)
                }

            // Takes the first delivery method that is both selected and enabled. For example, if
            // the only selected method is disabled, nothing matches and the row shows an empty
            // string.
            val selectedMethod = notificationMethod.deliveryMethods.firstOrNull {
                it.isSelected && it.enabled
            }?.methodType?.type ?: ""

            holder.view.findViewById<TextView>(R.id.message_settings_item_text)
                .apply {
                    text = selectedMethod
                }

            holder.view.setOnClickListener {
                // Reaches the activity through the clicked view, because the adapter holds no
                // reference to the fragment.
                it.baseActivity.analyticsService.sendEvent(
                    Events.NOTIFICATION_METHOD_SELECTOR_OPENED,
                    GenericPropertiesParams(notificationMethod.name)
                )

                // This must be set before navigating, because the item screen reads the choice
                // from this shared view model.
                messageViewModel.selectedNotificationMethod = notificationMethod
                it.baseActivity.navigate(R.id.message_setting_item_fragment)
            }
        }
    }
}

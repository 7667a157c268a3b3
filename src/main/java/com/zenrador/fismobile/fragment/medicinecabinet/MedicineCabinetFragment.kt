/*
 * Shows the medicine cabinet screen: it loads the participant, lists their prescriptions, and lets
 * the user change the search radius, edit the pharmacy, add a prescription or open the savings
 * card. Both view models are scoped to the medicine_cabinet_graph back stack entry, so the screens
 * reached from here share the same instances and the callbacks set on them. Request observers copy
 * results into the observable participant and the list adapter, and the adapter writes the tapped
 * prescription back into the shared view model before navigating. The adaptView and adaptActions
 * overrides turn the screen into an onboarding step, whose next button goes through
 * proceedOnBoarding.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPrescription
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBinding
import com.zenrador.fismobile.databinding.PrescriptionItemBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.onboardingActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class MedicineCabinetFragment : OnboardingBaseFragment() {
    /**
     * Lazy, so the graph-scoped owner is looked up on first use, once the fragment has a
     * NavController and the graph is on the back stack. getViewModelStoreOwner throws if that
     * graph is not on the back stack.
     */
    private val medicineCabinetViewModel by lazy {
        getSharedViewModel<MedicineCabinetViewModel>(from = {
            findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph)
        })

    }

    /**
     * Same graph scope as the cabinet model, so the drug search screens work on this instance and
     * run the selectDrugAction and searchDrugDetailsAction set below.
     */
    private val drugViewModel: DrugsViewModel by lazy {
        getSharedViewModel<DrugsViewModel>(from = {
            findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentMedicineCabinetBinding.inflate(inflater, container, false)
        binding.viewModel = medicineCabinetViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The success callback stores the participant and fills the list. A null participant
        // leaves the list as it was, and null Prescriptions shows an empty list. The adapter cast
        // relies on onViewCreated, which runs before this, having installed a
        // PrescriptionsAdapter.
        medicineCabinetViewModel.participantRequest.observe(
            viewLifecycleOwner,
            { participant ->
                medicineCabinetViewModel.participant.set(participant)
                participant?.let {
                    ((requireView().findViewById<RecyclerView>(R.id.prescription_list).adapter) as PrescriptionsAdapter).setItems(
                        participant.Prescriptions ?: emptyList()
                    )
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            onError = { error ->
                baseActivity.showError(error)
                logE("Error during loading participant data: $error")
            })

        // A radius update only refreshes the observable participant and does not touch the
        // adapter, so the prescription rows are not rebound.
        medicineCabinetViewModel.updateParticipantRequest.observe(
            viewLifecycleOwner,
            { participant ->
                medicineCabinetViewModel.participant.set(participant)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            onError = { error ->
                baseActivity.showError(error)
                logE("Error during loading participant data: $error")
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is not handled here but through the participantRequest observer registered in
        // onActivityCreated.
        medicineCabinetViewModel.getParticipant()

        requireView().findViewById<RecyclerView>(R.id.prescription_list).run {
            layoutManager = LinearLayoutManager(context)
            adapter = PrescriptionsAdapter(medicineCabinetViewModel)
        }

        requireView().findViewById<ArrowedContainerView>(R.id.radius).setOnClickListener {
            // The dialog is preselected with the stored radius, or "10" when none is set yet.
            val searchOptions: List<String> = resources.getStringArray(R.array.distance_list).toList()
            baseActivity.analyticsService.sendEvent(Events.SEARCH_RADIUS_SELECTOR_OPENED)
            showListBlurredDialog(
                R.string.medicine_cabinet_radius,
                R.string.medicine_cabinet_radius_template,
                searchOptions,
                medicineCabinetViewModel.searchRadius.get() ?: 10.toString()
            )
                .selectedValue.observe(
                    viewLifecycleOwner,
                    Observer {
                        // The chosen string is stored even when no participant is loaded. A null
                        // selection clears it.
                        medicineCabinetViewModel.searchRadius.set(it?.first)
                        val participant = medicineCabinetViewModel.participant.get()
                        if (participant != null) {
                            // A null selection counts as 10. Example: choosing "25" while Radius
                            // is 10 sets Radius to 25 and sends one update. Choosing "10" again
                            // sends nothing.
                            val searchRadius = it?.first?.toInt() ?: 10
                            if (searchRadius != participant.Radius) {
                                participant.Radius = searchRadius
                                medicineCabinetViewModel.updateParticipantRadius()
                            }
                        }
                    }
                )
        }

        requireView().findViewById<Button>(R.id.edit_pharmacy_button).setOnClickListener {
            // A participant without a pharmacy opens the search in ADD mode, and one with a
            // pharmacy opens it in EDIT mode. No loaded participant also gives ADD.
            val addPharmacy = medicineCabinetViewModel.participant.get()?.Pharmacy
            val action =
                MedicineCabinetFragmentDirections.actionMedicineCabinetFragmentToPharmacyNameSearchFragment(
                    if (addPharmacy == null)
                        CreationMode.ADD
                    else CreationMode.EDIT
                )
            baseActivity.analyticsService.sendEvent(Events.EDIT_PHARMACY_OPENED)
            navigate(action)
        }

        requireView().findViewById<Button>(R.id.add_prescription).setOnClickListener {
            // The shared DrugsViewModel is configured before navigating: title, prompt and a
            // cleared name, so a previous search does not carry over.
            drugViewModel.drugTypeSearchTitle.set(getString(R.string.medicine_cabinet_add_prescription_title))
            drugViewModel.drugTypeSearchPrompt.set(getString(R.string.medicine_cabinet_add_prescription_prompt))
            drugViewModel.drugName.set("")
            // When a drug is picked, the shared prescription draft is reset to a new ADD entry:
            // the selected drug, price 0.0, not generic and empty days. Then the add screen opens,
            // so it never sees values from an earlier edit.
            drugViewModel.selectDrugAction = View.OnClickListener {
                medicineCabinetViewModel.prescription.run {
                    actionMode = ActionType.ADD
                    prescriptionDrug.set(drugViewModel.selectedDrug.get())
                    prescriptionPrice.set(0.0)
                    isGenericDrug.set(false)
                    prescriptionDays.set("")
                }
                baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_SELECTED)
                navigate(R.id.add_prescription_fragment)
            }
            // A request for drug details goes back to the same prescription search screen.
            drugViewModel.searchDrugDetailsAction = {
                navigate(R.id.prescription_search_fragment)
            }
            baseActivity.analyticsService.sendEvent(Events.ADD_PRESCRIPTION_OPENED)
            navigate(R.id.prescription_search_fragment)
        }

        requireView().findViewById<Button>(R.id.rxcard_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_SAVINGS_CARD_OPENED)
            navigate(R.id.goodbuy_saving_card_fragment)
        }
    }

    override fun adaptView() {
        // Registers this screen as the SetUpMedicalCabinet step, then hides the radius and savings
        // card controls and shows the onboarding instruction, skip button, check box and next
        // button.
        onBoardingViewModel.setCurrentStep(
            OnBoardingStep.SetUpMedicalCabinet,
            onboardingActivity
        )
        requireView().findViewById<TitledLinearLayout>(R.id.medicine_cabinet_title)
            .setSubtitle(getString(R.string.onboarding_medicine_cabinet_subtitle))
        requireView().findViewById<HorizontalLabeledContainerView>(R.id.radius_container)
            .visible = false
        requireView().findViewById<Button>(R.id.rxcard_button).visible = false
        requireView().findViewById<TextView>(R.id.rxcard_info).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.onboadring_instruction).visible = true
        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button).run {
            setVisible(true)
            setOnClickListener {
                // The skip button advances directly and never resets the participant, unlike the
                // next button when the check box is set.
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.onboarding_check).visible = true
        requireView().findViewById<Button>(R.id.next_task_button).visible = true
        requireView().findViewById<Button>(R.id.next_task_button)
            .setOnClickListener {
                // Nothing happens until a participant has loaded.
                val participant = medicineCabinetViewModel.participant.get() ?: return@setOnClickListener
                val isOnboardingSkipChecked = medicineCabinetViewModel.onboardingSkipCheck.get()
                // Skipping resets the participant, so existing prescriptions need a confirmation first
                if (participant.Prescriptions.orEmpty()
                        .isNotEmpty() && isOnboardingSkipChecked
                ) {
                    baseActivity.showDialog(
                        AlertBlurredDialog.newInstance(
                            getString(R.string.onboarding_medicine_cabinet_no_prescriptions_confirm),
                            null,
                            actions = arrayOf(
                                getString(R.string.Yes),
                                getString(R.string.No)
                            )
                        ) {
                            // Index 0 is the first action, Yes. Choosing No leaves the user on
                            // this step.
                            if (it == 0) {
                                proceedOnBoarding()
                            }
                        }
                    )
                } else {
                    proceedOnBoarding()
                }
            }
    }

    /**
     * A successful reset advances the onboarding step, so the reset path of proceedOnBoarding
     * moves on only after the server call succeeds. On error the user stays here and sees the
     * error.
     */
    override fun adaptActions() {
        medicineCabinetViewModel.resetParticipantRequest.observe(
            viewLifecycleOwner,
            { _ ->
                onBoardingViewModel.moveToNextStep(onboardingActivity)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            onError = { error ->
                baseActivity.showError(error)
                logE("Error during resetting participant data: $error")
            })
    }

    /**
     * With the skip box checked, the participant is reset and the step advances later through the
     * resetParticipantRequest observer. Otherwise the step advances at once.
     */
    fun proceedOnBoarding() {
        if (medicineCabinetViewModel.onboardingSkipCheck.get()) {
            medicineCabinetViewModel.resetParticipant()
        } else {
            onBoardingViewModel.moveToNextStep(onboardingActivity)
        }
    }

    /**
     * Holds the cabinet view model only to record which prescription was tapped.
     */
    class PrescriptionsAdapter(private val medicineCabinetViewModel: MedicineCabinetViewModel) :
        RecyclerView.Adapter<PrescriptionViewHolder>() {

        private var prescriptionItems: List<ApiPrescription> = emptyList()

        /**
         * Replaces the whole list reference, and notifyDataSetChanged rebinds every visible row
         * because no item diff is computed.
         */
        fun setItems(list: List<ApiPrescription>) {
            prescriptionItems = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): PrescriptionViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: PrescriptionItemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.prescription_item,
                    parent,
                    false
                )
            return PrescriptionViewHolder(binding)
        }

        override fun getItemCount(): Int = prescriptionItems.size

        override fun onBindViewHolder(
            holder: PrescriptionViewHolder,
            position: Int,
        ) {
            val prescription = prescriptionItems[position]
            holder.bind(prescription)
            // The listener is set again on each bind, so a recycled row always opens the
            // prescription it currently shows. selectedPrescription is set before navigating so
            // the details screen can read it.
            holder.itemView.setOnClickListener {
                it.baseActivity.analyticsService.sendEvent(Events.PRESCRIPTION_DETAILS_OPENED)
                medicineCabinetViewModel.selectedPrescription = prescription
                it.baseActivity.navigate(R.id.prescription_details_fragment)
            }
        }
    }

    class PrescriptionViewHolder(val view: PrescriptionItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Sets the binding variable, then overrides the drug label with styled text.
         * executePendingBindings applies the bindings now instead of on the next frame, so a
         * recycled row does not briefly show its old prescription.
         */
        fun bind(prescription: ApiPrescription) {
            view.prescription = prescription
            itemView.findViewById<HorizontalLabeledContainerView>(R.id.drug_text_view)
                .setSpannableLabel(formatDrugName(prescription))
            view.executePendingBindings()
        }

        /**
         * Fills the format with name, strength and package size, then bolds the first
         * DrugName.length characters. The bold only covers the name when the format string puts
         * the name first. Example: for "Aspirin" the span covers characters 0 to 6.
         */
        private fun formatDrugName(prescription: ApiPrescription): SpannableString {
            return SpannableString(
                itemView.context.getString(
                    R.string.drug_search_drug_type_drug_name_format,
                    prescription.Drug.DrugName,
                    prescription.Drug.Strength,
                    prescription.Drug.PackageSize
                )
            ).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    prescription.Drug.DrugName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

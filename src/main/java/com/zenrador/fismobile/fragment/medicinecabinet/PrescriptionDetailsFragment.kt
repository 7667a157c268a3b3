/*
 * Shows the prescription selected in the medicine cabinet and offers delete, edit and
 * savings-search actions for it. The view model is shared through the medicine cabinet graph's
 * store owner, so it holds the selectedPrescription set by earlier screens and the prescription
 * form that the edit screen reads. Deleting goes through the view model's
 * deletePrescriptionRequest, whose start, success and error callbacks drive the spinner, analytics
 * and the return to the cabinet list.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBinding
import com.zenrador.fismobile.fragment.drugs.DrugSearchFragmentArgs
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel

class PrescriptionDetailsFragment : OnboardingBaseFragment() {
    /**
     * Scoped to medicine_cabinet_graph, so this instance lives while that graph is on the back
     * stack and is shared by the screens inside it.
     */
    private val medicineCabinetViewModel by sharedViewModel<MedicineCabinetViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentPrescriptionDetailsBinding.inflate(inflater, container, false)
        // Hands the shared view model to the layout's data binding so bound views can read it.
        binding.viewModel = medicineCabinetViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with viewLifecycleOwner so the callbacks stop when the view is destroyed; the
        // spinner shown on start is hidden on both success and error.
        medicineCabinetViewModel.deletePrescriptionRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                baseActivity.hideSpinner()
                baseActivity.analyticsService.sendEvent(Events.DELETE_PRESCRIPTION_SUBMITTED)
                navigate(R.id.medicine_cabinet_fragment)
            },
            onStart = baseActivity::showSpinner,
            onError = {
                baseActivity.hideSpinner()
                baseActivity.showError(it)
                Log.e(this.javaClass.canonicalName,
                        "Error during removing prescription: $it")
            }
        )
    }

    override fun adaptView() {
        // requireView throws if this runs before the view exists or after it is destroyed.
        val searchAddressButton = requireView().findViewById<Button>(R.id.drug_search_button)
        searchAddressButton.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val deleteButton = view.findViewById<Button>(R.id.delete_button)
        deleteButton.setOnClickListener {
            medicineCabinetViewModel.deletePrescription()
        }
        val editButton = view.findViewById<Button>(R.id.edit_button)
        editButton.setOnClickListener {
            // If nothing is selected, the form is left unchanged, but the edit screen below still
            // opens with whatever values the form already held.
            val prescription = medicineCabinetViewModel.selectedPrescription
            if (prescription != null) {
                medicineCabinetViewModel.prescription.run {
                    actionMode = ActionType.MODIFY
                    prescriptionDrug.set(prescription.Drug)
                    prescriptionDays.set(prescription.Days.toString())
                    prescriptionPrice.set(prescription.Price)
                    // The drug counts as generic only when Type equals "Generic" ignoring case;
                    // for example, "GENERIC" gives true and "Brand" gives false.
                    isGenericDrug.set(prescription.Drug.Type.equals("Generic", ignoreCase = true))
                    // Storing the Id together with actionMode MODIFY lets the form record which
                    // prescription is being changed.
                    prescriptionId = prescription.Id
                }
            }
            baseActivity.analyticsService.sendEvent(Events.EDIT_PRESCRIPTION_OPENED)
            navigate(R.id.add_prescription_fragment)
        }
        val drugSearchButton = view.findViewById<Button>(R.id.drug_search_button)
        drugSearchButton.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.CHECK_PRESCRIPTION_SAVINGS_OPENED)
            // Passes the selected prescription, which may be null, as the drug search graph's
            // start argument through DrugSearchFragmentArgs.
            navigate(R.id.drug_search_graph,
                    DrugSearchFragmentArgs(medicineCabinetViewModel.selectedPrescription).toBundle())
        }
    }
}

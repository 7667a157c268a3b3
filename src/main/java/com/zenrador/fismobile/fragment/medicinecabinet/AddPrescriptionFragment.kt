/*
 * Lets the user add or edit a prescription, with the layout bound to a MedicineCabinetViewModel
 * that every screen in medicine_cabinet_graph shares. Cancel sends an analytics event with the
 * current price, drug Ndc and days, then goes back to the medicine cabinet screen. Submit calls
 * addPrescription or updatePrescription, depending on the prescription's actionMode. The result
 * comes back through modifyPrescriptionRequest, observed in onActivityCreated. On success it
 * stores the returned participant, sends PRESCRIPTION_ADDED, reloads opportunities and navigates
 * back; on error it hides the spinner, shows the error and logs it.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAddPrescriptionBinding
import com.zenrador.fismobile.service.analytics.AddPrescriptionPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddPrescriptionFragment : Fragment() {

    /**
     * The instance is scoped to the navigation graph's ViewModelStoreOwner, so every fragment in
     * medicine_cabinet_graph gets the same one. That graph must be on the back stack when this is
     * first read, or getViewModelStoreOwner throws.
     */
    private val medicineCabinetViewModel by sharedViewModel<MedicineCabinetViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph) })
    private val opportunityViewModel by vmScopeSharedViewModel<OpportunityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddPrescriptionBinding.inflate(inflater, container, false)
        // Data binding writes the user's input into the view model's prescription fields, so the
        // click handlers below read their values from there and not from the views.
        binding.viewModel = medicineCabinetViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // this.view is the view returned by onCreateView, so it is non-null here.
        this.view!!.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(
                Events.PRESCRIPTION_ADD_CANCELED,
                AddPrescriptionPropertiesParams(
                    medicineCabinetViewModel.prescription.prescriptionPrice.get(),
                    medicineCabinetViewModel.prescription.prescriptionDrug.get()?.Ndc,
                    medicineCabinetViewModel.prescription.prescriptionDays.get()
                )
            )
            navigate(resId = R.id.medicine_cabinet_fragment)
        }

        this.view!!.findViewById<Button>(R.id.submit_button).setOnClickListener {
            // The same prescription object carries both the form values and the mode that decides
            // which request is sent.
            when (medicineCabinetViewModel.prescription.actionMode) {
                ActionType.ADD -> medicineCabinetViewModel.addPrescription()
                ActionType.MODIFY -> medicineCabinetViewModel.updatePrescription()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed. The
        // second argument is the success handler, showSpinner is passed next, and onError handles
        // failures.
        medicineCabinetViewModel.modifyPrescriptionRequest.observe(viewLifecycleOwner, {
            medicineCabinetViewModel.participant.set(it)
            baseActivity.analyticsService.sendEvent(
                Events.PRESCRIPTION_ADDED,
                AddPrescriptionPropertiesParams(
                    medicineCabinetViewModel.prescription.prescriptionPrice.get(),
                    medicineCabinetViewModel.prescription.prescriptionDrug.get()?.Ndc,
                    medicineCabinetViewModel.prescription.prescriptionDays.get()
                )
            )
            // The shared opportunity list is refreshed before leaving this screen.
            opportunityViewModel.loadOpportunities()
            navigate(R.id.medicine_cabinet_fragment)
        }, baseActivity::showSpinner, onError = {
            baseActivity.hideSpinner()
            baseActivity.showError(it)
            logE("Error during adding a prescription: $it")
        })
    }
}

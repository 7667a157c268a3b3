/*
 * Shows the reimbursement methods offered by the submit-claim view model as a selectable grid and
 * records the user's choice. setupView attaches the selection handler. onActivityCreated observes
 * initializeRequest and rebuilds the grid each time it emits, labelling each method with its
 * string resource. Picking an item stores the method both in the form and in
 * prevReimbursementMethod, then returns to the previous screen. When CARD is among the offered
 * methods, a note title and body are shown with prompt text; otherwise both are hidden.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseGridSelectableFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitClaimReimbursementMethodFragment : BaseGridSelectableFragment() {
    private val submitClaimViewModel by sharedViewModel<SubmitClaimViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) }
    )

    override fun getMessage(): Int? = R.string.submit_claim_reimbursement_method_message
    override fun getTitle(): Int = R.string.submit_claim_reimbursement_method

    override fun setupView() {
        getGrid().setOnItemSelectedListener {
            // An item with no additionalInfo is ignored, so nothing is saved and the screen stays
            // open.
            it.additionalInfo?.run {
                submitClaimViewModel.form.reimbursementMethod = it.additionalInfo as ReimbursementMethod
                // Assigned after the form field, so both hold the method that was just picked.
                submitClaimViewModel.prevReimbursementMethod = submitClaimViewModel.form.reimbursementMethod
                this@SubmitClaimReimbursementMethodFragment.baseActivity.onBackPressed()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        submitClaimViewModel.initializeRequest.observe(viewLifecycleOwner, { initializeRequest ->
            (initializeRequest?.reimbursementMethods ?: emptyList()).let { reimbursementMethods ->
                getGrid().elements = (reimbursementMethods.map {
                    GridSelectableView.SelectableValue(getString(it.resId), it)
                })
                // The note text is set here, in code, only when CARD is offered.
                if (reimbursementMethods.contains(ReimbursementMethod.CARD)) {
                    requireView().findViewById<TextView>(R.id.note_title).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.note_body).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.note_title).setText(R.string.submit_claim_reimbursement_method_connected_cash_prompt_title)
                    requireView().findViewById<TextView>(R.id.note_body).setText(R.string.submit_claim_reimbursement_method_connected_cash_prompt)
                } else {
                    requireView().findViewById<TextView>(R.id.note_title).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.note_body).visibility = View.GONE
                }
            }
        })
    }
}

/*
 * Lets the user pick a claim end date on a date picker and saves it in the submit-claim view
 * model, which is shared across the submit_claim_graph navigation graph. The picker opens on the
 * saved end date or today, limited to the range the view model gives, and picking a date saves it
 * and returns to the previous screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseDateSelectableFragment
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class SubmitClaimEndDateFragment : BaseDateSelectableFragment() {
    /**
     * Scoped to the navigation graph, so other fragments in the same graph see and edit the same
     * form.
     */
    private val submitClaimViewModel by sharedViewModel<SubmitClaimViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) }
    )

    override fun getMessage(): Int = R.string.submit_claim_end_date_message
    override fun getTitle(): Int = R.string.submit_claim_end_date

    override fun setupDate(dateView: DatePickerView) {
        dateView.run {
            selectedDate = submitClaimViewModel.form.endDate ?: LocalDate.now()
            activeDateRange = submitClaimViewModel.getEndDateRange()
            onDateSelection = {
                submitClaimViewModel.form.endDate = it
                this@SubmitClaimEndDateFragment.baseActivity.onBackPressed()
            }
        }
    }
}

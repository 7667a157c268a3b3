/*
 * Lets the user choose the claim's start date. The date is written into the form of the view model
 * shared across submit_claim_graph, and the screen then returns to the previous one.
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

class SubmitClaimStartDateFragment: BaseDateSelectableFragment() {

    override fun getTitle(): Int = R.string.submit_claim_start_date

    override fun getMessage(): Int = R.string.submit_claim_start_date_message

    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })

    override fun setupDate(dateView: DatePickerView) {
        // Falls back to today when no start date has been chosen yet; selectable dates are limited
        // to the view model's start date range.
        dateView.selectedDate = submitClaimViewModel.form.startDate ?: LocalDate.now()
        dateView.activeDateRange = submitClaimViewModel.getStartDateRange()
        // For example, with an end date of 3 March, picking 5 March as the start moves the end
        // date to 5 March; a null end date stays null.
        dateView.onDateSelection = {
            submitClaimViewModel.form.startDate = it

            // If start date is now greater than end date, update end date to start date
            submitClaimViewModel.form.endDate?.let { endDate ->
                if (endDate.isBefore(it)) {
                    submitClaimViewModel.form.endDate = it
                }
            }

            baseActivity.onBackPressed()
        }
    }
}

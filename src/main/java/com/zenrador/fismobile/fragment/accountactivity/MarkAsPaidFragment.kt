/*
 * Lets the user confirm that an account activity item should be marked as paid, using a yes/no
 * grid. onViewCreated fills the grid. A "yes" pick asks MarkAsPaidViewModel to mark the item taken
 * from the navigation arguments, and a "no" pick leaves the screen. onActivityCreated observes the
 * view model's request. A true result leaves the screen and any other result shows an error
 * dialog. The spinner and error callbacks go to the hosting activity.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkAsPaidFragment : Fragment(R.layout.fragment_mark_as_paid) {

    /**
     * Supplied by Koin and scoped to this fragment.
     */
    private val markAsPaidViewModel: MarkAsPaidViewModel by viewModel()

    /**
     * Parsed lazily from the fragment arguments through MarkAsPaidFragmentArgs.fromBundle when it
     * is first read.
     */
    private val args: MarkAsPaidFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it is removed together with the view
        // rather than the fragment.
        markAsPaidViewModel.markAsPaidRequest.observe(
            viewLifecycleOwner,
            { marked ->
                if (marked == true) {
                    baseActivity.onBackPressed()
                } else {
                    val dialog = AlertBlurredDialog.newInstance(
                        getString(R.string.mark_as_paid_error_message),
                        getString(R.string.mark_as_paid_error_title),
                        arrayOf(
                            getString(R.string.ok)
                        )
                    ) { baseActivity.onBackPressed() }
                    baseActivity.showDialog(dialog)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error mark as paid: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val grid = requireView().findViewById<GridSelectableView>(R.id.mark_as_paid_grid)
        // The additional info of each option carries the yes/no answer.
        grid.elements = (
            listOf(
                GridSelectableView.SelectableValue(
                    getString(R.string.mark_as_paid_confirm_yes),
                    true
                ),
                GridSelectableView.SelectableValue(
                    getString(R.string.mark_as_paid_confirm_no),
                    false
                )
            )
        )

        requireView().findViewById<GridSelectableView>(R.id.mark_as_paid_grid)
            .setOnItemSelectedListener {
                // Only an exact true counts as yes, so a null additionalInfo is treated as no.
                if (it.additionalInfo == true) {
                    markAsPaidViewModel.markClaimAsPaid(args.accountActivityItem)
                } else {
                    baseActivity.onBackPressed()
                }
            }
    }
}

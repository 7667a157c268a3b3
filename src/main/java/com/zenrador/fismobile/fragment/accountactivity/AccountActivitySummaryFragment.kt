/*
 * Builds the summary screen by adding one SummarySectionView per expense detail of the
 * navigation-argument item, in list order, to a LinearLayout container.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.accountactivity.ExpenseDetails
import com.zenrador.fismobile.view.accountactivity.SummarySectionView

class AccountActivitySummaryFragment : Fragment(R.layout.fragment_account_activity_summary) {
    private val args: AccountActivitySummaryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null expenseDetails list produces no sections rather than a crash.
        val expenseDetails = args.accountActivityItem.expenseDetails ?: emptyList()
        expenseDetails.forEachIndexed { index, details ->
            val section = SummarySectionView(requireContext()).apply {
                // Sections are numbered from 1, so the third detail (index 2) receives 3.
                setData(index + 1, details)
            }
            val container =
                requireView().findViewById<LinearLayout>(R.id.account_activity_item_summary_container)
            container.addView(section)
        }
    }

}

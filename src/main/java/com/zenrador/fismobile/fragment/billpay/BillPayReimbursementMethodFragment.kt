/*
 * Shows the reimbursement methods that the shared payment view model allows as a selectable grid,
 * and writes the chosen one back to that view model. The layout is reused from a selector, so the
 * title is replaced and the skip button, submit button and description are hidden. Picking an item
 * first logs an analytics event, then stores the method on the payment, and finally leaves through
 * the activity's back handling, so the opening screen reads the choice from the same view model.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBinding
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.OnboardingSkipButtonView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BillPayReimbursementMethodFragment : Fragment() {
    /**
     * Obtained through Koin's sharedViewModel, so it is the activity-scoped instance also used by
     * the screen that opened this one; that shared instance is how the selection travels back.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    private var binding: FragmentReimbursementMethodSelectorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentReimbursementMethodSelectorBinding.inflate(inflater, container, false).also {
                // Kept in the field, although the views below are still looked up by id on the
                // root view.
                binding = it
                it.executePendingBindings()
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TitledLinearLayout>(R.id.reimbursement_title).apply {
            setTitle(getString(R.string.submit_claim_reimbursement_method))
            setSubTitle(R.string.submit_claim_reimbursement_method_message)
        }

        requireView().findViewById<OnboardingSkipButtonView>(R.id.skip_button).visibility = View.GONE
        requireView().findViewById<Button>(R.id.submit).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.description).visibility = View.GONE

        // A null list gives an empty grid rather than a crash.
        val methods = paymentViewModel.allowedReimbursementMethods.get() ?: emptyList()
        requireView().findViewById<GridSelectableView>(R.id.profile_reimb_method_table).apply {
            elements = methods.map {
                GridSelectableView.SelectableValue(getString(it.resId),
                        it,
                        GridSelectableView.SelectableViewType.TEXT_VIEW)
            }
        }

        requireView().findViewById<GridSelectableView>(R.id.profile_reimb_method_table).setOnItemSelectedListener {
            // The cast holds because each grid element above was built with its
            // ReimbursementMethod as the payload.
            val method = it.additionalInfo as ReimbursementMethod
            baseActivity.analyticsService.sendEvent(Events.REIMBURSEMENT_METHOD_SELECTED,
                    GenericPropertiesParams(method.toString()))

            // Set before going back so the previous screen sees the new method when it resumes.
            paymentViewModel.payment.reimbursementMethod.set(method)
            baseActivity.onBackPressed()
        }

    }
}

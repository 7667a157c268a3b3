/*
 * Shows the bill-pay withdrawal account screen, bound to PaymentViewModel, and puts a two-factor
 * check in front of its edit button. A click asks PaymentViewModel whether editing is allowed, and
 * if so calls TwoFaViewModel.request2fa(). The twoFaAnalyzeRequest action that follows then picks
 * the next screen: the edit screen directly, or the code-delivery selection first.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayWithdrawalAccountBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaAction
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WithdrawalAccountFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes both models to the host activity, so their state is shared
     * with other fragments of that activity.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBillPayWithdrawalAccountBinding.inflate(inflater, container, false).apply {
            viewModel = this@WithdrawalAccountFragment.paymentViewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with viewLifecycleOwner, and the extra arguments pass the activity's
        // showSpinner, hideSpinner and showError as callbacks.
        twoFaViewModel.twoFaAnalyzeRequest.observe(viewLifecycleOwner, { action ->
            if (action == TwoFaAction.NONE) {
                navigate(R.id.bill_pay_edit_withdrawal_account)
            } else {
                navigate(R.id.payment_2fa_select_code_delivery_fragment)
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            baseActivity.showError(e)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.button_view).setOnClickListener {
            // When editing is not allowed, no two-factor request is made and only an error is
            // shown.
            if (paymentViewModel.canEditWithdrawalAccount()) {
                twoFaViewModel.request2fa()
            } else {
                baseActivity.showError(R.string.edit_profile_reimb_method_direct_deposit_error)
            }
        }
    }
}

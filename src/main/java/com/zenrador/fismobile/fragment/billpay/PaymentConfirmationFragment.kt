/*
 * Shows the result of a bill payment and offers two exits: one back to the bill pay list and one
 * that starts a new payment. The payment view model is shared with the other payment screens and
 * bound into the data-binding layout. Each button decides how far to unwind the back stack by
 * checking, in a fixed order, which earlier screen is still on it.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPaymentConfirmationBinding
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentConfirmationFragment : Fragment() {
    private val paymentViewModel by sharedViewModel<PaymentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBillPaymentConfirmationBinding.inflate(inflater, container, false)
        binding.payment = paymentViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.billPayListButton).setOnClickListener {
            // The first match wins, so the account menu is preferred over the accounts screen. If
            // neither is on the stack, the bill pay list itself is popped inclusively, so only one
            // copy of it remains after navigating.
            val popBackId = when {
                isInBackStack(R.id.account_menu_fragment) -> R.id.account_menu_fragment
                isInBackStack(R.id.accounts_fragment) -> R.id.accounts_fragment
                else -> com.careflex.fismobile.R.id.bill_pay_list
            }
            navigate(com.careflex.fismobile.R.id.bill_pay_list) {
                setPopUpTo(popBackId, true)
            }
        }

        view.findViewById<Button>(R.id.add_another_button).setOnClickListener {
            val popBackId = when {
                isInBackStack(R.id.account_menu_fragment) -> R.id.account_menu_fragment
                isInBackStack(R.id.accounts_fragment) -> R.id.accounts_fragment
                // The bill pay list is checked only for this button, and only after the two
                // account screens.
                isInBackStack(com.careflex.fismobile.R.id.bill_pay_list) -> com.careflex.fismobile.R.id.bill_pay_list
                else -> R.id.bill_pay
            }

            /* Since we know user is going to pay another bill, we can reset the view model right away. */
            paymentViewModel.resetViewModel()
            // With the account menu on the stack, the user returns to it and it is kept. Every
            // other case navigates to bill_pay and pops up to and including the chosen screen.
            if (popBackId == R.id.account_menu_fragment) {
                popBackStack(popBackId, false)
            } else {
                navigate(R.id.bill_pay) {
                    setPopUpTo(popBackId, true)
                }
            }
        }
    }
}

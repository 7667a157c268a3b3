/*
 * Shows the success screen of the online repayment flow, using a repayment view model that Koin
 * shares across the host activity. The layout binding takes the view model's form, the paid amount
 * is formatted as currency, and confirmation text is loaded and observed. Separate handlers show
 * the text, a spinner while loading and an error on failure. A button returns to the home
 * destination.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPaySuccessBinding
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.spannedText
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnlineRepaymentPaySuccessFragment : Fragment() {

    private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the returned root to the fragment manager.
        val binding: FragmentOnlineRepaymentPaySuccessBinding = FragmentOnlineRepaymentPaySuccessBinding.inflate(inflater, container, false)
        binding.form = onlineRepaymentViewModel.form
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observation starts before loadConfirmationText runs, so the spinner and error handlers
        // can react to that load.
        onlineRepaymentViewModel.confirmationTextRequest.observe(viewLifecycleOwner,
            {
                requireView().findViewById<TextView>(R.id.online_repayment_pay_success_confirm).spannedText = it
            },
            {
                baseActivity.showSpinner()
            },
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                Log.e(javaClass.canonicalName, "Error loading confirmation text: $it")
            }
        )
        onlineRepaymentViewModel.loadConfirmationText()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form's amount is read with requireValue, so it must be set before this screen opens.
        requireView().findViewById<TextView>(R.id.online_repayment_success_amount).text =
            CurrencyFormatters.currencyFormat.format(onlineRepaymentViewModel.form.amount.requireValue().toDouble())
        requireView().findViewById<Button>(R.id.due_pay_account_activity).setOnClickListener {
            navigate(R.id.home_fragment)
        }
    }
}

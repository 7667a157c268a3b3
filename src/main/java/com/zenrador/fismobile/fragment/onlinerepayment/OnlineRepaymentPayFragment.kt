/*
 * Runs the payment step of online repayment as a fragment whose view model is shared with other
 * screens in the same activity. The layout binds to the view model's form, and one
 * property-changed callback on the form and on its amount value re-runs validation whenever either
 * changes. Validation sets amount errors, loads or clears the authorization text and enables or
 * disables submit. Three view model requests are observed: auth text fills a text view, submit
 * moves to the success screen, and bank account loading shows a dialog when no account comes back.
 * The callback is added in onViewCreated and removed in onDestroyView.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.spannedText
import com.zenrador.fismobile.view.CurrencyEditTextView
import com.zenrador.fismobile.view.LabeledRadioButtonView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnlineRepaymentPayFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this to the activity, so the form and balance set here are the
     * same ones other fragments of the flow see.
     */
    private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()

    /**
     * One instance serves both registrations, so removing it by reference detaches it from the
     * form and the amount value alike.
     */
    private val formChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onFormChange()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentOnlineRepaymentPayBinding.inflate(inflater, container, false).apply {
            form = onlineRepaymentViewModel.form
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties these handlers to the view, so a recreated view
        // gets fresh observers rather than stacked ones.
        onlineRepaymentViewModel.authTextRequest.observe(viewLifecycleOwner,
                onError = { Log.e(javaClass.canonicalName, "Error getting auth text: $it") },
                onSuccess = { requireView().findViewById<TextView>(
                        R.id.due_pay_auth
                ).spannedText = it }
        )
        onlineRepaymentViewModel.submitRequest.observe(viewLifecycleOwner,
                onError = {
                    baseActivity.showError(it)
                    Log.e(javaClass.canonicalName, "Error submit repayment: $it")
                },
                onStart = baseActivity::showSpinner,
                onEnd = baseActivity::hideSpinner,
                onSuccess = { navigate(R.id.online_repayment_pay_success_fragment) }
        )
        // A successful load can still yield a null account; the dialog then sends the user to the
        // profile graph instead of letting payment go on.
        onlineRepaymentViewModel.bankAccountsRequest.observe(viewLifecycleOwner,
                onError = {
                    logE("Error loading bank accounts: $it")
                    baseActivity.showError(it)
                },
                onStart = baseActivity::showSpinner,
                onEnd = baseActivity::hideSpinner,
                onSuccess = { account ->
                    if (account == null) {
                        showBlurredOkDialog(R.string.online_repayment_pay_no_account_error,
                                listener = { navigate(R.id.profile_graph) })
                    }
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(onlineRepaymentViewModel.form) {
            amount.setupWithView(requireView().findViewById(R.id.online_repayment_amount_part))
            // Remove before adding so the callback is never registered twice
            amount.value.removeOnPropertyChangedCallback(formChangeCallback)
            removeOnPropertyChangedCallback(formChangeCallback)
            // Listening on both the amount value and the form means an edited amount or any other
            // form property change calls onFormChange.
            amount.value.addOnPropertyChangedCallback(formChangeCallback)
            addOnPropertyChangedCallback(formChangeCallback)
        }
        requireView().findViewById<LabeledRadioButtonView>(R.id.online_repayment_pay_type).apply {
            // Keys are the localized labels of every RepayType, so the radio view shows translated
            // names and maps a pick back to its enum.
            setValue(OnlineRepaymentViewModel.RepayType.values().associateBy { getString(it.nameRes) })
            // Part enables the amount field and resets it to 0.0, which onFormChange then flags as
            // zero. Full disables the field and fills in the whole balance, e.g. a balance due of
            // 120.0 sets the amount to 120.0.
            setOnSelectedListener { _, _ ->
                val isPart = onlineRepaymentViewModel.form.repayType == OnlineRepaymentViewModel.RepayType.PART
                requireView().findViewById<CurrencyEditTextView>(R.id.online_repayment_amount_part).apply {
                    isEnabled = isPart
                }
                onlineRepaymentViewModel.form.amount.value.set(if (isPart) {
                    0.0
                } else {
                    onlineRepaymentViewModel.balanceDueAmount
                })
            }
        }
        requireView().findViewById<Button>(R.id.due_pay_submit).setOnClickListener {
            onlineRepaymentViewModel.submitRepayment()
        }
        onlineRepaymentViewModel.loadBankAccounts()
    }

    /**
     * Detaching before the view goes away keeps later form changes from calling onFormChange for
     * this destroyed view.
     */
    override fun onDestroyView() {
        with(onlineRepaymentViewModel.form) {
            amount.value.removeOnPropertyChangedCallback(formChangeCallback)
            removeOnPropertyChangedCallback(formChangeCallback)
        }
        super.onDestroyView()
    }

    private fun onFormChange() {
        val validAmount = onlineRepaymentViewModel.form.amount
        val amountValue = onlineRepaymentViewModel.form.amount.currentValue()
        val bankAccount = onlineRepaymentViewModel.form.bankAccount
        // With a balance due of 50.0 and an amount of 60.0, the error shows the formatted 50.0 as
        // the limit.
        if ((amountValue != null) && (amountValue > onlineRepaymentViewModel.balanceDueAmount)) {
            val currentBalanceDue = CurrencyFormatters.currencyFormat.format(onlineRepaymentViewModel.balanceDueAmount)
            val amountErrorText = getString(R.string.online_repayment_pay_amount_error, currentBalanceDue)
            view?.findViewById<HorizontalLabeledContainerView>(R.id.online_repayment_amount_wrap)?.setError(amountErrorText)
        }
        // Both a cleared field (null) and exactly 0.0 get the zero-amount error.
        if ((amountValue == null) || (amountValue == 0.0)) {
            val amountErrorText = getString(R.string.online_repayment_pay_amount_zero_error,
                CurrencyFormatters.currencyFormat.format(0.0)
            )
            view?.findViewById<HorizontalLabeledContainerView>(R.id.online_repayment_amount_wrap)?.setError(amountErrorText)
        }
        // One flag both gates the auth text request and enables submit, so submit is on only with
        // a valid amount and a chosen bank account.
        val shouldLoadAuthText = validAmount.isValid() && (bankAccount != null)
        if (shouldLoadAuthText) {
            onlineRepaymentViewModel.loadAuthText()
        } else {
            view?.findViewById<TextView>(com.careflex.fismobile.R.id.due_pay_auth)?.text = null
        }
        view?.findViewById<TextView>(com.careflex.fismobile.R.id.due_pay_submit)?.isEnabled = shouldLoadAuthText
    }
}

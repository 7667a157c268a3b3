/*
 * Builds the bill pay form on top of activity-scoped view models, with PaymentViewModel holding
 * the payment being edited. onCreate decides whether pending reimbursement state survives.
 * onActivityCreated watches the account and profile requests to choose a default HSA account,
 * reimbursement method and bank name. onViewCreated applies launch arguments and defaults,
 * prefills from a pending reimbursement, and wires taps that navigate to sub-screens or to the
 * preview. Because getSharedViewModel returns instances scoped to the activity, edits outlive this
 * fragment's view and are visible to other fragments of the same activity.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentBillPayBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.payment.DateChooseType
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BillPayFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls, and
     * listeners that fire after the view is gone do nothing.
     */
    private var binding: FragmentBillPayBinding? = null

    val paymentViewModel by lazy { getSharedViewModel<PaymentViewModel>() }

    private val accountViewModel: AccountViewModel by lazy { getSharedViewModel<AccountViewModel>() }

    private val profileViewModel: ProfileViewModel by lazy { getSharedViewModel<ProfileViewModel>() }

    private val reimbursementViewModel: RequestReimbursementViewModel by lazy {
        getSharedViewModel<RequestReimbursementViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reimbursement state is kept only when the sender argument names
        // AccountActivityDetailsFragment, so onViewCreated can prefill from it; no arguments or
        // any other sender clears it.
        if (arguments?.getString("sender") != AccountActivityDetailsFragment::class.simpleName) {
            reimbursementViewModel.clean()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's data binding reads the form directly from paymentViewModel, so values set
        // on the view model show up without manual view updates.
        binding = FragmentBillPayBinding.inflate(inflater, container, false)
            .also { it.payment = paymentViewModel }
        return binding?.root
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the fragment holds no views past their
        // destruction.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only bill-pay-eligible accounts are offered, and a null list becomes empty. With several
        // accounts and selection not locked, tapping the custodian row opens a chooser. With
        // exactly one, it is picked automatically. With zero, or with selection locked by
        // ACCOUNT_KEY, the current account is left alone.
        accountViewModel.accountsRequest.observe(
            viewLifecycleOwner,
            onSuccess = { accounts ->
                paymentViewModel.hsaAccounts.set(accounts?.filter { it.isEligibleForBillPay() } ?: emptyList())
                paymentViewModel.hsaAccounts.get()?.also { accounts ->
                    if (!paymentViewModel.disableAccountSelection && accounts.size > 1) {
                        // Each success emission replaces the previous click listener, so repeated
                        // loads don't stack dialogs.
                        binding?.hsaCustodian?.setOnClickListener {
                            // Options are keyed by flexAccountId, and the current account, if any,
                            // is passed as the preselected entry.
                            showListBlurredDialog(
                                R.string.bill_pay_choose_account,
                                accounts.map { it.flexAccountId to it.displayHeader },
                                paymentViewModel.payment.hsaAccount.get()?.let { it.flexAccountId to it.displayHeader }
                            )
                                .selectedValue
                                .observe(viewLifecycleOwner, Observer {
                                    // The dialog result is mapped back to an account by id; a null
                                    // result or an unknown id sets the account to null.
                                    paymentViewModel.payment.hsaAccount.set(accounts.find { acc -> acc.flexAccountId == it?.first })
                                })
                        }
                    } else if (accounts.size == 1) {
                        paymentViewModel.payment.hsaAccount.set(accounts.first())
                    }
                }
            },
            onError = {
                baseActivity.showError(it)
                logE("Error during loading accounts: $it")
            }
        )

        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                it?.also { profileUser ->
                    paymentViewModel.withdrawalAccount = WithdrawalAccountForm.fromProfile(profileUser)
                    paymentViewModel.userProfile = profileUser
                    paymentViewModel.payment.payeeName = profileUser.fullName
                    paymentViewModel.payment.hasValidDirectDepositAccount
                        .set(paymentViewModel.hasDirectDepositAccountAndEnabled())

                    // Only DIRECT_DEPOSIT and CHECK are offered, kept in the profile's order.
                    val allowedMethods = profileUser.reimbursementMethodList
                        .filter {
                            listOf(ReimbursementMethod.DIRECT_DEPOSIT, ReimbursementMethod.CHECK).contains(it)
                        }

                    paymentViewModel.allowedReimbursementMethods.set(allowedMethods)

                    // Null counts as UNSPECIFIED, so a default is chosen only when the user hasn't
                    // picked a method; an earlier choice survives a profile reload.
                    var reimbursementMethod = paymentViewModel.payment.reimbursementMethod.get()

                    if (reimbursementMethod == null) {
                        reimbursementMethod = ReimbursementMethod.UNSPECIFIED
                    }

                    if (reimbursementMethod == ReimbursementMethod.UNSPECIFIED) {
                        // For example, allowed [CHECK] picks CHECK. Allowed [DIRECT_DEPOSIT,
                        // CHECK] with the profile preferring CHECK picks CHECK. An empty list, or
                        // two methods with a preference outside them, leaves the method null so
                        // the user must choose.
                        when {
                            allowedMethods.size == 1 -> {
                                paymentViewModel.payment.reimbursementMethod.set(allowedMethods.first())
                            }
                            allowedMethods.size > 1 && allowedMethods.contains(profileUser.reimbursementMethod) -> {
                                paymentViewModel.payment.reimbursementMethod.set(profileUser.reimbursementMethod)
                            }
                            else -> {
                                paymentViewModel.payment.reimbursementMethod.set(null)
                            }
                        }
                    }
                }

                paymentViewModel.payment.bankName =
                        if (it?.bankName.isNullOrEmpty())
                            getString(R.string.bill_pay_withdrawal_account_not_set)
                        else
                            it?.bankName
                view?.findViewById<TextView>(R.id.bill_pay_withdrawal_account_name)?.text = paymentViewModel.payment.bankName

            },
            onError = {
                baseActivity.showError(it)
                logE("Error during loading profile: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.also {
            // NEW_PAYMENT triggers a reset once and is then removed from the arguments, which
            // persist with the fragment. Recreating the view after returning from a sub-screen
            // therefore keeps the edits.
            if (it.get(NEW_PAYMENT) != null) {
                paymentViewModel.resetViewModel()
                it.remove(NEW_PAYMENT)
            }

            // An ACCOUNT_KEY value is cast to Account and locks account selection; the
            // onActivityCreated handler then adds no chooser.
            val account = it.get("ACCOUNT_KEY")

            account?.also { acc ->
                paymentViewModel.payment.hsaAccount.set(acc as Account)
                paymentViewModel.disableAccountSelection = true
            }
        }

        // The title block is shown only when the form was not opened for a specific account.
        binding?.billPayContainer?.titledLayoutTitleContainer?.isVisible = arguments?.get("ACCOUNT_KEY") == null

        paymentViewModel.payment.apply {
            amount.setupWithView(binding?.billPayAmount)
            paymentsNumber.setupWithView(binding?.paymentsNumber)
            // Defaults are written only where nothing is set yet, so returning to the form keeps
            // earlier choices.
            paymentOccurrence.set(paymentOccurrence.get() ?: PaymentOccurrence.ONCE)
            paymentOccurrenceType.set(paymentOccurrenceType.get() ?: PaymentOccurrenceType.PAYMENT_COUNT_SENT)
            payeeType.set(payeeType.get() ?: PayeeType.PAY_PROVIDER)
        }

        binding?.reimburseMethod?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.REIMBURSEMENT_METHOD_SELECTOR_OPENED)
            navigate(R.id.bill_pay_reimbursement_method)
        }

        view.findViewById<View>(R.id.bill_pay_withdrawal_account_row).setOnClickListener {
            navigate(R.id.bill_pay_withdrawal_account)
        }

        binding?.paymentDate?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.DATE_SELECTOR_OPENED)
            // Both date rows open the same screen; paymentDateChooseType in the shared view model
            // records which of the two dates is being chosen.
            paymentViewModel.paymentDateChooseType = DateChooseType.PAYMENT_DATE
            navigate(R.id.bill_pay_payment_date)
        }

        binding?.paymentsBeforeDate?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.DATE_SELECTOR_OPENED)
            paymentViewModel.paymentDateChooseType = DateChooseType.PAYMENT_END_DATE
            navigate(R.id.bill_pay_payment_date)
        }

        // Options map localized labels to enum values; if two labels were equal, associateBy would
        // keep only the last.
        binding?.payeeType?.setValue(PayeeType.values().associateBy({ getString(it.nameRes) }, { it }))

        // The analytics property is read from the view model rather than from the callback
        // arguments, so it assumes the selection is already stored there when this fires.
        binding?.payeeType?.setOnSelectedListener { _, _ ->
            baseActivity.analyticsService.sendEvent(
                Events.REIMBURSE_SELF_SELECTED,
                GenericPropertiesParams(
                    getString(paymentViewModel.payment.payeeType.get()!!.nameRes)
                )
            )
        }

        binding?.payeeName?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.PAYEE_SELECTOR_OPENED)
            // Popping back to bill_pay (kept, not inclusive) before opening the payee screen
            // leaves a single form entry on the back stack.
            navigate(R.id.bill_pay_payee_name) {
                setPopUpTo(R.id.bill_pay, false)
            }
        }

        binding?.paymentOccurrence?.setValue(PaymentOccurrence.values()
            .associateBy({ getString(it.nameRes) }, { it }))

        binding?.paymentOccurrence?.setOnSelectedListener { _, _ ->
            baseActivity.analyticsService.sendEvent(
                Events.PAYMENT_OCCURRENCE_SELECTED,
                GenericPropertiesParams(
                    getString(paymentViewModel.payment.paymentOccurrence.get()!!.nameRes)
                )
            )
        }

        binding?.recurrentPaymentType?.setValue(PaymentOccurrenceType.values()
            .associateBy({ getString(it.nameRes) }, { it }))

        binding?.previewButton?.setOnClickListener {

            val payment = paymentViewModel.payment
            // Reimbursing self by direct deposit needs a valid deposit account; an unknown (null)
            // validity is treated as invalid and blocks the preview.
            if (payment.payeeType.get() == PayeeType.REIMBURSE_SELF &&
                payment.reimbursementMethod.get() == ReimbursementMethod.DIRECT_DEPOSIT &&
                payment.hasValidDirectDepositAccount.get() != true) {
                showBlurredDialog(
                    R.string.bill_pay_direct_deposit_error,
                    R.string.error,
                    intArrayOf(R.string.ok)
                )

                return@setOnClickListener
            }

            // Dates are computed before the balance check and the preview, which both run on the
            // computed payment.
            paymentViewModel.payment.calculatePaymentDates()

            // An amount above balance is only a warning. Submit, at index 1, still opens the
            // preview, while Cancel leaves the user on the form.
            if (paymentViewModel.payment.isAmountGreaterBalance()) {
                showBlurredDialog(
                    R.string.bill_pay_amount_greater_balance_warning_description,
                    R.string.bill_pay_amount_greater_balance_warning_title,
                    intArrayOf(R.string.cancel, R.string.submit)
                ) {
                    // index 1 is the submit button
                    if (it == 1) {
                        baseActivity.analyticsService.sendEvent(Events.BILL_PAY_PREVIEW_OPENED)
                        navigate(R.id.bill_pay_preview)
                    }
                }
            } else {
                baseActivity.analyticsService.sendEvent(Events.BILL_PAY_PREVIEW_OPENED)
                navigate(R.id.bill_pay_preview)
            }
        }

        // This runs after the argument and default handling, so a pending reimbursement's account
        // overrides ACCOUNT_KEY. Its amount may also lock the amount field, and null notes become
        // an empty string.
        reimbursementViewModel.getBillPayReimbursement()?.also {
            paymentViewModel.payment.amount.value.set(it.amount)
            binding?.billPayAmount?.isEnabled = it.amountEditable
            paymentViewModel.payment.notes.set(it.notes ?: "")

            it.account?.also { account ->
                paymentViewModel.payment.hsaAccount.set(account)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Reimbursement state is reset when the fragment itself is destroyed, not just its view,
        // so it persists across view recreation.
        reimbursementViewModel.reset()
    }

    companion object {
        const val NEW_PAYMENT = "newPayment"

        /**
         * Creates a form locked to one account, with NEW_PAYMENT set so the first onViewCreated
         * resets leftover payment state. Account must be a type bundleOf can store, or it throws.
         */
        fun newInstance(
            account: Account
        ): BillPayFragment {
            val fragment = BillPayFragment()
            fragment.arguments = bundleOf(
                "ACCOUNT_KEY" to account,
                NEW_PAYMENT to true
            )
            return fragment
        }
    }
}

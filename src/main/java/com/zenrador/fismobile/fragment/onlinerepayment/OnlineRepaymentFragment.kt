/*
 * Shows the due-payment screen: a list of overpayment transactions on current accounts, the
 * avoid-overpayment text, and a pay button that is blocked when bank details need attention.
 * onCreateView binds the layout to the repayment view model. onViewCreated installs the list
 * adapter and the click handlers. onActivityCreated runs after that, so the adapter already exists
 * when results arrive; it subscribes to the profile, text and transaction requests and then starts
 * the text loads. Taps write into activity-shared view models before navigating, so the next
 * screen reads the state set here.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBinding
import com.zenrador.fismobile.fragment.transactions.TransactionsAdapter
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.spannedText
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Main online repayment page (Due Payment Screen)
 */
class OnlineRepaymentFragment : Fragment() {
    /**
     * Only this view model is scoped to the fragment, created with a null parameter. The other
     * four are activity-scoped, so values set on them survive navigation to the details and pay
     * screens.
     */
    private val transactionViewModel by viewModel<TransactionViewModel> { parametersOf(null) }
    private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()
    private val transactionDetailsViewModel: TransactionDetailsViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the repayment view model as the layout's model lets layout expressions read from
        // it directly.
        return FragmentOnlineRepaymentBinding.inflate(inflater, container, false).apply {
            model = onlineRepaymentViewModel
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null profile result is ignored, which leaves the warning hidden and the pay button
        // unchanged.
        profileViewModel.userRequest.observe(viewLifecycleOwner, {
            it?.let {
                // This is true only when the participant holds the direct-deposit update right and
                // the request still requires validation.
                val canUpdate = profileViewModel.participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo) && it.isValidationRequired
                // A missing account number takes precedence. With a blank number and canUpdate
                // also true, the bank warning is shown rather than the validation one. In either
                // case the pay button is disabled.
                if (it.bankAccountNumber.isNullOrBlank() || canUpdate) {
                    if (it.bankAccountNumber.isNullOrBlank())
                        requireView().findViewById<TextView>(R.id.due_pay_warning).text = getString(R.string.online_repayment_bank_warning)
                    else
                        requireView().findViewById<TextView>(R.id.due_pay_warning).text = getString(R.string.online_repayment_valid_warning)

                    requireView().findViewById<LinearLayout>(R.id.due_pay_warning_wrap).show()
                    requireView().findViewById<Button>(R.id.due_pay_now).isEnabled = false
                }
            }
        }, onError = {
            baseActivity.showError(it)
            logE("Error during loading profile: $it")
        })

        // Errors here are only logged and never shown to the user.
        onlineRepaymentViewModel.avoidOverpaymentRequest.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.online_repayment_avoid_text).spannedText = it
        }, onError = { Log.e(javaClass.canonicalName, "Error loading avoid overpayment text: $it") })

        // Accounts are observed inside the transaction callback, so the list is built with both
        // results at hand. The spinner shown on start is hidden when the accounts request ends, or
        // when either request fails.
        transactionViewModel.transactionRequest.observe(viewLifecycleOwner, { transactions ->
            accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
                val accountFlexKeys = (accounts ?: listOf()).filter { it.isCurrent }.map { it.flexKey }
                val overpayments = (transactions ?: listOf()).filter { it.isOverpayment && accountFlexKeys.contains(it.accountFlexKey) }.map {
                    // When the claim status is NONE, the reimbursed total becomes the negated
                    // eligible amount, so an eligible 50 gives -50. Otherwise the eligible amount
                    // becomes the negated amount. Both cases are marked as having a balance due.
                    if (FXClaimStatusEnum.NONE.intValue == it.fxClaimStatus)
                        it.copy(fXClaimReimbursedTotalAmt = -it.eligibleAmount, hasBalanceDue = true)
                    else
                        it.copy(eligibleAmount = -it.amount, hasBalanceDue = true)
                }

                // If the adapter is not a TransactionsAdapter, the list is still made visible but
                // its data is left unchanged.
                requireView().findViewById<RecyclerView>(R.id.due_transactions_list)
                    .apply {
                        (adapter as? TransactionsAdapter)?.apply {
                            // The adapter receives every account, not only current ones, while the
                            // transactions have already been filtered.
                            setAccounts(accounts ?: listOf())
                            setTransactions(overpayments)
                        }
                    }
                    .show()
            }, onEnd = baseActivity::hideSpinner, onError = {
                baseActivity.showError(it)
                Log.e(javaClass.canonicalName, "Error loading accounts: $it")
            })
        }, onStart = {
            baseActivity.showSpinner()
            requireView().findViewById<RecyclerView>(R.id.due_transactions_list).gone()
        }, onError = {
            baseActivity.hideSpinner()
            baseActivity.showError(it)
            Log.e(javaClass.canonicalName, "Error loading transactions: $it")
        })

        // start loading text
        onlineRepaymentViewModel.loadAvoidOverpaymentText()
        // These loads start only after the observers above are registered.
        onlineRepaymentViewModel.loadBalanceAlert()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // trans list setup
        val adapter = TransactionsAdapter { transaction, account ->
            transactionDetailsViewModel.apply {
                // The tapped item is stored on the shared details model before navigating, because
                // the details screen reads it from there.
                this.transaction = transaction
                this.account = account
            }
            navigate(R.id.transaction_details_fragment)
        }
        requireView().findViewById<RecyclerView>(R.id.due_transactions_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.due_transactions_list).layoutManager = LinearLayoutManager(context)
        (requireView().findViewById<View>(R.id.due_status_sticker).background as GradientDrawable)
            .setColor(ContextCompat.getColor(view.context, R.color.error_red))
        // start pay proc
        requireView().findViewById<Button>(R.id.due_pay_now).setOnClickListener {
            // The shared repayment model is reset before the pay screen opens, so that screen
            // begins from initialised state.
            onlineRepaymentViewModel.init()
            navigate(R.id.online_repayment_pay_fragment)
        }

        requireView().findViewById<LinearLayout>(R.id.due_pay_warning_wrap).setOnClickListener {
            // Tapping the warning opens the profile graph.
            navigate(R.id.profile_graph)
        }

    }
}

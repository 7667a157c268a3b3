/*
 * Shows one transaction held in the shared TransactionDetailsViewModel. Amount, account and
 * actions are filled when the view is created; reimbursement, merchant and receipt rows are filled
 * once the additional info request delivers. The additional info result feeds updateView, and a
 * finished receipt upload from the dialog triggers a fresh load so the new receipt appears. The
 * add-receipt menu entry exists only for transactions eligible for upload. Tapping a receipt
 * passes its file key through ClaimReceiptViewModel to the receipt screen.
 */
package com.zenrador.fismobile.fragment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.databinding.FragmentTransactionDetailsBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimReceiptAdapter
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.view.menu.HorizontalMenuView
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransactionDetailsFragment : Fragment() {

    companion object {
        /**
         * Used as the fragment manager tag when showing the receipt dialog.
         */
        private const val TAG = "ReceiptDialog"
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentTransactionDetailsBinding? = null

    /**
     * Activity-scoped, so the transaction, sender and account set by the screen that navigated
     * here are read from the same instance.
     */
    private val transactionDetailsViewModel: TransactionDetailsViewModel by sharedViewModel()

    private val receiptViewModel: ClaimReceiptViewModel by sharedViewModel()

    private val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Sets the layout's data variables so binding expressions can read the transaction and the
        // view model.
        binding = FragmentTransactionDetailsBinding.inflate(inflater, container, false).apply<FragmentTransactionDetailsBinding> {
            transaction = transactionDetailsViewModel.transaction
            viewModel = transactionDetailsViewModel
        }
        // Binding was assigned just above, so the assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the old view hierarchy be released while the fragment itself
        // may live on in the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lambdas are passed for success, spinner start, spinner end and error; on a
        // successful upload the additional info is reloaded so updateView redraws the receipt
        // list.
        receiptDialogViewModel.uploadRequest.observe(
            viewLifecycleOwner,
            { transactionDetailsViewModel.loadAdditionalInfo() },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error uploading receipt: $it")
            }
        )

        // Observers are registered before the load below, so that load's result reaches
        // updateView.
        transactionDetailsViewModel.additionalInfoRequest.observe(
            viewLifecycleOwner,
            { updateView(it) },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error loading additional info: $it")
            }
        )

        // Runs each time the activity-created callback fires, so a recreated view is refilled.
        transactionDetailsViewModel.loadAdditionalInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val transaction = transactionDetailsViewModel.transaction
        // Only the sender "CLAIMS" selects the claims amount; any other sender, including null,
        // uses the transactions amount, and putting the constant first makes a null sender compare
        // false.
        val amount =
            if("CLAIMS" == transactionDetailsViewModel.sender)  transaction.transactionAmtForClaims
            else transaction.transactionAmtForTransactions
        view.findViewById<TextView>(R.id.details_amount).text = amount.asCurrency()
        // When no account is set, the row receives null.
        view.findViewById<DetailsRow>(R.id.account_name).setValue(transactionDetailsViewModel.account?.displayHeader)
        buildActions(transaction)
    }

    override fun onResume() {
        super.onResume()
        // Clears the highlighted menu item after returning from the dialog or the receipt screen.
        requireView().findViewById<HorizontalMenuView>(R.id.transaction_details_menu).resetSelection()
    }

    private fun buildActions(transaction: Transaction) {
        // Ineligible transactions get a hidden menu and no selection listener.
        if (transaction.isEligibleForReceiptsUpload) {
            requireView().findViewById<HorizontalMenuView>(R.id.transaction_details_menu).visible = true
            requireView().findViewById<HorizontalMenuView>(R.id.transaction_details_menu)
                .setMenuItems(
                    listOf(
                        AccountActivityAction.ADD_RECEIPT.let {
                            // The action is stored as the item tag so the listener can dispatch on
                            // it.
                            HorizontalMenuItem(it.titleRes, it.iconRes, it)
                        }
                    )
                )
            requireView().findViewById<HorizontalMenuView>(R.id.transaction_details_menu)
                .onItemSelectedListener = { item ->
                    if (item.tag is AccountActivityAction) {
                        when (item.tag) {
                            // The dialog is built for this transaction, and its callback clears
                            // the menu selection.
                            AccountActivityAction.ADD_RECEIPT -> receiptDialogViewModel.create(transaction) {
                                requireView().findViewById<HorizontalMenuView>(R.id.transaction_details_menu).resetSelection()
                            }.show(parentFragmentManager, TAG)
                            else -> {
                                // not implemented
                            }
                        }
                    }
                }
        } else {
            requireView().findViewById<HorizontalMenuView>(R.id.transaction_details_menu).visible = false
        }
    }

    private fun updateView(additionalInfo: ApiTransactionAdditionalInfo?) {
        val transaction = transactionDetailsViewModel.transaction

        // Only card transactions fill the use_provider row.
        val isCard = TransactionType.convert(transaction.type) == TransactionType.CARD

        // Without additional info, card transactions show "Yes" for use_provider and all other
        // rows keep their layout defaults.
        if (additionalInfo == null) {
            if (isCard) {
                requireView().findViewById<DetailsRow>(R.id.use_provider).setValue(getString(R.string.Yes))
            }
        } else {
            val reimbursementMethod = reimbursementMethodFromInt(additionalInfo.ReimbMethod)
            // Method NONE skips the method, date, check number and provider rows, yet merchant,
            // service code and receipts are still filled below.
            if (reimbursementMethod != ReimbursementMethod.NONE) {
                requireView().findViewById<DetailsRow>(R.id.reimburse_method)
                    .setValue(getString(reimbursementMethod.resId))
                requireView().findViewById<DetailsRow>(R.id.reimburse_date)
                    .setValue(additionalInfo.ReimbDate?.toLocalDate()?.format(Formats.DATE_SHORT))
                if (reimbursementMethod == ReimbursementMethod.CHECK) {
                    requireView().findViewById<DetailsRow>(R.id.check_number)
                        .setValue(additionalInfo.CheckTraceNum)
                }
                if (isCard) {
                    requireView().findViewById<DetailsRow>(R.id.use_provider)
                        .setValue(if (!additionalInfo.IsPayProvider) getString(R.string.No) else getString(R.string.Yes))
                }
            }
            requireView().findViewById<DetailsRow>(R.id.merchant_name)
                .setValue(additionalInfo.MerchantName)
            requireView().findViewById<DetailsRow>(R.id.service_code).setValue(additionalInfo.SCC)
            addReceipts(additionalInfo)
        }
        // Set whether or not additional info arrived.
        requireView().findViewById<DetailsRow>(R.id.hsa_transaction)
            .setValue(transaction.hsaTransactionType)
        // The action text is only ever made visible here; otherwise its layout visibility stands.
        if (transaction.isFX && transaction.isActionable) {
            requireView().findViewById<TextView>(R.id.transaction_details_action).visibility = View.VISIBLE
        }
    }

    private fun addReceipts(additionalInfo: ApiTransactionAdditionalInfo) {
        // Receipts are ordered oldest upload first, e.g. uploads on the 3rd and the 1st show the
        // 1st then the 3rd; a null or empty list leaves the recycler as it was.
        additionalInfo.ReceiptsInfo?.sortedBy { it.UploadDate }?.let { members ->
            if (members.isNotEmpty()) {
                val receiptItems = ArrayList<ReceiptItem>(members.count())
                members.forEach {
                    receiptItems.add(
                        ReceiptItem(
                            date = it.UploadDate, fileKey = it.FileKey
                        )
                    )
                }
                val adapter = SubmitClaimReceiptAdapter(receiptItems.toMutableList()) {
                    // Each tapped receipt must carry a file key; it is stored in the shared
                    // ClaimReceiptViewModel before navigating, so the receipt screen reads it from
                    // there.
                    receiptViewModel.fileKey = it.fileKey!!
                    navigate(R.id.claim_receipt_fragment)
                }
                requireView().findViewById<RecyclerView>(R.id.receipts_recycler).adapter = adapter
                // Receipts scroll horizontally; each reload replaces both the adapter and the
                // layout manager.
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).let { manager ->
                    requireView().findViewById<RecyclerView>(R.id.receipts_recycler).layoutManager =
                        manager
                }
            }
        }
    }
}

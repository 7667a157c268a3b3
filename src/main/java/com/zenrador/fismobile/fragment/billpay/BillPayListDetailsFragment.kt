/*
 * Shows the details of the bill-pay item selected in the shared BillPayListViewModel, which is
 * either an online payment or a transaction, as stacked label/value rows. onViewCreated picks the
 * path: a payment is drawn at once or after a details request, and an item without a payment
 * triggers a transaction-details request. The observers set up in onActivityCreated draw those
 * responses. Both paths build an ordered label-to-value map, drop blank values and append one
 * DetailsRow per entry. A cancel action, confirmed by dialog, calls cancelPayment and pops back on
 * success.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiOnlinePaymentInfo
import com.zenrador.fismobile.api.ApiTransaction
import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.databinding.FragmentBillPayItemDetailsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.transaction.TransactionStatus
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.util.toZonedDateTime
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.view.menu.HorizontalMenuView
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.format.DateTimeFormatter

class BillPayListDetailsFragment : Fragment() {

    /**
     * Scoped to the host activity, so selectedBillPayItem set on another screen of that activity
     * is read here.
     */
    private val paymentViewModel: BillPayListViewModel by sharedViewModel()

    /**
     * Zero-padded month/day/four-digit-year text, used for every date shown on this screen.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBillPayItemDetailsBinding.inflate(inflater, container, false)
        // The layout binds the selected item directly; if none is selected, the binding gets null.
        binding.billPayItem = paymentViewModel.selectedBillPayItem
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Cancel outcome: success leaves the screen, loading shows the spinner, and failure hides
        // it, shows the error and logs it.
        with(paymentViewModel.cancelPaymentRequest) {
            observe(viewLifecycleOwner,
                { popBackStack() },
                baseActivity::showSpinner,
                onError = {
                    baseActivity.hideSpinner()
                    baseActivity.showError(it)
                    this@BillPayListDetailsFragment.logE("Error cancelling payment: $it")
                })
        }

        // Payment details arrive here after getPaymentDetails; a null result draws nothing.
        with(paymentViewModel.getPaymentDetailsRequest) {
            observe(viewLifecycleOwner, { paymentData ->
                paymentData?.let {
                    handlePaymentProperties(it)

                    // Only this path installs the cancel menu, and only for items still in
                    // SCHEDULED status.
                    paymentViewModel.selectedBillPayItem?.let { selectedItem ->
                        if (selectedItem.status == ViewBillPayItemStatus.SCHEDULED) {
                            requireView().findViewById<HorizontalMenuView>(R.id.action_menu)
                                .setMenuItems(
                                    listOf(
                                        HorizontalMenuItem(
                                            BillPayListAction.CANCEL_BILL_PAY.titleRes,
                                            BillPayListAction.CANCEL_BILL_PAY.iconRes,
                                            BillPayListAction.CANCEL_BILL_PAY
                                        )
                                    )
                                )
                        }
                    }
                }
            }, baseActivity::showSpinner, baseActivity::hideSpinner, {
                baseActivity.showError(it)
                this@BillPayListDetailsFragment.logE("Error getting payment details: $it")
            })
        }

        // additionalInfo may be null; handleTransactionProperties then fills the provider row with
        // its own default.
        with(paymentViewModel.getTransactionDetailsRequest) {
            observe(viewLifecycleOwner, { additionalInfo ->
                paymentViewModel.selectedBillPayItem?.transaction?.let {
                    handleTransactionProperties(it, additionalInfo)
                }
            }, baseActivity::showSpinner, baseActivity::hideSpinner, {
                baseActivity.showError(it)
                this@BillPayListDetailsFragment.logE("Error getting payment details: $it")
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A payment takes priority; the transaction request is sent only when payment is null. The
        // framework calls this before onActivityCreated, so the requests start before the
        // observers above are registered.
        paymentViewModel.selectedBillPayItem?.apply {
            payment?.let {
                // ClaimKey 0 draws the payment as it stands; any other key fetches fuller details,
                // which are drawn by the getPaymentDetailsRequest observer.
                if (it.ClaimKey == 0L) {
                    handlePaymentProperties(it)
                } else {
                    paymentViewModel.getPaymentDetails(it.ClaimKey)
                }
            } ?: transaction?.let { transaction ->
                paymentViewModel.getTransactionDetails(transaction)
            }
        }

        // The listener is set for every item, but only the CANCEL_BILL_PAY tag does anything.
        requireView().findViewById<HorizontalMenuView>(R.id.action_menu)
            .onItemSelectedListener = {
                if (it.tag == BillPayListAction.CANCEL_BILL_PAY) {
                    showBlurredDialog(
                        R.string.bill_pay_cancel_confirm_description,
                        R.string.bill_pay_cancel_confirm_title,
                        listOf(R.string.no, R.string.yes).toIntArray()
                    ) {
                        // Buttons are listed as [no, yes], so index 1 is the "yes" choice.
                        if (it == 1) {
                            paymentViewModel.apply {
                                selectedBillPayItem?.payment?.let {
                                    // Cancels by TaskSchKey, not ClaimKey; the result returns
                                    // through cancelPaymentRequest.
                                    cancelPayment(it.TaskSchKey)
                                }
                            }
                        }
                    }
                }
            }
    }

    private fun handlePaymentProperties(payment: ApiOnlinePaymentInfo) {
        // mutableMapOf keeps insertion order, which becomes the on-screen row order. Keys are
        // resolved label text, so two labels with the same text would share one row, and the later
        // value wins.
        var properties: MutableMap<String, String> = mutableMapOf()

        paymentViewModel.selectedBillPayItem?.let {
            it.account?.let {
                properties[getString(R.string.bill_pay_hsa_custodian)] = it
            }
        }

        // Payee, address and phone rows all depend on a non-blank PayeeName; without one, none of
        // the three appear.
        if (payment.PayeeName.isNotBlank()) {
            properties[getString(R.string.bill_pay_payee)] = payment.PayeeName
        }

        properties.apply {
            put(
                getString(R.string.bill_pay_details_recurrence),
                createRecurrenceString(payment)
            )
            put(
                getString(R.string.bill_pay_details_payment_type),
                getString(reimbursementMethodFromInt(payment.PaymentType).resId)
            )
            // Null fields become "" so that the blank filter below removes their rows.
            put(getString(R.string.bill_pay_details_paid_from), payment.AccountDescription ?: "")
            paymentViewModel.selectedBillPayItem?.let {
                it.date?.let { date ->
                    put(
                        getString(R.string.bill_pay_details_send_on),
                        date.format(dateFormatter)
                    )
                }
            }


            if (payment.PayeeName.isNotBlank()) {
                put(getString(R.string.bill_pay_details_sent_to), payment.PayeeAddress ?: "")
                put(getString(R.string.bill_pay_details_payee_phone), payment.PayeePhone ?: "")
            }
            put(getString(R.string.bill_pay_details_memo), payment.Memo ?: "")
            put(
                getString(R.string.bill_pay_details_denial_reason),
                payment.ErrorDescription ?: ""
            )
        }

        // The filtered map keeps the same order; every entry with an empty or whitespace-only
        // value is gone before rows are added.
        properties = properties.filterValues(String::isNotBlank) as MutableMap<String, String>
        putPropertiesToContainer(properties)
    }

    private fun handleTransactionProperties(
        transaction: ApiTransaction,
        additionalInfo: ApiTransactionAdditionalInfo?
    ) {
        // These six rows are always put in, but any of them can still be dropped by the blank
        // filter further down.
        var properties: MutableMap<String, String> = mutableMapOf(
            getString(R.string.bill_pay_details_date_of_service) to
                    transaction.ServiceStartDate.toZonedDateTime().format(dateFormatter),
            getString(R.string.bill_pay_details_date_of_transaction) to
                    transaction.TransactionDate.toZonedDateTime().format(dateFormatter),
            getString(R.string.bill_pay_details_description) to stripHtml(transaction.fixedDescription),
            getString(R.string.bill_pay_details_claimant) to transaction.Claimant,
            getString(R.string.bill_pay_details_claim_num) to transaction.ExternalClaimID,
            getString(R.string.bill_pay_details_type) to transaction.TransactionType
        )

        // The comparison ignores case, so "CARD" and "Card" both count as card transactions.
        val isNotCard = !transaction.TransactionType.equals("card", true)

        additionalInfo?.run {
            // A NONE reimbursement method adds no reimbursement, check or provider rows, even when
            // additionalInfo is present.
            with(reimbursementMethodFromInt(ReimbMethod)) {
                if (this != ReimbursementMethod.NONE) {
                    properties[getString(R.string.bill_pay_details_reimbursement_method)] =
                        getString(resId)

                    // The check number is shown only for check reimbursements.
                    if (this == ReimbursementMethod.CHECK) {
                        properties[getString(R.string.bill_pay_details_check_number)] =
                            CheckTraceNum
                    }
                    // A missing or unconvertible ReimbDate gives "", so the row is filtered out.
                    properties[getString(R.string.bill_pay_details_reimbursement_date)] =
                        ReimbDate?.let { it.toZonedDateTime()?.format(dateFormatter) } ?: ""

                    if (isNotCard) {
                        properties[getString(R.string.bill_pay_details_payment_made_to_provider)] =
                            if (IsPayProvider) {
                                getString(R.string.bill_pay_details_payment_yes)
                            } else {
                                getString(R.string.bill_pay_details_payment_no)
                            }
                    }
                }
            }
        } ?: run {
            // Without additional info, a non-card transaction is shown as not paid to the
            // provider.
            if (isNotCard) {
                properties[getString(R.string.bill_pay_details_payment_made_to_provider)] =
                    getString(R.string.bill_pay_details_payment_no)
            }
        }

        properties[getString(R.string.bill_pay_details_hsa_transaction_type)] =
            transaction.HSATransactionType ?: ""
        properties[getString(R.string.bill_pay_details_merchant_name)] =
            additionalInfo?.MerchantName ?: ""

        properties = properties.filterValues(String::isNotBlank).toMutableMap()

        // add the FX transaction description when the transaction qualifies for it
        if (FXClaimStatusEnum.fromInt(transaction.FXClaimStatus) == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT
            || (TransactionType.convert(transaction.TransactionType) == TransactionType.CARD && !transaction.HasReceipt
                    && (TransactionStatus.fromString(transaction.TransactionStatus) == TransactionStatus.PENDED || transaction.CanUploadReceipt)
                    )
        ) {
            // Added after the blank filter on purpose: its empty value would otherwise be removed.
            // The row shows the label only. It is added when FX status is
            // ELIGIBLE_FOR_REIMBURSEMENT, or for a card transaction with no receipt that is either
            // PENDED or allows a receipt upload.
            properties[getString(R.string.bill_pay_details_fx_transaction_desc)] = ""
        }
        putPropertiesToContainer(properties)
    }

    /**
     * Rows are appended and the container is never cleared, so every call (for example, a repeated
     * observer emission) adds another full set.
     */
    private fun putPropertiesToContainer(properties: Map<String, String>) {
        properties.forEach { (label, value) ->
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The same dimension is used twice: once as the top margin and again as top and bottom
            // padding of each row.
            val margin = resources.getDimensionPixelSize(R.dimen.margin)
            layoutParams.setMargins(0, margin, 0, 0)
            requireView().findViewById<LinearLayout>(R.id.details_container).addView(
                DetailsRow(baseActivity).apply {
                    this.setLabel(label)
                    this.setValue(value)
                    this.setPadding(0, margin, 0, margin)
                }, layoutParams
            )
        }
    }

    /**
     * Builds the recurrence text; unknown frequency values and occurrences other than ONCE, WEEKLY
     * and MONTHLY fall through to the "none" string.
     */
    private fun createRecurrenceString(payment: ApiOnlinePaymentInfo): String {
        PaymentOccurrence.fromValue(payment.RecurrenceFrequency)?.let {
            when (it) {
                PaymentOccurrence.ONCE -> {
                    // Uses the scheduled start date and falls back to PaymentDate when there is
                    // none.
                    return getString(
                        R.string.bill_pay_details_single_payment_on,
                        (payment.TaskSchStartDate ?: payment.PaymentDate).format(dateFormatter)
                    )
                }

                PaymentOccurrence.WEEKLY, PaymentOccurrence.MONTHLY -> {
                    // Joins the non-blank parts with newlines. For example, TotalRecurrence 6,
                    // MONTHLY, a start date and no end date give two lines: "6 " followed by the
                    // monthly extra name, then the start line.
                    return listOf(
                        "${payment.TotalRecurrence} ${getString(it.extraNameRes)}",

                        payment.TaskSchStartDate?.let {
                            getString(
                                R.string.bill_pay_details_occurrence_start,
                                it.format(dateFormatter)
                            )
                        } ?: "",

                        payment.TaskSchEndDate?.let {
                            getString(
                                R.string.bill_pay_details_occurrence_end,
                                it.format(dateFormatter)
                            )
                        } ?: "").filterNot(String::isBlank).joinToString("\n")
                }

                else -> {
                }
            }
        }

        // Reached when fromValue returns null or the else branch matched.
        return getString(R.string.bill_pay_details_occurrence_none)
    }
}

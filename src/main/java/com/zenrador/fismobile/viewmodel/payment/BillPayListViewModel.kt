/*
 * Builds the bill-pay list and runs the payment-detail, transaction-detail and cancel calls, each
 * publishing through its own single request bound to the current user and the view model's scope.
 * getPayments loads the user's accounts, then fetches two payment lists: the first becomes
 * SCHEDULED items and the second, fetched with an extra argument of 1, becomes FAILED items. The
 * scheduled items come first in the result and the failed ones follow.
 */
package com.zenrador.fismobile.viewmodel.payment

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiOnlinePaymentInfo
import com.zenrador.fismobile.api.ApiTransaction
import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.fragment.billpay.BillPayItem
import com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import java.util.Date

import org.threeten.bp.format.DateTimeFormatter

import retrofit2.await

class BillPayListViewModel(
    private val paymentService: PaymentService,
    private val accountsRepository: AccountsRepository,
    private val transactionService: TransactionsService
) :
    ParametrizedViewModel() {
    var selectedBillPayItem: BillPayItem? = null

    /**
     * Each request field carries the result of the matching load method below, so observers watch
     * the field rather than a return value.
     */
    val getPaymentsRequest = createSingleRequest<List<BillPayItem>>()
    val cancelPaymentRequest = createSingleRequest<Void?>()
    val getPaymentDetailsRequest = createSingleRequest<ApiOnlinePaymentInfo>()
    val getTransactionDetailsRequest = createSingleRequest<ApiTransactionAdditionalInfo>()

    fun getPayments() {
        getPaymentsRequest.loadInScopeWithUser(viewModelScope) {
            val accounts = accountsRepository.loadAccountsLight(this)

            val pendingPaymentsResponse = paymentService.getPayments(pan, tpaId, employerId, employeeId)
            // The server's Date header serves as "now" for the schedule check below; the device
            // clock is used only when the header is absent or unparsable.
            val date = pendingPaymentsResponse.headers().getDate("Date") ?: Date()
            val time = date.toLocalDateTime()
            val pendingPayments = pendingPaymentsResponse.body() ?: listOf()

            // If a start date exists and server time is past it, the next payment date is shown
            // (it must be non-null here); otherwise the start date, or PaymentDate when there is
            // no start date. Example: start 03/01 and server time 03/05 give NextPaymentDate.
            val pendingItems = pendingPayments.map { pendingPayment ->
                val dueDate = if (pendingPayment.TaskSchStartDate != null) if (time > pendingPayment.TaskSchStartDate.toLocalDateTime()) pendingPayment.NextPaymentDate!! else pendingPayment.TaskSchStartDate
                 else pendingPayment.PaymentDate
                val occurrence = PaymentOccurrence.fromValue(pendingPayment.RecurrenceFrequency)
                // No account with a matching flex key leaves the header empty rather than failing.
                val account = accounts.firstOrNull { it.flexKey == pendingPayment.FlexAcctKey }
                BillPayItem(pendingPayment.ClaimKey.toString(), pendingPayment.FlexAcctKey, dueDate, ViewBillPayItemStatus.SCHEDULED,
                    pendingPayment.Amount, account?.displayHeader ?: "", SmartHsaApplication.get().getString(occurrence?.nameRes ?: 0),
                    dueDate.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), pendingPayment )
            }

            val paymentsResponse = paymentService.getPayments(pan, tpaId, employerId, employeeId, 1)
            val payments = paymentsResponse.body() ?: listOf()

            val paymentItems = payments.map {
                // Failed entries carry no id, account header or frequency text, only the date,
                // amount and flex key.
                BillPayItem("", it.FlexAcctKey,
                    it.PaymentDate, ViewBillPayItemStatus.FAILED, it.Amount, "", "",
                    it.PaymentDate.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), it )
            }

            // Scheduled items are ordered by due date, then frequency ordinal, then ClaimKey;
            // every frequency must resolve here. Failed items are appended newest first.
            val sorted = pendingItems.sortedWith(compareBy({ it.date },
                { PaymentOccurrence.fromValue(it.payment.RecurrenceFrequency)!!.ordinal },
                { it.payment.ClaimKey }))
                .plus(paymentItems.sortedByDescending { it.date })

            sorted
        }
    }

    fun getPaymentDetails(claimKey: Long) {
        getPaymentDetailsRequest.loadInScopeWithUser(viewModelScope) {
            paymentService.getPaymentDetail(pan, tpaId, employerId, employeeId, claimKey)
        }
    }

    fun getTransactionDetails(transaction: ApiTransaction) {
        getTransactionDetailsRequest.loadInScopeWithUser(viewModelScope) {
            // await suspends until the call completes, so failures surface inside the request.
            transactionService.transactionAdditionalInfo(tpaId, employerId, employeeId, transactionId = transaction.TransactionId,
                settlementDate = transaction.SettlementDate, seqNumber = transaction.SeqNumber).await()
        }
    }

    fun cancelPayment(paymentScheduleKey: Int) {
        cancelPaymentRequest.loadInScopeWithUser(viewModelScope) {
            // The result carries no body, so only success or failure of the cancel reaches
            // observers.
            paymentService.cancelPayment(pan, tpaId, employerId, employeeId, paymentScheduleKey).await()
        }
    }
}

/*
 * Fetches extra details for one transaction, combining identifiers from the current user with the
 * transaction's own keys. Callers set transaction before calling loadAdditionalInfo; account and
 * sender are only held here for callers.
 */
package com.zenrador.fismobile.viewmodel.transaction

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiTransactionAdditionalInfo
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

import retrofit2.await

class TransactionDetailsViewModel(private val transactionsService: TransactionsService): ParametrizedViewModel() {
    /**
     * Must be assigned before the request lambda runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transaction: Transaction
    var account: Account? = null
    var sender: String? = null

    /**
     * Created once per view model, so every loadAdditionalInfo call reuses this request.
     */
    val additionalInfoRequest: UserAwareLoadableRequest<ApiTransactionAdditionalInfo> = createRequest<ApiTransactionAdditionalInfo>()

    fun loadAdditionalInfo() {
        // The lambda runs with the current UserInfo as receiver
        additionalInfoRequest.loadInScopeWithUser(viewModelScope) {
            // The transaction is identified by id, settlement date and sequence number together;
            // await suspends until the call finishes and throws if it fails.
            val response = transactionsService.transactionAdditionalInfo(
                    tpaId,
                    employerId,
                    employeeId,
                    transactionId = transaction.transactionId,
                    settlementDate = transaction.settlementDate,
                    seqNumber = transaction.seqNumber).await()
            // Logs at debug level that the response arrived.
            Log.d(TransactionDetailsViewModel::class.java.canonicalName, "Transaction additional response received")
            // The lambda's last expression becomes the request's loaded result.
            response
        }
    }
}

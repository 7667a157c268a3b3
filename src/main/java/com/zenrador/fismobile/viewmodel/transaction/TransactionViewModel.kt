/*
 * Loads the user's transactions once at construction, converts each service record into a
 * Transaction, and drops those with unknown status or belonging to another account, all inside the
 * block run by transactionRequest. Year, type and status filter groups are derived from the kept
 * list and passed to mergeFilters. The overridden filters property reads and writes the list
 * stored in the TransactionsState held by state, and YearFilter, TypeFilter and StatusFilter items
 * test single transactions against the chosen values.
 */
package com.zenrador.fismobile.viewmodel.transaction

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.TransactionAdjCde
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.model.transaction.TransactionStatus
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.util.BaseObservableLiveData
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.view.dialog.FilterDialogSelectItem
import com.zenrador.fismobile.viewmodel.FilterViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import retrofit2.await
import java.util.Calendar

class TransactionViewModel(
        internal val transactionsService: TransactionsService,
        var account: Account?
) : FilterViewModel() {
    val transactionRequest: UserAwareLoadableRequest<List<Transaction>> = createRequest()
    val state = BaseObservableLiveData(TransactionsState())

    private fun loadTransactions() {
        transactionRequest.loadInScopeWithUser(viewModelScope) {
            // Each record is converted and then kept only if its status parses to a known
            // TransactionStatus and, when an account is set, its flex key matches that account's;
            // with account null every known-status transaction stays.
            transactionsService.transactions(tpaId, employerId, employeeId).await()
                    .also { Log.d(TransactionViewModel::class.java.canonicalName, "Transactions response count: ${it.size}") }
                    .asSequence()
                    .map { t ->
                        Transaction(t.TransactionId,
                                    t.TransactionDate,
                                    t.FlexAcctKey,
                                    TransactionStatus.fromString(t.TransactionStatus),
                                    t.TransactionStatus,
                                    t.TransactionAmt,
                                    t.BalanceDue,
                                    t.TransactionType,
                                    TransactionAdjCde.fromInt(t.TransactioAdjudCde),
                                    t.ExternalClaimID,
                                    t.Claimant,
                                    stripHtml(t.Description),
                                    t.ServiceStartDate,
                                    t.SettlementDate,
                                    t.FXClaimStatus,
                                    t.FXClaimReimbursedTotalAmt,
                                    t.TransactionEligibleAmt,
                                    t.SeqNumber,
                                    t.HSATransactionType,
                                    t.HasReceipt,
                                    t.CanUploadReceipt)

                    }
                    .filter { t -> t.status != TransactionStatus.UNKNOWN }
                    .filter { account == null || it.accountFlexKey == account?.flexKey }
                    .toList().apply {
                        // Filter groups are built from the already filtered list, so the options
                        // cover only the transactions kept here; apply returns the list itself, so
                        // it is still the block's result.
                        mergeFilters(this.getInitialFilterItems())
                    }
        }
    }

    override var filters: List<FilterDialogGroupItem>
        set(items) {
            // When state holds no value, the assignment is silently dropped and the getter then
            // yields an empty list.
            state.value?.filters = items
        }

        get() {
            return state.value?.filters ?: emptyList()
        }

    /**
     * This block runs after transactionRequest and state are initialised because it follows their
     * declarations; moving it above them would start loading while those are still null.
     */
    init {
        loadTransactions()
    }

    internal fun List<Transaction>.getInitialFilterItems(): List<FilterDialogGroupItem> {
        return listOf(
                FilterDialogGroupItem(R.string.transaction_filter_year, getAllYearItems()),
                FilterDialogGroupItem(R.string.transaction_filter_type, getAllTypeItems()),
                FilterDialogGroupItem(R.string.transaction_filter_status, getAllStatusItems())
        )
    }

    /**
     * Collects each distinct calendar year, newest first: dates in 2021, 2023 and 2021 give the
     * items "2023" then "2021". One Calendar can be reused because the sequence maps items one at
     * a time.
     */
    private fun List<Transaction>.getAllYearItems(): List<FilterDialogItem> {
        val calendar = Calendar.getInstance()
        return asSequence()
                .map { transaction ->
                    calendar.time = transaction.date
                    calendar.get(Calendar.YEAR)
                }
                .distinct()
                .sortedDescending()
                .map { FilterDialogSelectItem<Transaction>(it.toString(), YearFilter(it)) }
                .toList()
    }

    private fun List<Transaction>.getAllTypeItems(): List<FilterDialogSelectItem<Transaction>> {
        // Types are deduplicated after conversion, so raw types that convert to the same
        // TransactionType give one item, in order of first appearance.
        val items = map{ TransactionType.convert(it.type) }.distinct()
        return items.map{
            FilterDialogSelectItem(SmartHsaApplication.get().getString(it.nameRes), TypeFilter(it))
        }
    }

    /**
     * Status and fxClaimStatus together pick the view status, so distinct collapses combinations
     * that map to the same one; the order follows first appearance.
     */
    private fun List<Transaction>.getAllStatusItems(): List<FilterDialogItem> {
        return asSequence()
            .map { ViewTransactionStatus.statusToViewStatus(it.status, it.fxClaimStatus) }
            .distinct()
            .map{ FilterDialogSelectItem<Transaction>(SmartHsaApplication.get()
                    .getString(it.filterCaption),
                    StatusFilter(it)) }
            .toList()
    }
}

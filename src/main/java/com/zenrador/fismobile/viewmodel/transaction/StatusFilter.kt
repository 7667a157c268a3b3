/*
 * Keeps only transactions whose status, mapped through toViewStatus, equals the status given when
 * the filter was constructed.
 */
package com.zenrador.fismobile.viewmodel.transaction

import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.view.dialog.SelectFilter

class StatusFilter (val status: ViewTransactionStatus): SelectFilter<Transaction>() {
    override fun filter(item: Transaction): Boolean {
        return status == item.toViewStatus()
    }
}

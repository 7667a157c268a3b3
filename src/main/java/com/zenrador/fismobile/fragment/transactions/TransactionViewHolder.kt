/*
 * Holds one inflated transaction row binding and pushes a transaction, its account and the
 * date-header flag into it.
 */
package com.zenrador.fismobile.fragment.transactions

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.TransactionItemBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction

class TransactionViewHolder(private val binding: TransactionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        transaction: Transaction,
        account: Account?,
        isHeaderVisible: Boolean = false,
        showBalanceDue: Boolean = false
    ) {
        val historyRow = binding
        historyRow.transaction = transaction
        historyRow.account = account
        historyRow.dateHeader = isHeaderVisible
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous transaction.
        historyRow.executePendingBindings()
    }
}

/*
 * Filters and displays transactions for a list. The fragment feeds in transactions, accounts,
 * filter groups and search text, and getVisibleItems narrows the list first by search and then by
 * filters. Each row is bound with its matching account, and it gets a date header when its date
 * differs from the row above.
 */
package com.zenrador.fismobile.fragment.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.TransactionItemBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.util.GenericFilterableAdapter
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.dialog.Filter
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

class TransactionsAdapter(
    private val itemClickListener: (transaction: Transaction, account: Account?) -> Unit
) :

    GenericFilterableAdapter<String, Transaction, TransactionViewHolder>() {

    private var accounts: List<Account> = listOf()
    private var selectedFilterGroups: List<FilterDialogGroupItem> = listOf()
    private var search: String = ""

    override fun getVisibleItems(): List<Transaction> {
        return innerItems
            .asSequence()
            .filter {
                // An empty search passes everything; claimId must match exactly and
                // case-sensitively, while the other fields, including the amount's string form,
                // match as case-insensitive substrings.
                search.isEmpty()
                        || it.claimId == search
                        || it.description.contains(search, true)
                        || it.type.contains(search, true)
                        || it.statusText.contains(search, true)
                        || it.claimant.contains(search, true)
                        || it.amount.toString().contains(search, true)
            }
            // every selected group needs at least one set condition that accepts the transaction
            .filter {
                // With no selected groups, all on an empty list accepts every transaction; a group
                // whose children all have null values rejects every transaction, because any on an
                // empty list is false.
                selectedFilterGroups.all { itemGroup ->
                    itemGroup.children.filter { child -> child.value != null }
                        .any { child -> (child.condition as Filter<Transaction, Any>).filter(it, child.value!!) }
                }
            }
            .toList()

    }

    fun setTransactions(list: List<Transaction>) {
        // Sorting newest first keeps transactions from the same day next to each other, which the
        // header logic in onBindViewHolder depends on.
        setItems(list.sortedByDescending { it.date })
    }

    fun setAccounts(list: List<Account>) = updateData { accounts = list }

    fun setFilters(filters: List<FilterDialogGroupItem>) = updateData { selectedFilterGroups = filters }

    fun setSearch(text: String) = updateData { search = text }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding: TransactionItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.transaction_item, parent, false
            )
        return TransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = innerVisibleItems[position]

        // This is null when no account has the transaction's flexKey, and the row and click
        // handler then receive null.
        val account = accounts.firstOrNull { m -> m.flexKey == transaction.accountFlexKey }

        val date = transaction.date.toLocalDate()
        // At position 0 getOrNull gives null, so the first row always shows a header; for three
        // visible rows dated D, D and an earlier day E, only rows 0 and 2 get headers.
        val compareDate = innerVisibleItems.getOrNull(position - 1)?.date?.toLocalDate()

        holder.bind(
            transaction,
            account,
            isHeaderVisible = date != compareDate
        )
        holder.itemView.setOnClickListener { itemClickListener(transaction, account) }
    }
}

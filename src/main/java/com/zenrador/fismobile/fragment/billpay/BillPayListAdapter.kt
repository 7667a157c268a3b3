/*
 * Recycler adapter for the bill-pay list. It narrows the inherited items by cancel mode and by
 * dialog filter groups, then inflates data-bound rows. It shows a date header on the first row of
 * each day and routes row taps to the cancel listener or the item listener. Accounts are matched
 * to items at bind time.
 */
package com.zenrador.fismobile.fragment.billpay

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.BillPayItemBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.GenericFilterableAdapter
import com.zenrador.fismobile.view.dialog.Filter
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

class BillPayListAdapter(
        private val itemClickListener: (BillPayItem, Account?) -> Unit
) : GenericFilterableAdapter<String, BillPayItem, BillPayItemViewHolder>() {

    /**
     * Invoked on row taps in place of itemClickListener while filterPaymentsForCancel is true.
     */
    var cancelPaymentListener: ((BillPayItem) -> Unit)? = null

    var filterPaymentsForCancel: Boolean = false

    private var accounts: List<Account> = listOf()

    private var selectedFilterGroups: List<FilterDialogGroupItem> = listOf()

    override fun getVisibleItems(): List<BillPayItem> {
        // An item stays visible only if cancel mode is off or the item is SCHEDULED. For every
        // selected group, at least one child with a non-null value must also accept it, so an
        // empty group list restricts nothing.
        return innerItems
                .asSequence()
                .filter { !filterPaymentsForCancel || it.status == ViewBillPayItemStatus.SCHEDULED }
                // every group needs at least one set condition that matches
                .filter { tx ->
                    selectedFilterGroups.all { it.children
                            .filter { it.value != null }
                            .any { (it.condition as Filter<BillPayItem, Any>).filter(tx, it.value!!) }
                    }
                }
                .toList()
    }

    fun setFilters(filters: List<FilterDialogGroupItem>) = updateData {
        selectedFilterGroups = filters
    }

    /**
     * Unlike setPaymentsForCancel, this clears the flag without going through updateData.
     */
    fun resetFilters() {
        filterPaymentsForCancel = false
    }

    fun setPaymentsForCancel(value: Boolean) = updateData {
        filterPaymentsForCancel = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillPayItemViewHolder {
        val binding = DataBindingUtil.inflate<BillPayItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.bill_pay_item,
                parent,
                false
        )
        return BillPayItemViewHolder(binding)

    }

    override fun onBindViewHolder(holder: BillPayItemViewHolder, position: Int) {
        val billItem = innerVisibleItems[position]
        // Finds the row's account by flexKey. It is null when nothing matches, and both bind and
        // itemClickListener accept null.
        val account = accounts.find { it.flexKey == billItem.accountKey }
        val itemDate = billItem.date.toLocalDate()
        // At position 0 the lookup yields null, so the first row always gets a header.
        val previousItemDate = innerVisibleItems.getOrNull(position - 1)?.date?.toLocalDate()
        // show the date header only on the first item of each day
        if (itemDate != previousItemDate) {
            holder.bind(billItem, account, true)
        } else {
            holder.bind(billItem, account)
        }
        holder.itemView.setOnClickListener {
            // The mode is read when the row is tapped, not when it was bound.
            if (filterPaymentsForCancel) {
                cancelPaymentListener?.invoke(billItem)
            } else {
                itemClickListener.invoke(billItem, account)
            }
        }
    }
}

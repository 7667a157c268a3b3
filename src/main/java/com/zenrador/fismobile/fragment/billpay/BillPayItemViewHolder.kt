/*
 * Holds one inflated bill-pay row binding and pushes into it an item, its resolved account and a
 * flag for showing the date header.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.BillPayItemBinding
import com.zenrador.fismobile.model.account.Account

class BillPayItemViewHolder(private val binding: BillPayItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(billPayItem: BillPayItem, account: Account?, isHeaderVisible: Boolean = false) {
        binding.apply {
            this.account = account
            this.dateHeader = isHeaderVisible
            this.billPayItem = billPayItem
            // Applies the bindings at once, so the row shows current data before RecyclerView
            // measures it.
            executePendingBindings()
        }
    }
}

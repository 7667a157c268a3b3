/*
 * Wraps an EligibleExpenseItem view as a holder, with Long as its first type argument, that binds
 * one EligibleExpense at a time.
 */
package com.zenrador.fismobile.fragment.expense

import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.util.BindableViewHolder
import com.zenrador.fismobile.view.expense.EligibleExpenseItem

class EligibleExpenseViewHolder(private val view: EligibleExpenseItem) : BindableViewHolder<Long, EligibleExpense>(view) {
    override fun bind(item: EligibleExpense) {
        // Binding only forwards the item to the view; the holder itself keeps no other state.
        view.setItem(item)
    }
}

/*
 * Shows expenses narrowed by a name search and a set of statuses: both setters change their
 * criterion inside updateData, and getVisibleItems rebuilds the shown list from innerItems by
 * applying both.
 */
package com.zenrador.fismobile.fragment.expense

import android.content.Context
import android.view.ViewGroup
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.util.GenericFilterableAdapter
import com.zenrador.fismobile.view.expense.EligibleExpenseItem

class EligibleExpensesAdapter(private val context: Context) : GenericFilterableAdapter<Long, EligibleExpense, EligibleExpenseViewHolder>() {
    /**
     * Starts with every status, so no expense is hidden by status until setFilters narrows it.
     */
    private var filters: List<EligibleExpenseStatus> = EligibleExpenseStatus.values().toList()
    private var search: String = ""

    fun setFilters(list: List<EligibleExpenseStatus>) {
        updateData {
            filters = list
        }
    }

    fun setSearch(value: String) {
        updateData {
            search = value
        }
    }

    /**
     * An item must pass both checks; a search of "taxi" matches the name "Airport Taxi" ignoring
     * case, while a null name matches only an empty search.
     */
    override fun getVisibleItems(): List<EligibleExpense>
        = innerItems.asSequence()
            .filter { if (search.isEmpty()) true else (it.expenseName ?: "").contains(search, true) }
            .filter { filters.contains(it.status) }
            .toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EligibleExpenseViewHolder {
        with(EligibleExpenseItem(context)) {
            // The view is built in code at full width, with height wrapping its content.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return EligibleExpenseViewHolder(this)
        }
    }
}

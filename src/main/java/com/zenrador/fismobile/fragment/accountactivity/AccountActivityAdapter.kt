/*
 * Turns a list of account activity items into a flat RecyclerView list of date section headers and
 * activity rows, with an optional hint heading first when an action filter is set. Each public
 * setter funnels through updateData. updateData copies the current visible list, applies the
 * change, rebuilds the rows and dispatches a DiffUtil diff so only the changed rows update. Rows
 * with no activity use view type 0 and render as sections; the rest use type 1 and render as claim
 * items.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.attachReceiptAvailable
import com.zenrador.fismobile.model.accountactivity.markAsPaidAvailable
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.view.dialog.Filter
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.GroupFilterType

class AccountActivityAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: ((AccountActivityItem) -> Unit)? = null
    var onFilteredByActionItemClickListener: ((AccountActivityAction, AccountActivityItem) -> Unit)? = null

    private var filterAction: AccountActivityAction? = null
    private var items = emptyList<AccountActivityItem>()
    private var selectedFilterGroups = emptyList<FilterDialogGroupItem>()
    private var visibleItems = emptyList<SectionOrActivityItem>()

    /**
     * Builds the rows in three stages. First comes the hint heading, if any. Next come the items
     * that pass the action availability check and every selected filter group. Last, those items
     * are grouped by the medium UTC format of serviceStartDate, with a section row before each
     * group. Example: a MARK_AS_PAID filter with three payable items on two dates yields hint,
     * date A, item, item, date B, item.
     */
    private fun getVisibleItems(): List<SectionOrActivityItem> {
        val heading = filterAction?.let {
            when (it) {
                AccountActivityAction.ADD_RECEIPT -> R.string.account_activity_select_target_add_receipt_hint
                AccountActivityAction.MARK_AS_PAID -> R.string.account_activity_select_target_mark_as_paid_hint
                else -> null
            }
        }.let {
            it?.let {
                SectionOrActivityItem(context.getString(it), R.style.Text_AccountActivitySection_Hint)
            }
        }


        // groupBy keeps the order in which each date key is first seen, so sections follow the
        // incoming item order rather than a sorted date order.
        return listOfNotNull(heading).plus(items
            .asSequence()
            .filter {
                filterAction?.let { item ->
                    when (item) {
                        AccountActivityAction.ADD_RECEIPT -> it.attachReceiptAvailable
                        AccountActivityAction.MARK_AS_PAID -> it.markAsPaidAvailable
                        else -> true
                    }
                } ?: true
            }
            .filter { item ->
                // AND groups need every selected child to match, other groups at least one
                selectedFilterGroups.all { group ->
                    val children = group.getSelectedChildren()
                    // With no selected groups every item passes, since all on an empty list is
                    // true. An AND group with no selected children passes everything, while any
                    // other group with none rejects every item.
                    if (group.filterType == GroupFilterType.AND) {
                        // The condition is cast unchecked to a Filter over AccountActivityItem,
                        // and a null child value throws at the !! before any filtering.
                        children.all { child -> (child.condition as Filter<AccountActivityItem, Any>).filter(item, child.value!!) }
                    } else {
                        children.any { child -> (child.condition as Filter<AccountActivityItem, Any>).filter(item, child.value!!) }
                    }
                }
            }
            .groupBy { Formats.DATE_MEDIUM_UTC.format(it.serviceStartDate) }
            .flatMap { (date, items) ->
                listOf(SectionOrActivityItem(date, R.style.Text_AccountActivitySection))
                    .plus(items.map { SectionOrActivityItem(activity = it) })
            }
            .toList()
        )
    }

    fun setFilterByAction(action: AccountActivityAction?) = updateData {
        filterAction = action
    }

    fun setItems(list: List<AccountActivityItem>) = updateData {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Type 0 is what getItemViewType returns for rows without an activity, so section rows get
        // a plain TextView holder.
        return if (viewType == 0) {
            SectionViewHolder(inflater.inflate(R.layout.view_account_activity_section, parent, false) as TextView)
        } else {
            ClaimViewHolder(ViewAccountActivityItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (visibleItems[position].activity == null) 0 else 1
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = visibleItems[position]
        if (holder is SectionViewHolder) {
            holder.bind(item)
        } else {
            item.activity?.let {
                holder as ClaimViewHolder
                holder.bind(it)
                // The listener is set again on every bind and reads filterAction only when tapped.
                // A row bound before the action filter changed therefore still reports to the
                // right listener.
                holder.binding.root.setOnClickListener {
                    filterAction?.let { action ->
                        onFilteredByActionItemClickListener?.invoke(action, item.activity)
                    } ?: run {
                        onItemClickListener?.invoke(item.activity)
                    }
                }
            }
        }
    }

    fun setFilters(filters: List<FilterDialogGroupItem>) = updateData {
        selectedFilterGroups = filters
    }

    /**
     * Copying the old list before running action keeps the diff comparing against the state before
     * the change. visibleItems is replaced before dispatchUpdatesTo, so getItemCount already
     * reports the new size when RecyclerView applies the updates.
     */
    private fun updateData(action: () -> Unit) {
        val old = visibleItems.toList()
        action.invoke()
        visibleItems = getVisibleItems()
        val diff = DiffUtil.calculateDiff(AccountActivityDiffCallback(old, visibleItems))

        diff.dispatchUpdatesTo(this)
    }

}

package com.zenrador.fismobile.fragment.expense

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account

/**
 * One entry of the plan spinner: a plan's flex key and name, or no key for "all plans".
 */
data class EligibleExpensesPlansAdapterItem(val key: Long?, val displayName: String)

/**
 * Spinner adapter over the plans whose eligible expenses can be shown.
 */
class EligibleExpensesPlansAdapter(private val context: Context) : BaseAdapter() {
    private var items: List<EligibleExpensesPlansAdapterItem> = emptyList()

    /**
     * Replaces every entry, including an all-plans entry added earlier, so addEmptyItem has to be
     * called after this to keep that entry.
     */
    fun setItems(plans: List<Account>) {
        items = plans.map { EligibleExpensesPlansAdapterItem(it.flexKey, it.planDisplayName) }
        notifyDataSetChanged()
    }

    /**
     * Adds the entry without a key, which stands for all plans.
     */
    fun addEmptyItem() {
        // Appended, so the all-plans entry sits last; each call adds one more such entry.
        items = items + EligibleExpensesPlansAdapterItem(null, context.getString(R.string.eligible_expenses_all_plans))
        notifyDataSetChanged()
    }

    /**
     * The closed spinner uses the same row layout and text as the drop-down list.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = getDropDownView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        (convertView ?: LayoutInflater.from(context).inflate(R.layout.view_dropdown_item, parent, false)).apply {
            findViewById<TextView>(R.id.dropdown_item_name).text = items[position].displayName
        }

    override fun getItem(position: Int): Any = items[position]

    /**
     * Ids are positions, so an id points to a different plan once the list is replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = items.size
}

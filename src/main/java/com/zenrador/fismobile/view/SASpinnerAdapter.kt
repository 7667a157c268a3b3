/*
 * Feeds a Spinner from a list of strings; `setItems` replaces the list and notifies the spinner.
 * The closed spinner shows a blank view, and only the drop-down rows display the strings.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R

class SASpinnerAdapter(private val context: Context) : BaseAdapter() {
    private var items: List<String> = emptyList()

    fun setItems(list: List<String>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The collapsed spinner reuses `convertView` or an empty View, so the selection shows no
        // text.
        return convertView ?: View(context)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, because `convertView` is not reused here.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_dropdown_item,
            parent, false
        )
        view.findViewById<TextView>(com.careflex.fismobile.R.id.dropdown_item_name).text = items[position]
        return view
    }

    override fun getItem(position: Int): Any = items[position]

    /**
     * The id comes from the string's hash, so duplicate strings share an id.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun getCount(): Int = items.size
}

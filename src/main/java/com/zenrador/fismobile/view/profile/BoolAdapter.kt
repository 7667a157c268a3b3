/*
 * Supplies a two-entry yes/no list to a spinner-style widget: position 0 is true and position 1 is
 * false, and both the closed view and each drop-down row show the matching localized yes or no
 * string.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R

class BoolAdapter(private val context: Context) : BaseAdapter() {

    /**
     * The order is fixed, and callers turn a selected position back into a Boolean through
     * getItem, so position 1 always means false.
     */
    private val data =  listOf<Boolean>(true, false)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.view_add_dependent_dropdown, parent, false)
        view.findViewById<TextView>(R.id.add_dependent_dropdown_text).text = context.getString(if (getItem(position)) R.string.yes else R.string.No)

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Unlike getView, this ignores convertView and inflates a new row on every call.
        val view = LayoutInflater.from(context).inflate(R.layout.view_dropdown_item, parent,false)
        view.findViewById<TextView>(com.careflex.fismobile.R.id.dropdown_item_name).text = context.getString(if (getItem(position)) R.string.yes else R.string.No)
        return view
    }

    override fun getItem(position: Int): Boolean {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return data.size
    }

}

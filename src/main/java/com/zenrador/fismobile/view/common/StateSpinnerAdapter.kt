/*
 * Feeds a spinner from the states string array. Each entry is split at "|" into a pair, and the
 * second part is the text shown both in the closed spinner and in each dropdown row. Item ids are
 * simply the positions.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zenrador.fismobile.R

import kotlin.Pair

class StateSpinnerAdapter(val context: Context): BaseAdapter() {
    val values: List<Pair<String, String>>

    /**
     * Parsed once at construction, so "A|Alpha" becomes Pair("A", "Alpha"). An entry without "|"
     * throws at split[1], and any text after a second "|" is dropped.
     */
    init {
        values = context.resources.getStringArray(R.array.states)
                .map {
                    val split = it.split("|")
                    Pair(split[0], split[1])
                }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The closed view reuses convertView when one is given, while getDropDownView always
        // inflates a new row.
        return (convertView ?: LayoutInflater.from(context).inflate(R.layout.view_provider_state_dropdown, parent, false)).apply {
            findViewById<TextView>(R.id.provider_state_dropdown_text).text = getItem(position).second
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return LayoutInflater.from(context).inflate(R.layout.view_dropdown_item, parent, false).apply {
            findViewById<TextView>(R.id.dropdown_item_name).text = getItem(position).second
        }
    }

    /**
     * The first part of the pair is never displayed; callers read it through getItem or values.
     */
    override fun getItem(position: Int): Pair<String, String> {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return values.size
    }
}

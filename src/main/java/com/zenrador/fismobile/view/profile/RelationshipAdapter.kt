/*
 * Backs a spinner with all EmployeeRelationEnum constants, where each position matches a
 * constant's declaration order. The closed view and each drop-down row show the text of the string
 * resource that stringValue gives for that constant.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.stringValue

class RelationshipAdapter(private val context: Context) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView when one is given, so the closed-state layout is inflated only when
        // there is no view to recycle.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.view_add_dependent_dropdown, parent, false)
        view.findViewById<TextView>(R.id.add_dependent_dropdown_text).text =
            context.getString(getItem(position).stringValue())

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_dropdown_item, parent, false)
        view.findViewById<TextView>(com.careflex.fismobile.R.id.dropdown_item_name).text =
            context.getString(getItem(position).stringValue())
        return view
    }

    /**
     * Positions follow enum declaration order, so reordering the constants changes which relation
     * a given position returns.
     */
    override fun getItem(position: Int) = EmployeeRelationEnum.values()[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = EmployeeRelationEnum.values().size

}

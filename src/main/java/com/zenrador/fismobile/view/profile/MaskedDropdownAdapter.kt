/*
 * Shows a caller-given list of contact strings with part of each one hidden. After trimming, a
 * value that matches the platform email pattern keeps only the first character before the @, and
 * anything else goes through the digit mask. getItem still returns the untrimmed, unmasked value,
 * so selection code sees the full string.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R

class MaskedDropdownAdapter(private val context: Context,  val values: List<String>) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.view_add_dependent_dropdown, parent, false)
        view.findViewById<TextView>(R.id.add_dependent_dropdown_text).text = getItem(position).trim().maskedString()

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_dropdown_item, parent, false)
        view.findViewById<TextView>(com.careflex.fismobile.R.id.dropdown_item_name).text = getItem(position).trim().maskedString()

        return view
    }

    private fun String.maskedString() : String {
        return if (Patterns.EMAIL_ADDRESS.matcher(this).matches())
            this.replace("(^[^@]{1}|(?!^)\\G)[^@]".toRegex(), "$1*")
        else
            this.maskPhone()
    }

    private fun String.maskPhone() : String {
        // with four or fewer digits the value is shown unmasked
        if (replace("\\D+".toRegex(), "").length <= 4)
            return this

        // keep up to three leading digits, mask the next four, keep the rest
        val toShow = 3.coerceAtMost(length - 4)
        var shownCount = 0
        var hiddenCount = 0
        return buildString {
            this@maskPhone.forEach {
                if (it.isDigit()) {
                    if (shownCount < toShow) {
                        shownCount++
                        append(it)
                    } else {
                        append(if (hiddenCount < 4) '*' else it)
                        hiddenCount++
                    }
                } else
                    append(it)
            }
        }
    }

    override fun getItem(position: Int) = values[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = values.size
}

/*
 * Binds one EligibleExpense to an inflated item layout: title text, an optional description and a
 * sticker-style background built from the item's color. Each setItem call sets the title, the
 * description's visibility and the background again, so the same view can be rebound to another
 * item.
 */
package com.zenrador.fismobile.view.expense

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.util.createStickerBackgroundDrawable
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.show

class EligibleExpenseItem : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_item, this)
    }

    fun setItem(item: EligibleExpense) {
        findViewById<TextView>(R.id.eligible_expense_item_title).apply {
            text = item.title
        }
        val descriptionRes = item.descriptionRes
        // A null descriptionRes hides the description with gone(). The else branch calls show()
        // before setting the text, so a view reused after an item without a description shows it
        // again.
        if (descriptionRes == null) {
            findViewById<TextView>(R.id.eligible_expense_item_description).gone()
        } else {
            findViewById<TextView>(R.id.eligible_expense_item_description).show()
            findViewById<TextView>(R.id.eligible_expense_item_description).apply {
                setText(descriptionRes)
            }
        }
        findViewById<LinearLayout>(R.id.eligible_expense_item_container).apply {
            background = createStickerBackgroundDrawable(item.color)
        }
    }

}

/*
 * A tappable action row whose label comes either from the XML tag's styled attributes or from
 * setLabel, and is shown in the inflated text view.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import kotlinx.android.synthetic.main.account_item_action.view.*

class AccountItemAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    private var label = ""

    init {
        // A missing label attribute falls back to an empty string.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AccountItemAction)
        // label attribute
        label = attributes.getString(1) ?: ""
        attributes.recycle()

        LayoutInflater.from(context).inflate(R.layout.account_item_action, this)
    }

    // Applies the attribute label once XML inflation completes; rows built in code, as by
    // createItemAction, get their text through setLabel instead.
    override fun onFinishInflate() {
        super.onFinishInflate()
        account_item_action_label.text = label
    }

    // Stores the resolved string as well as showing it, so a later onFinishInflate keeps the same
    // text.
    fun setLabel(@StringRes valueRes: Int) {
        label = resources.getString(valueRes)
        account_item_action_label.text = label
    }
}

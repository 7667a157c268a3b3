/*
 * Compound view that inflates its own binding as its children and forwards an advance period item
 * and a title into the binding's variables for the layout to render.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenrador.fismobile.databinding.ViewHsaAdvanceItemBinding
import com.zenrador.fismobile.model.account.HsaAdvanceItem

/**
 * Section of the HSA advance page with the amounts of one advance period.
 */
class HsaAdvanceItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding = ViewHsaAdvanceItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun setHsaAdvanceItem(item: HsaAdvanceItem?) = binding.setHsaAdvance(item)

    fun setTitle(title: String?) = binding.setTitle(title)
}

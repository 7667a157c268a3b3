/*
 * Compound view that inflates its binding into itself and forwards the outstanding item and a
 * title to the binding's variables. It matches HsaAdvanceItemView except for the item type and
 * layout.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenrador.fismobile.databinding.ViewHsaAdvanceOutstandingItemBinding
import com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem

/**
 * Section of the HSA advance page with the outstanding amounts of the advance.
 */
class HsaAdvanceOutstandingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = ViewHsaAdvanceOutstandingItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after the binding property above because initializers run in declaration order, so the
     * children are already attached when the orientation becomes vertical.
     */
    init {
        orientation = VERTICAL
    }

    fun setOutstandingItem(item: HsaAdvanceOutstandingItem?) = binding.setOutstandingItem(item)

    fun setTitle(title: String?) = binding.setTitle(title)
}

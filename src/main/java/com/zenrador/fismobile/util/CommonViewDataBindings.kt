/*
 * Binding adapter for an isVisible attribute: true shows the view, while false or null sets it to
 * GONE.
 */
package com.zenrador.fismobile.util

import android.view.View

import androidx.databinding.BindingAdapter

object CommonViewDataBindings {
    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(view: View, value: Boolean?) {
        view.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}

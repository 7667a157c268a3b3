/*
 * Data-binding adapter that restyles a TextView from one boolean, bold smaller text in the
 * secondary color when true and plain smaller text in black otherwise; the color is set after the
 * appearance so it overrides any color the style brings.
 */
package com.zenrador.fismobile.fragment.account

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setTextAppearanceCompat

object AccountHsaAdvanceBindings {
    /**
     * JvmStatic lets the generated binding code call this as a static method on the object.
     */
    @JvmStatic
    @BindingAdapter("hsaAdvanceStyle")
    fun setText(textView: TextView, isHSAAdvanceAccessible: Boolean) {
        textView.setTextAppearanceCompat(
            textView.context,
            if (isHSAAdvanceAccessible) {
                R.style.TextSmaller_Bold
            } else {
                R.style.TextSmaller
            }
        )
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                if (isHSAAdvanceAccessible) {
                    R.color.secondary
                } else {
                    R.color.black
                }
            )
        )
    }
}

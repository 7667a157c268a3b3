/*
 * Binding adapters that style views from an AccountActivityItem's viewStatus: an icon on an
 * ImageView, a sticker background on any View, and a colored label on a TextView. Layouts apply
 * them through the app:aai* attributes.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.viewStatus
import com.zenrador.fismobile.util.createStickerBackgroundDrawable

object AccountActivityFragmentBinder {
    @BindingAdapter("app:aaiStatusImage")
    @JvmStatic
    fun aaiStatusImage(view: ImageView, aai: AccountActivityItem) {
        view.setImageResource(aai.viewStatus.iconRes)
    }

    @BindingAdapter("app:aaiStatusBg")
    @JvmStatic
    fun aaiStatusBg(view: View, aai: AccountActivityItem) {
        // Replaces any existing background with a new drawable built from the status color
        // resource.
        view.background = createStickerBackgroundDrawable(aai.viewStatus.colorRes)
    }

    @BindingAdapter("app:aaiStatus")
    @JvmStatic
    fun aaiStatus(view: TextView, aai: AccountActivityItem) {
        val viewStatus = aai.viewStatus
        // getColor turns the color resource id into a color int, which is what setTextColor
        // expects.
        view.setTextColor(ContextCompat.getColor(view.context, viewStatus.colorRes))
        view.setText(viewStatus.textRes)
    }
}

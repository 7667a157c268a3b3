/*
 * Static binding adapters let the transaction row layout pick a status icon, text colour and
 * sticker colour from a ViewTransactionStatus, set plain status text, and format dates in US
 * English.
 */
package com.zenrador.fismobile.fragment.transactions

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.util.toLocalDate
import java.util.Date
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

object DataBindingAdapter {

    @BindingAdapter("app:statusIcon")
    @JvmStatic
    fun transactionStatusIcon(view: ImageView, status: ViewTransactionStatus) {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, status.statusIcon))
    }

    @BindingAdapter("app:statusText")
    @JvmStatic
    fun transactionStatusText(view: TextView, status: ViewTransactionStatus) {
        // Only the text colour comes from the status; the words themselves are set separately
        // through statusTextVal.
        view.setTextColor(ContextCompat.getColor(view.context, status.stickerColor))
    }

    @BindingAdapter("app:statusTextVal")
    @JvmStatic
    fun transactionStatusTextVal(view: TextView, status: String) {
        view.text = status
    }

    /**
     * The view's background must be a GradientDrawable, or the cast throws ClassCastException; its
     * fill is then recoloured with the status sticker colour.
     */
    @BindingAdapter("app:stickerColor")
    @JvmStatic
    fun transactionStickerColor(view: View, status: ViewTransactionStatus) {
        (view.background as GradientDrawable).setColor(ContextCompat.getColor(view.context, status.stickerColor))
    }

    /**
     * Gives the full month name, a two-digit day and a four-digit year; formatDateAbbrMonth below
     * differs only in using the short month name.
     */
    @JvmStatic
    fun formatDate(date: Date): String = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US).format(date.toLocalDate())

    @JvmStatic
    fun formatDateAbbrMonth(date: Date): String = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).format(date.toLocalDate())
}

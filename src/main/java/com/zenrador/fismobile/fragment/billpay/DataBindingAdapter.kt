/*
 * Binding adapters that style bill-pay status views from a ViewBillPayItemStatus or a BillPayItem.
 * The icon, caption, text colour and sticker background colour all come from resource ids that the
 * status carries, resolved against the view's context.
 */
package com.zenrador.fismobile.fragment.billpay

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import java.util.Locale

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object DataBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:statusIcon")
    fun statusIcon(view: ImageView, status: ViewBillPayItemStatus) {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, status.statusIcon))
    }

    @JvmStatic
    @BindingAdapter("app:statusText")
    fun statusText(view: TextView, status: ViewBillPayItemStatus) {
        view.setTextColor(ContextCompat.getColor(view.context, status.stickerColor))
        view.setText(status.statusCaption)
    }

    @JvmStatic
    @BindingAdapter("app:statusTextVal")
    fun statusTextVal(view: TextView, billPayItem: BillPayItem) {
        /*find appropriate status text to display in status sticker*/
        var statusCode: String? = null
        // Items with a payment show the status's detail caption; otherwise the transaction's own
        // status string is shown, which is null when there is no transaction. In both cases the
        // colour comes from the status.
        if (billPayItem.payment != null) {
            statusCode = view.context.getString(billPayItem.status.detailCaption)
        } else {
            statusCode = billPayItem.transaction?.TransactionStatus
        }
        view.setTextColor(ContextCompat.getColor(view.context, billPayItem.status.stickerColor))
        view.setText(statusCode)
    }

    /**
     * The view's background must be a GradientDrawable, or the cast throws.
     */
    @JvmStatic
    @BindingAdapter("app:stickerColor")
    fun stickerColor(view: View, status: ViewBillPayItemStatus) {
        (view.background as GradientDrawable).setColor(ContextCompat.getColor(view.context, status.stickerColor))
    }

    /**
     * The pattern uses Locale.US, so month abbreviations are English whatever the device locale.
     */
    @JvmStatic
    fun formatDate(date: ZonedDateTime) =
            DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).format(date)
}

/*
 * RecyclerView adapter that lists receipt entries, showing the date each was added, and passes
 * taps to a listener supplied by the caller. addItem appends a receipt stamped with the current
 * time and then refreshes the list. The items list is public and mutable, so the caller can read
 * the receipts that were collected.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import org.threeten.bp.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class SubmitClaimReceiptAdapter(
        val items: MutableList<ReceiptItem>,
        private val itemClickListener: (ReceiptItem) -> Unit)
    : RecyclerView.Adapter<ReceiptItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptItemViewHolder {
        return ReceiptItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.view_receipt_item,
                        parent,
                        false),
                itemClickListener)
    }

    override fun getItemCount(): Int = items.size

    fun addItem(uri: Uri) {
        items.add(ReceiptItem(Date(), uri))

        // Redraws every row, even though only one row was appended at the end.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReceiptItemViewHolder, position: Int) {
        items[position].let { item ->
            item.date.toLocalDate().let {
                // Locale.US keeps English month names, so the day line looks like "Mar 05," and
                // the year line shows four digits.
                holder.dayView.text = it.format(DateTimeFormatter.ofPattern("MMM dd,", Locale.US))
                holder.yearView.text = it.format(DateTimeFormatter.ofPattern("yyyy", Locale.US))

                // The click listener is set again on each bind, so a recycled holder always
                // reports the item it currently shows.
                holder.receipt.setOnClickListener {
                    holder.itemClickListener(item)
                }
            }
        }
    }
}

/*
 * Holds the views of one receipt row for a RecyclerView, looked up once when the holder is built.
 * It also keeps the callback that receives a ReceiptItem.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.careflex.fismobile.R
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem

class ReceiptItemViewHolder(val view: View, val itemClickListener: (ReceiptItem) -> Unit) : RecyclerView.ViewHolder(view) {
    val dayView: TextView = view.findViewById(R.id.day_text)
    val yearView: TextView = view.findViewById(R.id.year_text)
    val receipt: LinearLayout = view.findViewById(com.zenrador.fismobile.R.id.receipt)
}

/*
 * RecyclerView holder that displays one AccountActivityItem through a data-binding layout.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem

class ClaimViewHolder(val binding: ViewAccountActivityItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(activity: AccountActivityItem) {
        binding.aai = activity
        // Applies the binding immediately, so a recycled row shows the new item now rather than on
        // the next frame.
        binding.executePendingBindings()
    }
}

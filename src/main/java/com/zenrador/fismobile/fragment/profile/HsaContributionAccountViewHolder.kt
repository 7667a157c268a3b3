package com.zenrador.fismobile.fragment.profile

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBinding
import com.zenrador.fismobile.model.profile.HsaContributionAccount

/**
 * Holds the individual views for each contribution account that needs to be displayed
 */
class HsaContributionAccountViewHolder(
    private val binding: ViewHsaContributionAccountBinding,
): RecyclerView.ViewHolder(binding.root) {
    fun bind(account: HsaContributionAccount) {
        binding.account = account
        // Binding immediately keeps the recycled row from showing the previous account for a
        // frame.
        binding.executePendingBindings()
    }
}

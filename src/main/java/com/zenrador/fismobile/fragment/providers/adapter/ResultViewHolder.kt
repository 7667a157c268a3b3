/*
 * Holds one row's data binding and sets its provider variable. It casts to whichever of the two
 * generated binding classes was inflated, and any other binding only gets flushed.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.PharmacyItemBinding
import com.zenrador.fismobile.databinding.ProviderItemFragmentBinding
import com.zenrador.fismobile.viewmodel.ProviderListItem

class ResultViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(provider: ProviderListItem) {
        when (binding) {
            is ProviderItemFragmentBinding -> binding.provider = provider
            is PharmacyItemBinding -> binding.provider = provider
        }

        // Applies the new item at once, so a recycled row never shows its previous provider.
        binding.executePendingBindings()
    }
}

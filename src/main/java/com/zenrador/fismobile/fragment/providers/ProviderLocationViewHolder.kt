/*
 * Holds one location row's generated data binding, whose root becomes the row's itemView.
 */
package com.zenrador.fismobile.fragment.providers

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ProviderLocationItemFragmentBinding

class ProviderLocationViewHolder(
    val binding: ProviderLocationItemFragmentBinding
) : RecyclerView.ViewHolder(binding.root)

/*
 * Puts one Dependent into the row's binding variable. executePendingBindings applies it
 * immediately, so a recycled row does not briefly show the previous dependent.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewDependentItemBinding
import com.zenrador.fismobile.model.profile.Dependent

class DependentViewHolder(val binding: ViewDependentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

  fun bind(dependent: Dependent) {
    binding.dependent = dependent
    binding.executePendingBindings()
  }
}

package com.zenrador.fismobile.fragment.profile

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.Selectable

class DependentAccountViewHolder(
    private val binding: ViewAddDependentAccountItemBinding,
    private val selectionChangedListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(account: Selectable<Account>) {
    binding.cartItemContainer.setOnClickListener {
      // Tapping the row only toggles accounts the dependent may select; others keep their state.
      if (account.item.isSelectableByDependent) {
        binding.checkboxButton.toggle()
      }
    }
    // The old listener is removed and the checked state set before the new listener is attached,
    // so a recycled holder's old listener can't write this item's state into the previous account.
    binding.checkboxButton.setOnCheckedChangeListener(null)
    binding.checkboxButton.isChecked = account.selected
    binding.checkboxButton.setOnCheckedChangeListener { button, isChecked ->
      account.selected = isChecked
      // Posted so the callback runs after the checkbox change finishes rather than during binding
      // or layout.
      button.post {
        selectionChangedListener()
      }
    }
    binding.account = account
    binding.executePendingBindings()
  }
}

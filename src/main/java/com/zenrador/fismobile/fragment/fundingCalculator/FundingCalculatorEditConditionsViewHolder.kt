/*
 * Binds one condition row and keeps its checkbox in step with the adapter's shared set of ticked
 * conditions.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewConditionItemBinding
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel

class FundingCalculatorEditConditionsViewHolder(
    private val binding: ViewConditionItemBinding,
    private val adapter: FundingCalculatorEditConditionsViewAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(condition: Condition, viewModel: FundingCalculatorEditConditionsViewModel) {
        binding.condition = condition
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // The listener is attached before isChecked is set below, so a recycled row's old listener
        // cannot change the previous condition. That assignment fires this new listener, which
        // re-adds or removes the row's own condition.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            val checkedItems = adapter.getCheckedItems().get().orEmpty()
            // A new set object is stored each time rather than changing the old one. For example,
            // with {A} checked, ticking B gives {A, B} and unticking A gives {B}.
            val newCheckedItems: Set<Condition> = if (isChecked) {
                checkedItems + condition
            } else {
                checkedItems - condition
            }

            adapter.getCheckedItems().set(newCheckedItems)
        }

        binding.checkbox.isChecked = adapter.getCheckedItems().get().orEmpty().contains(condition)
    }
}

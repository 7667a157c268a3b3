/*
 * Shows one RecyclerView row per condition and keeps the ticked ones in the view model's
 * checkedItems field, which is seeded from the existing conditions when the adapter is built. Each
 * holder made here gets the adapter back, so it can read and replace that shared set when its
 * checkbox changes.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewConditionItemBinding
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel

class FundingCalculatorEditConditionsViewAdapter(
    private val conditions: List<Condition>,
    existingConditions: List<Condition>,
    val viewModel: FundingCalculatorEditConditionsViewModel
) : RecyclerView.Adapter<FundingCalculatorEditConditionsViewHolder>() {

    init {
        // This replaces any selection the view model already held, so the ticks always start from
        // existingConditions, and the HashSet drops duplicates.
        viewModel.checkedItems.set(existingConditions.toHashSet())
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundingCalculatorEditConditionsViewHolder {
        val binding = ViewConditionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FundingCalculatorEditConditionsViewHolder(binding, this)
    }

    override fun getItemCount(): Int = conditions.size

    override fun onBindViewHolder(holder: FundingCalculatorEditConditionsViewHolder, position: Int) {
        holder.bind(conditions[position], viewModel)
    }

    fun getCheckedItems(): ObservableField<Set<Condition>?> = viewModel.checkedItems
}

/*
 * Shows the profile's dependents and sends a tapped row to ProfileViewModel.showDependentDetails.
 * setDependents replaces the whole list and redraws every row.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewDependentItemBinding
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class DependentAdapter(private val profileModel: ProfileViewModel) :
    RecyclerView.Adapter<DependentViewHolder>() {

  private var dependents: List<Dependent> = emptyList()

  fun setDependents(list: List<Dependent>) {
    dependents = list
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DependentViewHolder {
    val binding =
        ViewDependentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    return DependentViewHolder(binding)
  }

  override fun getItemCount(): Int = dependents.size

  override fun onBindViewHolder(holder: DependentViewHolder, position: Int) {
    holder.bind(dependents[position])
    // The lambda captures the position at bind time and looks it up in whatever list is current
    // when the tap happens. getOrNull passes null rather than throwing if that position is beyond
    // the end of the list.
    holder.itemView.setOnClickListener { profileModel.showDependentDetails(dependents.getOrNull(position)) }
  }
}

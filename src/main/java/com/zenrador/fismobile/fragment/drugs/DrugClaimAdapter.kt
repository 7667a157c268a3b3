/*
 * Lists drug pricing rows in a RecyclerView. Tapping a row's data area hands that row's pharmacy
 * to the shared ProviderViewModel and then opens the details screen. setValues replaces the whole
 * list and redraws every row.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.DrugSearchItemBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.drug.DrugPricing

class DrugClaimAdapter(private val providerViewModel: ProviderViewModel) : RecyclerView.Adapter<DrugClaimViewHolder>() {

  private val values = mutableListOf<DrugPricing>()

  /**
   * The items are copied into the adapter's own list, so later changes to the caller's list don't
   * show until setValues is called again.
   */
  fun setValues( valuesList: List<DrugPricing>) {
    values.clear()
    values.addAll(valuesList)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugClaimViewHolder {
    return DataBindingUtil.inflate<DrugSearchItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.drug_search_item,
            parent,
            false
    ).run { DrugClaimViewHolder(this) }
  }

  override fun getItemCount() = values.size

  override fun onBindViewHolder(holder: DrugClaimViewHolder, position: Int) {
    val item = values[position]

    holder.binding.drugClaim = item
    with(holder.itemView) {
      // A new listener is set on each bind, so a recycled view always acts on the item it
      // currently shows.
      findViewById<LinearLayout>(R.id.drug_data_container).setOnClickListener {
        // The title and the selected provider are written to the shared view model before
        // navigate, so both are already set when the details fragment opens.
        providerViewModel.screenTitle.set(baseActivity.getString(R.string.find_pharmacy_title))
        providerViewModel.selectedProvider.set(ProviderListItem.fromPharmacy(context, item.Pharmacy))
        baseActivity.navigate(R.id.drug_search_details_fragment)
      }
    }
  }
}

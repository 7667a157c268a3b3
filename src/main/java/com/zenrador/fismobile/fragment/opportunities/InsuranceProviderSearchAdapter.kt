/*
 * Shows insurance search results in two stages through one list. It first lists carriers, each
 * mapped to its list of plans, and then the chosen carrier's plans keyed by display name. Tapping
 * a carrier row swaps the list contents to that carrier's plans and puts the shared view model
 * into insurance search mode. Tapping a plan row stores the selection and navigates to
 * confirmation. Each load updates the view model's no-data flag.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel

class InsuranceProviderSearchAdapter(
    private val insuranceProviderViewModel : InsuranceProviderViewModel
) : RecyclerView.Adapter<InsuranceProviderViewHolder>() {
    /**
     * Holds either carrier-to-plan-list pairs or name-to-plan pairs, and onBindViewHolder tells
     * them apart by the type of the second value.
     */
    private val values = mutableListOf<Pair<String, Any>>()
    fun setValues(valuesList: Map<String, List<ApiInsuranceCarrier>>) {
        values.clear()
        values.addAll(valuesList.toList())
        insuranceProviderViewModel.noDataFlag.set(values.isEmpty())
        notifyDataSetChanged()
    }

    fun setSecondaryValues(valuesList : Map<String, ApiInsuranceCarrier>) {
        values.clear()
        values.addAll(valuesList.toList())
        insuranceProviderViewModel.noDataFlag.set(values.isEmpty())
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceProviderViewHolder =
            InsuranceProviderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.search_item, parent, false)
            )
    
    override fun getItemCount(): Int = values.size
    
    override fun onBindViewHolder(holder: InsuranceProviderViewHolder, position: Int) {
        val item = values[position]

        val itemNameView = holder.itemView.findViewById<TextView>(R.id.search_item)
        itemNameView.text = item.first

        holder.itemView.setOnClickListener {
            when(item.second) {
                is ApiInsuranceCarrier -> {
                    holder.itemView.baseActivity.analyticsService.sendEvent(Events.INSURANCE_PLAN_SELECTED)
                    insuranceProviderViewModel.selectedInsuranceCarrier.set(item.second as ApiInsuranceCarrier)
                    holder.itemView.baseActivity.navigate(R.id.confirm_insurance_provider_fragment)
                }

                is List<*> -> {
                    holder.itemView.baseActivity.analyticsService.sendEvent(Events.INSURANCE_CARRIER_SELECTED)
                    // Plans without a DisplayName all map to the same fallback string, so
                    // associateBy keeps only the last of them; duplicate names likewise collapse
                    // to one row.
                    val providerValues = (item.second as List<ApiInsuranceCarrier>).associateBy {
                        return@associateBy it.DisplayName
                            ?: holder.itemView.context.getString(R.string.insurance_provider_no_plan)
                    }

                    insuranceProviderViewModel.searchMode = InsuranceProviderViewModel.SearchMode.SEARCH_INSURANCE
                    insuranceProviderViewModel.searchText.set("")
                    insuranceProviderViewModel.selectedCarrierName.set(item.first)

                    // Replaces the carrier rows with this carrier's plans in the same adapter, so
                    // later taps on these rows take the ApiInsuranceCarrier branch.
                    setSecondaryValues(providerValues)
                    holder.itemView.baseActivity.hideSoftwareKeyboard()
                }
            }
        }
    }
}

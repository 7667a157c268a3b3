/*
 * Fills a RecyclerView with provider list items that the provider view model filters. addFilter,
 * clearFilter and setValues all end in filter(), which asks the view model for its filtered list
 * and copies it into filteredValues. Only filteredValues sets the row count and the data bound to
 * each row. The view type comes from the view model's providerType, not from the item, so every
 * row in one pass gets the same layout. Binding also tags the row with its item, attaches the
 * click listeners and rebuilds the rating stars.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.PharmacyItemBinding
import com.zenrador.fismobile.databinding.ProviderItemFragmentBinding
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel

import kotlin.math.roundToInt

class ProviderResultsAdapter(
    private val providerViewModel: ProviderViewModel
) : RecyclerView.Adapter<ResultViewHolder>() {

    /**
     * One listener is shared by all rows; it finds the clicked item through the row's tag, which
     * is set in onBindViewHolder.
     */
    var onItemClickListener: View.OnClickListener? = null
    var onPhoneClickListener: ((ProviderListItem) -> Unit)? = null

    private val values = mutableListOf<ProviderListItem>()
    private val filteredValues = mutableListOf<ProviderListItem>()

    /**
     * The shown rows come from providerViewModel.filterValues(), and the whole list is redrawn
     * afterwards.
     */
    private fun filter() {
        val list = providerViewModel.filterValues()
        filteredValues.clear()
        filteredValues.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A null value does nothing. A value of -1 removes the filter for that type. Any other value
     * is stored and triggers a refilter; for example, addFilter(COST, 3) puts 3 under COST.
     */
    fun addFilter(filterType: ProviderFilterType, filteredValue: Int?) {
        filteredValue?.let {
            if (it != -1) {
                providerViewModel.filters[filterType] = it
                filter()
            } else {
                clearFilter(filterType)
            }
        }
    }

    private fun clearFilter(filterType: ProviderFilterType) {
        providerViewModel.filters.remove(filterType)
        filter()
    }

    fun setValues(valuesList: List<ProviderListItem>) {
        values.clear()
        values.addAll(valuesList)
        filter()
        notifyDataSetChanged()
    }

    /**
     * This value is checked against ResultsViewType ordinals in onCreateViewHolder, so the
     * provider type's ordinal must be 0, 1 or 2 or row creation throws.
     */
    override fun getItemViewType(position: Int): Int = providerViewModel.providerType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            ResultsViewType.PROVIDER_ITEM.ordinal -> ProviderItemFragmentBinding.inflate(layoutInflater, parent, false)
            ResultsViewType.PHARMACY_ITEM.ordinal -> PharmacyItemBinding.inflate(layoutInflater, parent, false)
            // Procedure rows reuse the provider layout.
            ResultsViewType.PROCEDURE_ITEM.ordinal -> ProviderItemFragmentBinding.inflate(layoutInflater, parent, false)
            else -> throw IllegalArgumentException("Unknown view type")
        }

        return ResultViewHolder(binding)
    }

    override fun getItemCount(): Int = filteredValues.size

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val provider = filteredValues[position]
        holder.bind(provider)
        holder.itemView.setOnClickListener(onItemClickListener)
        // Both inflated layouts need a phoneNumber view. The lambda captures this position's item,
        // so the callback receives the row's current provider.
        holder.itemView.findViewById<TextView>(R.id.phoneNumber).setOnClickListener { onPhoneClickListener?.invoke(provider) }
        holder.itemView.tag = provider

        // Recycled rows keep their earlier star views, so the container is emptied before new
        // stars are added.
        if (provider.isDrawRatingStars.get()) {
            holder.itemView.findViewById<LinearLayout>(R.id.rating_stars).removeAllViews()
            // The star count is the rounded rating; for example, 3.6 gives 4 stars, 3.4 gives 3,
            // and 0 or less gives none.
            for (i in 0 until provider.rating.get().roundToInt()) {
                val starImage = ImageView(holder.itemView.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        resources.getDimensionPixelSize(R.dimen.provider_small_star_height)
                    )
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(R.drawable.star)
                }

                holder.itemView.findViewById<LinearLayout>(R.id.rating_stars).addView(starImage)
            }
        }
    }
}

/*
 * Binds provider locations to list rows and moves the selection mark to the tapped row. On a tap
 * it clears the first selected item, selects the tapped one and redraws both. It then passes the
 * row view, whose tag holds its location, to the caller's clickAction.
 */
package com.zenrador.fismobile.fragment.providers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ProviderLocationItemFragmentBinding
import com.zenrador.fismobile.viewmodel.ProviderListItem

class ProviderLocationAdapter(
    values: List<ProviderListItem.ProviderLocation>,
    private val clickAction: View.OnClickListener
) : RecyclerView.Adapter<ProviderLocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderLocationViewHolder = ProviderLocationViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.provider_location_item_fragment,
            parent,
            false
        )
    )

    val values: List<ProviderListItem.ProviderLocation> = values

    override fun getItemCount(): Int = values.size

    override fun onBindViewHolder(holder: ProviderLocationViewHolder, position: Int) {
        val location = values[position]
        holder.binding.providerLocation = location

        // Applies the new location now rather than on the next frame, so a recycled row does not
        // briefly show its previous location.
        holder.binding.executePendingBindings()
        holder.itemView.tag = location

        // Example: with item 2 selected, tapping item 5 clears 2 and selects 5. Tapping the item
        // that is already selected clears it and selects it again, so it stays selected.
        holder.itemView.setOnClickListener {
            // Un-select currently selected
            val currentlySelectedIndex = values.indexOfFirst { it.isSelected }
            if (currentlySelectedIndex > -1) {
                values[currentlySelectedIndex].apply { isSelected = false }
                notifyItemChanged(currentlySelectedIndex)
            }

            // Select the actual clicked item
            location.apply { isSelected = true }
            notifyItemChanged(position)

            clickAction.onClick(it)
        }
    }
}

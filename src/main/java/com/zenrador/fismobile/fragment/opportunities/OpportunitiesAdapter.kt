/*
 * Feeds a list of opportunities into a RecyclerView with data-bound rows. Every holder shares one
 * OpportunityViewModel and receives a fixed corner radius at bind time.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewOpportunityItemBinding
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel

class OpportunitiesAdapter(
    private val opportunityViewModel: OpportunityViewModel,
    private val cornerRadius: Int = 0
): RecyclerView.Adapter<OpportunityViewHolder>() {
    /**
     * Replaced wholesale by setOpportunities, which redraws every row; the adapter keeps the
     * caller's list reference rather than a copy.
     */
    private var opportunities = listOf<Opportunity>()

    fun setOpportunities(list: List<Opportunity>) {
        opportunities = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OpportunityViewHolder {
        return  OpportunityViewHolder(
            ViewOpportunityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            opportunityViewModel
        )
    }

    override fun getItemCount(): Int = opportunities.count()

    override fun onBindViewHolder(holder: OpportunityViewHolder, position: Int) {
        // The corner radius is the constructor value, zero unless given, and is the same for every
        // row.
        holder.bind(opportunities[position], cornerRadius)
    }
}

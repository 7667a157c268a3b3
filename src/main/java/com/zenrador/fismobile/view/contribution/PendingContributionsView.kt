/*
 * Shows a list of pending contributions in a RecyclerView inside a vertical, white-backed
 * LinearLayout. Assigning the contributions property rebuilds the list: init() attaches a new
 * ContributionAdapter over that list, and each row is filled by ContributionViewHolder with the
 * date and the employer and employee amounts. The adapter reads only the list passed to it, so a
 * different list appears on screen only after the property is assigned again.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.Contribution

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

/**
 * A custom view for the pending contributions partial view
 */
class PendingContributionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The contributions to use when populating the list data/UI
     */
    var contributions: List<Contribution> = listOf()
        set(value) {
            field = value
            // The initial empty list does not pass through this setter, so the RecyclerView gets
            // no adapter until the first assignment; assigning an empty list gives zero rows.
            init()
        }

    init {
        // Inflating here, before any assignment, makes sure contributionList exists when init()
        // first looks it up.
        LayoutInflater.from(context).inflate(R.layout.pending_contributions, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        orientation = VERTICAL
    }

    /**
     * Initialize the data for the pending contributions list
     */
    private fun init() {
        findViewById<RecyclerView>(R.id.contributionList).adapter = ContributionAdapter(contributions)
        // A fresh LinearLayoutManager defaults to a vertical list.
        findViewById<RecyclerView>(R.id.contributionList).layoutManager = LinearLayoutManager(context)

        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The !! throws if the list_divider resource cannot be loaded.
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.list_divider)!!)

        findViewById<RecyclerView>(R.id.contributionList).addItemDecoration(itemDecoration)
    }

    /**
     * The adapter used for populating RecyclerView data
     */
    class ContributionAdapter(private val contributions: List<Contribution>) : RecyclerView.Adapter<ContributionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContributionViewHolder {
            return ContributionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.pending_contribution,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // The row count follows the list size directly.
            return contributions.size
        }

        override fun onBindViewHolder(holder: ContributionViewHolder, position: Int) {
            // Positions run from 0 to one less than getItemCount, so the index always falls inside
            // the list.
            holder.bind(contributions[position])
        }

    }

    /**
     * The individual row data for the pending contributions list
     */
    class ContributionViewHolder(val binding: View): RecyclerView.ViewHolder(binding) {
        fun bind(contribution: Contribution) {
            // Locale.US fixes the pattern locale on every device; a date on 5 March renders as
            // 03/05 followed by the year's last two digits.
            binding.findViewById<TextView>(R.id.contributionDate).text = contribution.contributionDate.format(DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US))
            binding.findViewById<TextView>(R.id.employerContributionAmount).text = binding.context.getString(R.string.currency_full_format, contribution.employerAmount)
            binding.findViewById<TextView>(R.id.employeeContributionAmount).text = binding.context.getString(R.string.currency_full_format, contribution.employeeAmount)
        }
    }
}

/*
 * A collapsible summary row driven by data binding. setData pushes an index and expense details
 * into the generated binding. Tapping the container shows or hides a details panel and swaps the
 * arrow icon to match.
 */
package com.zenrador.fismobile.view.accountactivity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewSummarySectionBinding
import com.zenrador.fismobile.model.accountactivity.ExpenseDetails

class SummarySectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: ViewSummarySectionBinding

    /**
     * The flag starts true, so the first tap shows the panel and sets the up arrow, whatever
     * visibility the layout gives the panel at first.
     */
    private var collapsed = true

    init {
        binding = ViewSummarySectionBinding.inflate(LayoutInflater.from(context), this, true)

        findViewById<LinearLayout>(R.id.summary_section_container).setOnClickListener {
            toggleExpanded()
        }
    }

    private fun toggleExpanded() {
        if (collapsed) {
            findViewById<LinearLayout>(R.id.summary_section_details).visibility = VISIBLE
            findViewById<ImageView>(R.id.summary_section_arrow).setImageResource(R.drawable.ic_arrow_up)
        } else {
            findViewById<LinearLayout>(R.id.summary_section_details).visibility = GONE
            findViewById<ImageView>(R.id.summary_section_arrow).setImageResource(R.drawable.ic_arrow_down)
        }
        // The flag is flipped only after the views are updated, so each branch reads the state
        // from before the tap.
        collapsed = !collapsed
    }

    fun setData(index: Int, expenseDetails: ExpenseDetails) {
        binding.index = index
        binding.expenseDetails = expenseDetails
        // Applies the new values right away instead of on the next frame, so the views never
        // briefly show stale data.
        binding.executePendingBindings()
    }
}

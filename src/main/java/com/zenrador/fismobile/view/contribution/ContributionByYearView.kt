/*
 * Shows one year's contribution totals under a coloured header. The title colour is read once from
 * XML, with black as the default, and the layout is inflated into this view at construction. Every
 * assignment to contributionByYear refreshes the header and the four amount fields, so nothing is
 * filled until the property is set.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ContributionByYear

import org.threeten.bp.Year

class ContributionByYearView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val titleColor: Int

    // The setter refreshes on every assignment, including null; null leaves the amounts as they
    // were but still rewrites the header.
    var contributionByYear: ContributionByYear? = null
        set(value) {
            field = value
            init()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ContributionByYearView).apply {
            titleColor = getColor(R.styleable.ContributionByYearView_titleColor, ContextCompat.getColor(context, R.color.black))
            recycle()
        }
        LayoutInflater.from(context).inflate(R.layout.contribution_by_year, this)
    }

    private fun init() {
        // The header compares the record's year with the current year from the system clock. If
        // the clock says Y and the record's year is Y, the current-year text gets Y. Any other
        // year, or null, gets the prior-year text with Y - 1, never the record's own year.
        val currentYear = Year.now().value
        findViewById<TextView>(R.id.headerView).text = if (contributionByYear?.year == currentYear) {
            context.getString(R.string.contribution_current_year, currentYear)
        } else {
            context.getString(R.string.contribution_prior_year, currentYear - 1)
        }
        // The colour is applied again on each refresh, along with the new header text.
        findViewById<TextView>(R.id.headerView).setTextColor(titleColor)

        contributionByYear?.let {
            // All four amounts go through the same currency_full_format string.
            findViewById<TextView>(R.id.yourContrinutionsView).text = context.getString(R.string.currency_full_format, it.yourContributions)
            findViewById<TextView>(R.id.employerContributionsView).text = context.getString(R.string.currency_full_format, it.employerContributions)
            findViewById<TextView>(R.id.totalContributionsView).text = context.getString(R.string.currency_full_format, it.totalContributionsYTD)
            findViewById<TextView>(R.id.contributionsReportableView).text = context.getString(R.string.currency_full_format, it.currentYearContributions)
        }
    }
}

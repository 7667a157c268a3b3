package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.WrapTogetherSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.OutlineProgressBar

import org.threeten.bp.Year

/**
 * A custom view for the Contribution Summary partial view
 */
class ContributionSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The account to use for populating data
     */
    var account: Account? = null
        set(value) {
            // Any new account re-renders for the current year, so a year picked earlier through
            // reInit is dropped whenever the account is replaced.
            field = value
            init(Year.now())
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.contribution_summary, this)
    }

    /**
     * Re-renders the UI, but with the newly selected year. Otherwise, the selected year will not affect this view.
     * @param year The year selected by the UI.
     */
    fun reInit(year: Year) {
        init(year)
    }

    /**
     * Initialize the UI
     * @param year The year selected by the UI.
     */
    private fun init(year: Year) {
        // A year missing from the summary, or a null account, falls back to an empty object for
        // that year, so the labels and bar always get values.
        val contributionByCurrentYear = account?.contributionSummary?.get(year.value) ?: ContributionByYear.createEmptyObject(year.value)

        // Uses the switch's current state so a re-render keeps the chosen single/family mode. The
        // layout re-check runs only when an account is set.
        populateLimits(contributionByCurrentYear, findViewById<SwitchCompat>(R.id.contributionModeSwitcher).isChecked, account != null)

        // Replaces any earlier listener. The lambda captures this year's data, so toggling after
        // reInit shows the newly selected year.
        findViewById<SwitchCompat>(R.id.contributionModeSwitcher).setOnCheckedChangeListener { _, checked ->
            baseActivity.analyticsService.sendEvent(Events.HSA_LIMIT_SELECTED, GenericPropertiesParams(if (checked) "family" else "single"))
            populateLimits(contributionByCurrentYear, checked)
        }

        findViewById<TextView>(R.id.contributions_amount).text = context.getString(R.string.currency_full_format, contributionByCurrentYear.totalContributionsYTD)
    }

    /**
     * Called when the view needs to populate the progress bar label, amounts, and layout
     * @param contributionByCurrentYear The contribution data
     * @param isFamily Should present the "family" numbers?
     * @param recalculateRequired Whether or not to recalculate the layout as if it were the first launch. Is set to false when we
     * call populateLimits recursively to prevent running checks forever.
     */
    private fun populateLimits(contributionByCurrentYear: ContributionByYear, isFamily: Boolean, recalculateRequired: Boolean = true) {
        val irsLimit: String
        val canContribute: String

        if (isFamily) {
            irsLimit = context.getString(R.string.currency_full_format, contributionByCurrentYear.familyIRSLimit)
            canContribute = context.getString(R.string.currency_full_format, contributionByCurrentYear.canContribute(true))

            // The limit and total are truncated to whole numbers for the progress bar. A
            // contribution of 1234.99 shows as 1234.
            findViewById<OutlineProgressBar>(R.id.contribution_progress).max = contributionByCurrentYear.familyIRSLimit.toInt()
            findViewById<OutlineProgressBar>(R.id.contribution_progress).progress = contributionByCurrentYear.totalContributionsYTD.toInt()
        } else {
            irsLimit = context.getString(R.string.currency_full_format, contributionByCurrentYear.singleIRSLimit)
            canContribute = context.getString(R.string.currency_full_format, contributionByCurrentYear.canContribute(false))

            findViewById<OutlineProgressBar>(R.id.contribution_progress).max = contributionByCurrentYear.singleIRSLimit.toInt()
            findViewById<OutlineProgressBar>(R.id.contribution_progress).progress = contributionByCurrentYear.totalContributionsYTD.toInt()
        }

        val canContributeLabel = SpannableStringBuilder()
                .append(context.getString(R.string.contribution_can_contribute, canContribute))
        // The bold span runs from the first occurrence of the amount to the end of the label, so
        // the format string must end with the amount. If the same text appears earlier in the
        // label, the bold starts too soon.
        canContributeLabel.setSpan(StyleSpan(Typeface.BOLD), canContributeLabel.indexOf(canContribute), canContributeLabel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Asks the layout to keep the amount from breaking across lines.
        canContributeLabel.setSpan(object : WrapTogetherSpan {}, canContributeLabel.indexOf(canContribute), canContributeLabel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.can_contribute_amount).text = canContributeLabel

        val irsLimitLabel = SpannableStringBuilder()
                .append(context.getString(R.string.contribution_irs_limit, irsLimit))
        irsLimitLabel.setSpan(StyleSpan(Typeface.BOLD), irsLimitLabel.indexOf(irsLimit), irsLimitLabel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        irsLimitLabel.setSpan(object : WrapTogetherSpan {}, irsLimitLabel.indexOf(irsLimit), irsLimitLabel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.irs_limit_amount).text = irsLimitLabel

        //After layout, populate once more if the two labels render with different line counts.
        if (recalculateRequired) {
            // Line counts are known only after layout, so the check is posted to run after the new
            // text is measured.
            findViewById<TextView>(R.id.irs_limit_amount).post {
                val lines = Math.max(findViewById<TextView>(R.id.irs_limit_amount).lineCount, findViewById<TextView>(R.id.can_contribute_amount).lineCount)
                // Returns early only when both labels have the same line count. Otherwise the
                // labels are set once more.
                if (findViewById<TextView>(R.id.can_contribute_amount).lineCount >= lines && findViewById<TextView>(R.id.irs_limit_amount).lineCount >= lines) {
                    return@post
                }
                // Passing false stops this from posting again, so the re-check runs at most once
                // per populate.
                populateLimits(contributionByCurrentYear, isFamily, false)
            }
        }
    }
}

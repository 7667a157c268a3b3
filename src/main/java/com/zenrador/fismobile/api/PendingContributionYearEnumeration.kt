/*
 * Pairs each contribution-year choice with a numeric value and a string resource for its label.
 */
package com.zenrador.fismobile.api

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class PendingContributionYearEnumeration(val value: Long, @field:StringRes val id: Int) {
    CURRENT_YEAR(2, R.string.current_year),
    PREVIOUS_YEAR(1, R.string.prior_year)
}

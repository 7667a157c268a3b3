/*
 * Carries a flex account's max-out amount, preferring the prior year's, and the string resource
 * naming which year applies.
 */
package com.zenrador.fismobile.model.opportunity

import com.zenrador.fismobile.R

import java.io.Serializable

data class MaxOutAccountInfo(
    val flexAccountKey: Long,
    val currentYearAmount: Double?,
    val priorYearAmount: Double?
) : Serializable {

    // The prior year amount takes precedence when present
    val amount = priorYearAmount ?: currentYearAmount
    /**
     * True whenever the prior-year amount is null, even if both amounts are null.
     */
    val isCurrentYear = priorYearAmount == null
    val descriptionKey = if (isCurrentYear) R.string.current_years else R.string.prior_years

}

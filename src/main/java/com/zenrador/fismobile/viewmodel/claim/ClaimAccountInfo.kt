/*
 * Describes an account offered for a claim and builds a display label that adds the plan year when
 * a start date is known.
 */
package com.zenrador.fismobile.viewmodel.claim

import org.threeten.bp.LocalDate

data class ClaimAccountInfo(val name: String,
                            val type: String,
                            val flexKey: Long,
                            val typeDescription: String? = null,
                            val planStartDate: LocalDate?) {
    /**
     * For example, name "HSA" with a start date in year Y gives "HSA (Y)", and a null date gives
     * just "HSA".
     */
    val nameWithYear get() =  if (planStartDate == null) {
        name
    } else {
        "$name (${planStartDate.year})"
    }
}

/*
 * Pairs a service category code with an optional tier for display.
 */
package com.zenrador.fismobile.viewmodel.claim

import com.zenrador.fismobile.api.ServiceCategoryCode
import com.zenrador.fismobile.api.ServiceCategoryTier
import com.zenrador.fismobile.util.formatServiceCategoryCode

data class ClaimScc(val categoryCode: ServiceCategoryCode, val tier: ServiceCategoryTier? = null) {

    /**
     * The tier description is passed as null when no tier is set.
     */
    override fun toString() =
        formatServiceCategoryCode(categoryCode.ScCdeDesc, categoryCode.ScCde, tier?.TierDesc)
}

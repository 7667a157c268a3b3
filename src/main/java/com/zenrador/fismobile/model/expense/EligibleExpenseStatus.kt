package com.zenrador.fismobile.model.expense

/**
 * Whether an expense is known eligible, ineligible or potentially eligible.
 */
enum class EligibleExpenseStatus {
    /**
     * POTENTIALLY_ELIGIBLE is the fallback when no API flag is set.
     */
    ELIGIBLE, ELIGIBLE_WITH_LMN, ELIGIBLE_WITH_RX, INELIGIBLE, POTENTIALLY_ELIGIBLE
}

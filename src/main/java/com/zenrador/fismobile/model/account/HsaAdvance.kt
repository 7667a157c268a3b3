/*
 * Groups current and prior advance figures, each with its outstanding breakdown, plus the overall
 * disbursable and future advance amounts.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

/**
 * Nested item types are also declared Serializable, so the whole object serializes.
 */
data class HsaAdvance(
        val totalDisbursableBalance: Double,
        val current: HsaAdvanceItem,
        val currentOutstanding: HsaAdvanceOutstandingItem,
        val prior: HsaAdvanceItem,
        val priorOutstanding: HsaAdvanceOutstandingItem,
        val futureAdvance : Double
) : Serializable

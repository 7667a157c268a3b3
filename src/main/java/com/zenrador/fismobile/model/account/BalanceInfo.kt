/*
 * Pairs a BigDecimal amount with the resource ID of its display label.
 */
package com.zenrador.fismobile.model.account

import java.math.BigDecimal

data class BalanceInfo(val value: BigDecimal, val labelResId: Int) {
    /**
     * BigDecimal(Double) keeps the double's exact binary value, so 0.1 gains many digits.
     */
    constructor(doubleValue: Double, labelResId: Int) :
            this(BigDecimal(doubleValue), labelResId)
}

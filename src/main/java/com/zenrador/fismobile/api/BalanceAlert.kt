/*
 * Pairs an ineligible-charge balance with its message.
 */
package com.zenrador.fismobile.api

data class BalanceAlert(val IneligibleChargeBalanceMessage: String,
                        val BalanceDue: Double) {

    /**
     * True only if BalanceDue exceeds zero and the message is non-empty.
     */
    fun hasBalanceDue(): Boolean {
        return BalanceDue > 0 && IneligibleChargeBalanceMessage.isNotEmpty()
    }
}

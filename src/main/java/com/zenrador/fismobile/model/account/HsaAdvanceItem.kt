/*
 * Immutable, serializable amounts for one advance period: initial, contributed, used, pending and
 * available.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class HsaAdvanceItem(
    val initial: Double,
    val contributionsYTD: Double,
    val used: Double,
    val pending: Double,
    val available: Double
) : Serializable

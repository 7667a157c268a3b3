/*
 * Immutable Serializable value grouping carryover and rollover amounts, optional custom label and
 * message texts, and a grace-period flag.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class CarryoverDetails(
    val carryOverBalance: Double,
    val carryOverAmountCustomLabel: String?,
    val carryOverPeriodCustomMessage: String?,
    val rolloverDeposits: Double,
    val isInGracePeriod: Boolean,
    val expiringAmount: Double
) : Serializable

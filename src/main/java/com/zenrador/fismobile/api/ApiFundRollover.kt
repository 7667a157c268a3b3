/*
 * Holds one coverage tier's fund rollover rule, with primary and secondary amounts and rates.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

/**
 * Equality and hashing compare all seven fields.
 */
data class ApiFundRollover(
    val CoverageTierID: String,
    val CoverageTierKey: Long,
    val FundRolloverRule: Int,
    val PrimaryFundRolloverAmount: Double,
    val PrimaryFundRolloverRate: Int,
    val SecondaryFundRolloverAmount: Double,
    val SecondaryFundRolloverRate: Int
): Serializable {}

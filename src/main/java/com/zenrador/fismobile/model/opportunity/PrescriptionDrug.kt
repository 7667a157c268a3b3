/*
 * Describes one drug fill and derives how many fills, and how much spending, one year takes.
 */
package com.zenrador.fismobile.model.opportunity

import java.io.Serializable

data class PrescriptionDrug(
    val id: String?,
    val name: String,
    val price: Double,
    val days: Int
): Serializable
{
    // Fills per year use 365 days, so days = 30 gives about 12.17; days = 0 gives Infinity because
    // the division is on Doubles.
    fun getDrugsPerYear(): Double {
        return (365.0 / days)
    }

    // Price 10.0 at 30 days gives about 121.67 per year.
    fun getCostPerYear(): Double {
        return (getDrugsPerYear() * price)
    }
}

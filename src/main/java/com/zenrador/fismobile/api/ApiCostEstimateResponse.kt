/*
 * Holds three Double estimates, Maximum, Median and Minimum, with no ordering enforced.
 */
package com.zenrador.fismobile.api

data class ApiCostEstimateResponse(
    val Maximum: Double,
    val Median: Double,
    val Minimum: Double
)

/*
 * Holds one person's projected costs over one, five and ten years and a lifetime.
 */
package com.zenrador.fismobile.model.opportunity

data class CostEstimate(
    val dependentId: String? = "",
    val participantId: String? = "",
    val oneYearEstimate: Double = 0.0,
    val fiveYearEstimate: Double = 0.0,
    val tenYearEstimate: Double = 0.0,
    val lifetimeEstimate: Double = 0.0
)

/*
 * Serializable breakdown of amounts by adjudication category, each a Double, from pended and
 * denied through approved.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class AdjudicationDetails(
    val pended: Double,
    val denied: Double,
    val excluded: Double,
    val eligible: Double,
    val deductible: Double,
    val offset: Double,
    val onHold: Double,
    val lowFunds: Double,
    val approved: Double
): Serializable

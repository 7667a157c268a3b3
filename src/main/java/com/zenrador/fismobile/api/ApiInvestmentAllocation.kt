/*
 * One portfolio entry: description, market value and a name that may be null.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

data class ApiInvestmentAllocation(
    val Description: String,
    val MarketValue: Double,
    val Name: String?
    ) : Serializable

/*
 * Wraps a single cost index that may be null.
 */
package com.zenrador.fismobile.api

data class ApiLocationCost(
    val CostIndex: Double?
)

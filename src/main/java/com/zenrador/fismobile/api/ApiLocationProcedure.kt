/*
 * A location's procedure: display text plus cost and quality wrappers that cannot be null.
 */
package com.zenrador.fismobile.api

data class ApiLocationProcedure(
    val Uuid: String,
    val Display: String,
    val Cost: ApiLocationCost,
    val Quality: ApiLocationQuality
)

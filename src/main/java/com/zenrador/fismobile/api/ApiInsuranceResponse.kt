/*
 * Wraps one page of carrier entries with page number and item count.
 */
package com.zenrador.fismobile.api

data class ApiInsuranceResponse(
    val ItemsCount: Int,
    val Page: Int,
    val Data: List<ApiInsuranceCarrier>
)

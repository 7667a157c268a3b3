/*
 * Carries a list of pay providers together with a separate total row count.
 */
package com.zenrador.fismobile.api

data class ApiPayProviderResponse(
    val PayProviders: List<ApiPayProvider>,
    val TotalRowCount: Int
)

/*
 * Search request for pay providers; defaultRequest builds one with fixed numeric settings and an
 * empty search text.
 */
package com.zenrador.fismobile.api

data class ApiPayProviderRequest(
    val NumRowsReturn: Int? = null,
    val OperationMode: Int? = null,
    val SearchField: Int? = null,
    val SearchText: String
) {
    companion object {
        fun defaultRequest() = ApiPayProviderRequest(
                9000,
                3,
                8,
                ""
        )
    }
}

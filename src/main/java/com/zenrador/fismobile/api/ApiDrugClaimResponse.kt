/*
 * Carries a claim's status and message, both required non-null strings.
 */
package com.zenrador.fismobile.api

data class ApiDrugClaimResponse(
        val Status: String,
        val Message: String
)

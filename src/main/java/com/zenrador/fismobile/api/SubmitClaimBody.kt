/*
 * Holds a list of ApiClaim values together with a SingleReceipt flag.
 */
package com.zenrador.fismobile.api

data class SubmitClaimBody(
    val Claims: List<ApiClaim>,
    val SingleReceipt: Boolean
)

/*
 * Pairs one drug with its list of claims, which may be empty.
 */
package com.zenrador.fismobile.api

data class ApiDrugPricingResponse(
        val Claims: List<ApiDrugClaim>,
        val Drug: ApiDrug
)

/*
 * Groups pharmacy, cost and response values for one claim; all three are required.
 */
package com.zenrador.fismobile.api

data class ApiDrugClaim(
        val Pharmacy: ApiPharmacy,
        val Cost: ApiCost,
        val Response: ApiDrugClaimResponse
)

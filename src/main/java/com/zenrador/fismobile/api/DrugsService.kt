/*
 * Retrofit GET endpoints under vendorapi/drugs that search drugs by name and fetch prices for the
 * ids sent as ndcs.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface DrugsService {

    @GET("vendorapi/drugs")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    suspend fun searchDrugs(@Query("name") name: String?): List<ApiDrug>

    @GET("vendorapi/drugs/pricing")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    /**
     * Omitted arguments send qty 1, days 1 and maxPharmacies 10000; a null ndcs or zipCode is left
     * out of the query.
     */
    suspend fun searchDrugPrices(
        @Query("ndcs") drugIds: String?, @Query("zipCode") zipCode: String?,
        @Query("qty") qty: Int = 1, @Query("days") days: Int = 1,
        @Query("maxPharmacies") maxPharmacies: Int = 10000
    ): List<ApiDrugPricingResponse>
}

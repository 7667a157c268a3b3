/*
 * A Retrofit interface with one suspending GET that searches for pharmacies near a ZIP code.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PharmacyService {
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    /**
     * Only zip is required. Omitted arguments are still sent, as distance=10, an empty
     * pharmacyName and maxPharmacies=60.
     */
    @GET("vendorapi/pharmacies")
    suspend fun searchPharmacies(
        @Query(value = "zipCode") zip: String,
        @Query(value = "distance") distance: Int = 10,
        @Query(value = "pharmacyName") name: String = "",
        @Query(value = "maxPharmacies") maxPharmacies: Int = 60
    ): List<ApiPharmacy>
}

/*
 * Declares one suspend GET for insurances that returns the decoded ApiInsuranceResponse directly;
 * callers that omit pageSize send PageSize=10000.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface InsuranceService {
    @Headers(
     "Content-Type: application/json",
        "Connection: keep-alive")
    @GET("vendorapi/insurances")
    suspend fun getInsurances(
        @Query("PageSize") pageSize: Int = 10000
    ): ApiInsuranceResponse
}

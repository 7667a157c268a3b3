/*
 * Single suspend POST with no request body, returning the calculator result parsed into
 * ApiFundingCalculatorData.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Headers
import retrofit2.http.POST

interface FundingCalculatorService {

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @POST("longtermsavings/calculator/execute")
    suspend fun fundingCalculatorData(): ApiFundingCalculatorData

}

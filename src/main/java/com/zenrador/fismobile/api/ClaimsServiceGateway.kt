/*
 * Posts a new claim for a participant and receives a list of claims in reply.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClaimsServiceGateway {

    @POST("ServiceProvider/services/participant/claims/{tpaId}/{employerId}/{participantId}")

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 8.0"
    )
    /**
     * The pan argument travels in the UserInfo header, not in the body; because this is a suspend
     * call, a non-success response surfaces as a thrown exception rather than a value.
     */
    suspend fun submit(
        @Body submitClaimBody: SubmitClaimBody,
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("org") org: Int = 0
    ): List<ApiClaim>
}

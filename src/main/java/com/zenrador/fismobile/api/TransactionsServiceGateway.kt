/*
 * Declares a single suspend Retrofit call that reports a participant-paid amount for one claim
 * line, with every input carried in the path, the query or the UserInfo header.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsServiceGateway {

    /**
     * Asynchronously update a claim line with the participant paid amount
     */
    @Headers("Connection: keep-alive",
            "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/transactions/updatefxclaimline/{tpaId}/{employerId}/{participantId}")
    suspend fun updateFxClaimLine(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("claimLine") claimLine: Int,
        @Query("empePaidAmt") empePaidAmt: Double,
        @Query("externalClaimId") externalClaimId: String,
        @Query("decrypt") decrypt: Int = 0): Boolean
}

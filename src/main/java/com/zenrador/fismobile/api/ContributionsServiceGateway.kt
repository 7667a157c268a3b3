/*
 * Posts one HSA contribution for a participant and receives an ApiContribution in reply.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsServiceGateway {

    @POST("ServiceProvider/services/participant/hsa/contributions/{tpaId}/{employerId}/{participantId}")
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The pan value is sent as the UserInfo header, and the returned Call does nothing until it is
     * executed or enqueued.
     */
    fun addContribution(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body contribution: ApiContribution,
        @Query("decrypt") decrypt: Int = 0
    ): Call<ApiContribution>

}

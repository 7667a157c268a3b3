/*
 * Declares the Retrofit calls that change cards: setting one card's status and requesting a new
 * card for a dependent. Both send the caller's userPan as the UserInfo header, return no body and
 * default decrypt to 0.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardServiceGateway {
    @Headers("Connection: keep-alive",
        "Content-Type: application/json")
    /**
     * The status goes as an integer query parameter, and the third path segment is named
     * participantId where the other card calls use employeeId.
     */
    @PUT("ServiceProvider/services/participant/cards/status/{tpaId}/{employerId}/{participantId}")
    suspend fun putStatus(@Header("UserInfo") userPan: String,
                      @Path("tpaId") tpaId: String,
                      @Path("employerId") employerId: String,
                      @Path("participantId") participantId: String,
                      @Query("card") card: String,
                      @Query("status") status: Int,
                      @Query("decrypt") decrypt: Int = 0)

    @Headers("Connection: keep-alive",
            "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/cards/new/{tpaId}/{employerId}/{employeeId}")
    suspend fun new(@Header("UserInfo") userPan: String,
                    @Path("tpaId") tpaId: String,
                    @Path("employerId") employerId: String,
                    @Path("employeeId") employeeId: String,
                    @Query("dep") dependent: String,
                    @Query("decrypt") decrypt: Int = 0)
}

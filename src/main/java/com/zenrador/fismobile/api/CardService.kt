/*
 * Declares Retrofit calls that read a participant's cards: a summary list, one card's details and
 * its PIN. Each call addresses the participant by the same three path segments, and the detail and
 * PIN calls pick one card with the card query parameter. All are suspend functions, so callers
 * must run them inside a coroutine.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CardService {
    @Headers("Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 1.2")
    /**
     * This call sends api-version 1.2, details sends 10.0, and pin sends no version header.
     */
    @GET("ServiceProvider/services/participant/cards/summary/{tpaId}/{employerId}/{employeeId}")
    suspend fun cards(@Path("tpaId") tpaId: String,
                      @Path("employerId") employerId: String,
                      @Path("employeeId") employeeId: String,
                      @Query("decrypt") decrypt: Int = 0): List<CardResponse>

    @Headers("Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 10.0")
    @GET("ServiceProvider/services/participant/cards/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun details(@Path("tpaId") tpaId: String,
                        @Path("employerId") employerId: String,
                        @Path("employeeId") employeeId: String,
                        @Query("card") card: String,
                        @Query("decrypt") decrypt: Int = 0): CardDetailsResponse

    @Headers("Host: m.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    /**
     * Declared to return a plain String, not a data class; asText defaults to 1 and decrypt to 0
     * unless the caller passes other values.
     */
    @GET("ServiceProvider/services/participant/cards/pin/{tpaId}/{employerId}/{employeeId}")
    suspend fun pin(@Path("tpaId") tpaId: String,
                    @Path("employerId") employerId: String,
                    @Path("employeeId") employeeId: String,
                    @Query("card") card: String,
                    @Query("decrypt") decrypt: Int = 0,
                    @Query("asText") asText: Int = 1): String
}

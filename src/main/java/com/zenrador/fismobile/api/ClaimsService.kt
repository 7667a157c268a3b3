/*
 * Declares Retrofit endpoints for reading participant claims and the claim entry template, each
 * addressed by TPA, employer and employee identifiers in the path. Every request fixes its Host
 * header, so the same host value is sent whatever base URL the client uses.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ClaimsService {

    @GET("ServiceProvider/services/participant/claims/{tpaId}/{employerId}/{employeeId}")

    @Headers(
        "Host: m.claims-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Returns an unstarted Call, which the caller must execute or enqueue to fetch the claim list.
     */
    fun claims(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("opt") opt: Int = 0,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiClaim>>

    @GET("ServiceProvider/services/participant/claims/claimentrytemplate/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.claims-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 12.0"
    )
    /**
     * Only this request sends api-version 12.0, and planYear defaults to "Active".
     */
    fun claimEntryTemplate(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("planYear") planYear: String = "Active"
    ): Call<ClaimEntryTemplateResponse>

    @GET("ServiceProvider/services/participant/claims/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.claims-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
    )
    /**
     * Uses the same path as claims but adds a claimkey query; as a suspend call it returns the
     * decoded ApiClaim directly or throws on failure.
     */
    suspend fun claim(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("claimkey") claimKey: Long,
        @Query("opt") opt: Int = 0,
        @Query("decrypt") decrypt: Int = 0,
    ): ApiClaim
}

/*
 * Declares Retrofit endpoints for HSA contributions: listing them for one flex account, and
 * fetching the earliest date and the withdrawal date from the server. All three share the
 * TPA/employer/employee path and a flexaccountkey query, and each fixes its Host header per
 * request.
 */
package com.zenrador.fismobile.api

import java.util.Date

import org.threeten.bp.ZonedDateTime

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsService {

    @GET("ServiceProvider/services/participant/hsa/contributions/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.claims-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Returns an unstarted Call that the caller executes or enqueues.
     */
    fun contributions(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexAccountKey: Long,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiContribution>>

    @GET("ServiceProvider/services/participant/hsa/contributions/earliestdate/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.claims-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Yields a java.util.Date through a Call, while getWithdrawalDate returns a threetenbp
     * ZonedDateTime directly, so the two dates need different handling.
     */
    fun getEarliestDate(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexAccountKey: Long,
        @Query("prioryear") prioryear: Boolean,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Date>


    @GET("ServiceProvider/services/participant/hsa/contributions/withdrawldate/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.claims-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * contributionDate goes out as a String the caller formats; as a suspend call, failures throw
     * instead of returning a Call.
     */
    suspend fun getWithdrawalDate(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexAccountKey: Long,
        @Query("contributiondate") contributionDate: String,
        @Query("prioryear") prioryear: Boolean,
        @Query("decrypt") decrypt: Int = 0
    ): ZonedDateTime
}

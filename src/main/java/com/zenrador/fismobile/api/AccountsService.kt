/*
 * Declares the Retrofit GET calls for participant account data, each addressed by tpa, employer
 * and employee ids placed in the URL path. accounts and hsaAccount return Call objects that do
 * nothing until the caller executes or enqueues them. details and hsaInvestments are suspend
 * functions that must run inside a coroutine and return the parsed body directly. Each method
 * sends its own fixed headers, so the api-version differs between calls.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountsService {

    /**
     * The defaults ask for all plan years with account detail and carryover info and send decrypt
     * as 0. This is the only call that adds the source header.
     */
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json", "api-version: 13.0", "source: mobile")
    @GET("ServiceProvider/services/participant/accounts/summary/{tpaId}/{employerId}/{employeeId}")
    fun accounts(@Path("tpaId") tpaId: String,
                 @Path("employerId") employerId: String,
                 @Path("employeeId") employeeId: String,
                 @Query("decrypt") decrypt: Int = 0,
                 @Query("planyear") planYear: String = "all",
                 @Query("accountdetail") accountDetail: Int = 1,
                 @Query("loadCarryoverInfo") loadCarryoverInfo: Int = 1
                    ): Call<List<ApiAccount>>

    /**
     * The account is identified by a String sent as flexaccountid, unlike the numeric
     * flexaccountkey used by details and hsaInvestments.
     */
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json", "api-version: 11.2")
    @GET("ServiceProvider/services/participant/accounts/hsasummary/{tpaId}/{employerId}/{employeeId}")
    fun hsaAccount( @Path("tpaId") tpaId: String,
                    @Path("employerId") employerId: String,
                    @Path("employeeId") employeeId: String,
                    @Query("flexaccountid") accountId: String,
                    @Query("decrypt") decrypt: Int = 0
                    ): Call<HSAAccountInfo>

    /**
     * A caller must supply both the numeric flexaccountkey and an account type code. The result is
     * returned as AccountDetailInfo.
     */
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json", "api-version: 13.0")
    @GET("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun details(@Path("tpaId") tpaId: String,
                        @Path("employerId") employerId: String,
                        @Path("employeeId") employeeId: String,
                        @Query("flexaccountkey") flexKey: Long,
                        @Query("accttypecode") typeCode: Int,
                        @Query("decrypt") decrypt: Int = 0
                    ): AccountDetailInfo

    /**
     * No api-version header is sent here, unlike the other three calls.
     */
    @Headers("Host: m.portal.example", "Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/participant/accounts/hsainvestments/{tpaId}/{employerId}/{employeeId}")
    suspend fun hsaInvestments(@Path("tpaId") tpaId: String,
                               @Path("employerId") employerId: String,
                               @Path("employeeId") employeeId: String,
                               @Query("flexaccountkey") accountId: Long,
                               @Query("decrypt") decrypt: Int = 0): ApiInvestmentDetails

}

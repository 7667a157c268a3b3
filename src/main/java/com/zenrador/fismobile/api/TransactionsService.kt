/*
 * Retrofit declares the participant transaction endpoints: recent history, per-transaction
 * details, employee activity, and partial-claim lines with their resubmission. Each call places
 * tpaId, employerId and an employee or participant id in the URL path, and sends the remaining
 * inputs as query strings, a header or a JSON body. The first two methods return a Call that the
 * caller must execute or enqueue. The suspend methods run inside a coroutine and yield the parsed
 * body directly. Fixed headers, including a different api-version on some methods, are attached
 * per method.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create implements this interface at runtime, and each path resolves against the
 * Retrofit base URL.
 */
interface TransactionsService {

    /**
     * Transactions GET
     * Gets the transaction history
     */
    @GET("ServiceProvider/services/participant/transactions/recent/{tpaId}/{employerId}/{employeeId}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 12.0")
    /**
     * Defaults fill in omitted query values, so a caller passing only the three path ids still
     * sends flexaccountkey=-1, opt=0, recordcount=-1 and decrypt=0.
     */
    fun transactions(@Path("tpaId") tpaId: String,
                     @Path("employerId") employerId: String,
                     @Path("employeeId") employeeId: String,
                     @Query("flexaccountkey") flexAccountKey: Long = -1,
                     @Query("opt") opt: Int = 0, // 0 or 1, true is 1
                     @Query("recordcount") recordCount: Int = -1,
                     @Query("decrypt") decrypt: Int = 0): Call<List<ApiTransaction>> // 0 or 1, true is 1

    /**
     * Detailed information about a transaction GET
     */
    @GET("ServiceProvider/services/participant/transactions/detailsex/{tpaId}/{employerId}/{employeeId}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 2.2")
    /**
     * transactionId, settlementDate and seqNumber have no defaults, so all three must be given;
     * settlementDate is sent as the caller's string with only URL encoding applied.
     */
    fun transactionAdditionalInfo(@Path("tpaId") tpaId: String,
                                  @Path("employerId") employerId: String,
                                  @Path("employeeId") employeeId: String,
                                  @Query("opt") opt: Int = 0, // 0 or 1, true is 1
                                  @Query("decrypt") decrypt: Int = 0, // 0 or 1, true is 1
                                  @Query("transactionid") transactionId: String,
                                  @Query("setldate") settlementDate: String,
                                  @Query("seqnum") seqNumber: Long): Call<ApiTransactionAdditionalInfo>

    /**
     * GetEmployeeActivity
     */
    @GET("ServiceProvider/services/participant/transactions/getemployeeactivity/{tpaId}/{employerId}/{participantId}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * Because this suspend function returns the body type, a non-2xx response is thrown as an
     * HttpException instead of yielding a list. Receipts are requested by default, and the account
     * key parameter here is spelled flexAcctKey.
     */
    suspend fun getEmployeeActivity(@Path("tpaId") tpaId: String,
                                    @Path("employerId") employerId: String,
                                    @Path("participantId") participantId: String,
                                    @Query("flexAcctKey") flexAccountKey: Long = -1,
                                    @Query("decrypt") decrypt: Int = 0, // 0 or 1, true is 1
                                    @Query("includereceipts") includeReceipts: Int = 1, // 0 or 1, true is 1
                                    @Query("opt") opt: Int = 0, // 0 or 1, true is 1
                                    @Query("year") year: Int = 0): List<ApiEmployeeActivity>

    // <editor-fold description="Partial claims">

    /**
     * Asynchronously returns a list of claim lines
     */
    @GET("ServiceProvider/services/participant/transactions/fxclaimlines/{tpaId}/{employerId}/{participantId}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * Selects lines by externalClaimId; unlike resubmitFxClaim, this call sends no api-version
     * header.
     */
    suspend fun fxClaimLines(@Path("tpaId") tpaId: String,
                             @Path("employerId") employerId: String,
                             @Path("participantId") participantId: String,
                             @Query("externalClaimId") externalClaimId: String,
                             @Query("opt") opt: Int = 0, // 0 or 1, true is 1
                             @Query("decrypt") decrypt: Int = 0): List<ApiTransactionDetailsEx> // 0 or 1, true is 1

    /**
     * Asynchronously resubmit a claim line
     */
    @Headers("Connection: keep-alive",
            "api-version: 6.0",
            "Content-Type: application/json")
    /**
     * The pan argument travels in the UserInfo header instead of the URL, and the configured
     * converter serializes the request object as the JSON body; the Boolean result is parsed from
     * the response.
     */
    @POST("ServiceProvider/services/participant/transactions/resubmitfxclaim/{tpaId}/{employerId}/{participantId}")
    suspend fun resubmitFxClaim(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0, // 0 or 1, true is 1
        @Body body: ApiResubmitClaimLineRequest
        ): Boolean

    // </editor-fold>
}

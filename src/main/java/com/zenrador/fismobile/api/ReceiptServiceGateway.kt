/*
 * A Retrofit interface that writes receipt data for a participant: one POST keyed by an expense
 * and two PUTs keyed by a point-of-sale transaction or a claim. Each method sends a
 * ReceiptsResponse as the JSON body and passes pan in the UserInfo header. The tpa, employer and
 * participant ids go in the path. Each method returns a Call that has not run yet, and decrypt
 * defaults to 0 on all three.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReceiptServiceGateway {
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The raw response comes back as Call<String>. expenseKey and originCde are required and go
     * into the expKey and org query parameters.
     */
    @POST("ServiceProvider/services/participant/receipts/expense/{tpaId}/{employerId}/{participantId}")
    fun expense(@Header("UserInfo") pan: String,
                @Path("tpaId") tpaId: String,
                @Path("employerId") employerId: String,
                @Path("participantId") participantId: String,
                @Body params: ReceiptsResponse,
                @Query("expKey") expenseKey: Long,
                @Query("org") originCde: Int,
                @Query("decrypt") decrypt: Int = 0): Call<String>

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The transaction id, settlement date and sequence number are all plain strings, so the caller
     * must format them, the date included. The response is parsed into an ApiClaim.
     */
    @PUT("ServiceProvider/services/participant/receipts/pos/{tpaId}/{employerId}/{participantId}")
    fun pos(@Header("UserInfo") pan: String,
                @Path("tpaId") tpaId: String,
                @Path("employerId") employerId: String,
                @Path("participantId") participantId: String,
                @Body params: ReceiptsResponse,
                @Query("transactionid") transactionId: String,
                @Query("setldate") settlementDate: String,
                @Query("seqnum") externalSeqNumber: String,
                @Query("decrypt") decrypt: Int = 0): Call<ApiClaim>

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The body parameter comes first here, unlike in the other two methods. Retrofit binds
     * parameters by annotation, so the order matters only to callers that pass arguments by
     * position. claimKey is a String, while expKey above is a Long.
     */
    @PUT("ServiceProvider/services/participant/receipts/submitted/{tpaId}/{employerId}/{participantId}")
    fun submitted(@Body params: ReceiptsResponse,
                  @Header("UserInfo") pan: String,
                  @Path("tpaId") tpaId: String,
                  @Path("employerId") employerId: String,
                  @Path("participantId") participantId: String,
                  @Query("claimkey") claimKey: String,
                  @Query("decrypt") decrypt: Int = 0): Call<ApiClaim>
}

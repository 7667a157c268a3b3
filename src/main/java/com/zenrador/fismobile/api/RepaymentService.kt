/*
 * Retrofit interface of suspend calls for the repayment flow: prompt texts, a balance alert, the
 * participant's bank accounts, and the final submission. Every call puts the TPA, employer and
 * employee or participant ids into the path and appends a decrypt query that defaults to 0. The
 * account name and amount given to authText match the fields later sent in a RepaymentRequest.
 * Calls that return a body type throw Retrofit's HttpException on a non-2xx status, while submit
 * hands the raw Response back to the caller.
 */
package com.zenrador.fismobile.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RepaymentService {

    /**
     * Each request sends a fixed Host header whatever the base URL is. A plain-text content type
     * goes with the calls that return a String.
     */
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/authorization/{tpaId}/{employerId}/{employeeId}")
    suspend fun authText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("selectedDepositAccountName") depositAccountName: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt")decrypt:Int=0): String

    /**
     * The JSON reply is converted into a BalanceAlert, so its fields must match that type.
     */
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/repayment/balance/alert/{tpaId}/{employerId}/{participantId}")
    suspend fun balanceAlertText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt")decrypt:Int=0
        ): BalanceAlert

    /**
     * The amount goes into the query as Double.toString, so 25.5 is sent as paymentAmount=25.5.
     */
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/confirmation/{tpaId}/{employerId}/{employeeId}")
    suspend fun confirmationText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt")decrypt:Int = 0): String

    /**
     * Only the three ids and decrypt are sent here.
     */
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/avoidoverpaymenttips/{tpaId}/{employerId}/{employeeId}")
    suspend fun avoidOverpaymentText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt")decrypt:Int = 0): String

    /**
     * Returns a JSON list of accounts, which is empty when the participant has none.
     */
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/repayment/achaccounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun bankAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt")decrypt: Int = 0): List<BankAccount>

    /**
     * Posts the request as a JSON body. Because the result is Response<Void>, an error status does
     * not throw, so the caller must check isSuccessful or the status code.
     */
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/repayment/submit/{tpaId}/{employerId}/{participantId}")
    suspend fun submit(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body repaymentRequest: RepaymentRequest?,
        @Query("decrypt")decrypt:Int=0): Response<Void>

}

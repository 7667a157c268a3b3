/*
 * Declares the Retrofit GET calls for one participant's HSA statements. Each call is addressed by
 * the tpaId/employerId/participantId path segments and a flexAcctId-style query. Each method only
 * returns an unsent Call, which the caller must execute or enqueue once to get the decoded body.
 * The listing calls decode statement records. The document calls use the same paths with extra
 * documentKey and statementOption queries, and they decode the body as a list of integers. The
 * reassoc variants add four reassoc* queries, and Kotlin callers that omit decrypt send 0.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface HSAStatementsService {

    /**
     * Reads the current statement delivery option and decodes the body as a plain String, the same
     * type that HSAStatementsServiceGateway sends as delOpt.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    @GET("ServiceProvider/services/documents/HSAStatements/deliveryOption/{tpaId}/{employerId}/{participantId}")
    fun statementsDeliveryOption(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<String>

    /**
     * Uses the same path as statementsForDocument; without documentKey and statementOption, the
     * response is decoded as a list of ApiStatementsResponse.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    @GET("ServiceProvider/services/documents/HSAStatements/{tpaId}/{employerId}/{participantId}")
    fun statements(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiStatementsResponse>>

    /**
     * Differs from statements only by the two extra queries and the List<Int> body type, so the
     * converter expects a JSON array of numbers for this request.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    @GET("ServiceProvider/services/documents/HSAStatements/{tpaId}/{employerId}/{participantId}")
    fun statementsForDocument(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("documentKey") documentKey: String,
        @Query("statementOption") statementOption: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<Int>>

    /**
     * The path adds a reassoc segment, while the caller's own ids stay in the path and the four
     * reassoc* ids travel as queries.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    @GET("ServiceProvider/services/documents/HSAStatements/reassoc/{tpaId}/{employerId}/{participantId}")
    fun statementsReassociatedAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiStatementsResponse>>

    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    @GET("ServiceProvider/services/documents/HSAStatements/reassoc/{tpaId}/{employerId}/{participantId}")
    fun statementsForDocumentForReassociatedAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountId") flexAccountId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("documentKey") documentKey: String,
        @Query("statementOption") statementOption: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<Int>>
}

/*
 * Declares the Retrofit GET calls for one participant's HSA tax forms, following the statement
 * calls. They use the tpaId/employerId/participantId path segments, a flexAcctId query, and a
 * decrypt query that defaults to 0 for Kotlin callers. Each method returns an unsent Call to be
 * executed or enqueued once. The listing calls decode ApiTaxFormsResponse records, the document
 * calls add documentKey and decode a list of integers, and the reassoc variants add four reassoc*
 * queries. Two further calls stand apart: a parameterless pdfReaderCheck and a delivery-option
 * read.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface HSATaxFormsService {

    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/documents/HSATaxForms/{tpaId}/{employerId}/{participantId}")
    fun taxForms(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiTaxFormsResponse>>

    /**
     * Uses the same path as taxForms; only the documentKey query and the List<Int> body type tell
     * the two requests apart. Unlike the statement version, it sends no statementOption query.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/documents/HSATaxForms/{tpaId}/{employerId}/{participantId}")
    fun taxFormsForDocument(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("documentKey") documentKey: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<Int>>

    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/documents/HSATaxForms/reassoc/{tpaId}/{employerId}/{participantId}")
    fun taxFormsForReassociatedAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiTaxFormsResponse>>

    /**
     * Carries both the reassoc* queries and documentKey, so this request needs eight identifiers
     * plus the key.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/documents/HSATaxForms/reassoc/{tpaId}/{employerId}/{participantId}")
    fun taxFormsForDocumentForReassociatedAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAccountId") reassocFlexAccountId: String,
        @Query("documentKey") documentKey: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<Int>>

    /**
     * Takes no account identifiers, so it can be sent before any participant ids are known; the
     * response decodes to ApiPdfReaderCheckResponse.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/documents/HSATaxForms/pdfReaderCheck")
    fun taxFormsPdfReaderCheck(): Call<ApiPdfReaderCheckResponse>

    /**
     * Reads the tax form delivery option as an Int, the same type that HSATaxFormsServiceGateway
     * sends as delOpt, whereas the statement delivery option is read as a String.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/documents/HSATaxForms/deliveryOption/{tpaId}/{employerId}/{participantId}")
    fun taxFormsDeliveryOption(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Int>
}

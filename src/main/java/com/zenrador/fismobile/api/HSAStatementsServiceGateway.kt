/*
 * Declares one PUT that sets the statement delivery option on the same HSAStatements
 * deliveryOption path that statementsDeliveryOption reads. The pan argument goes out as the
 * UserInfo header and statementOption as the delOpt query. The call sends no fixed Host header,
 * and the Any result leaves the body untyped.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HSAStatementsServiceGateway {

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json")
    @PUT("ServiceProvider/services/documents/HSAStatements/deliveryOption/{tpaId}/{employerId}/{participantId}")
    fun updateTaxFormsDeliveryOption(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("delOpt") statementOption: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>
}

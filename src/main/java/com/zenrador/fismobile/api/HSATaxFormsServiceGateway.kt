/*
 * Declares one PUT to the HSATaxForms deliveryOption path that taxFormsDeliveryOption reads. The
 * pan argument is sent as the UserInfo header and the Int delOpt as a query, with no fixed Host
 * header and an untyped Any result.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HSATaxFormsServiceGateway {

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json")
    @PUT("ServiceProvider/services/documents/HSATaxForms/deliveryOption/{tpaId}/{employerId}/{participantId}")
    fun updateTaxFormsDeliveryOption(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("delOpt") delOpt: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>
}

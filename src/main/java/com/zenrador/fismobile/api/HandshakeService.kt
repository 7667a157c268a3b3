/*
 * Declares two form-encoded POSTs to the issuer handshake endpoints, each sending wrap_name,
 * deviceid and tpaid fields. When wrapScope is left null, Retrofit omits the wrap_scope field.
 * performHandshake returns the raw body as a String, while bootstrapHandshake decodes it into
 * VerificationResponse.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface HandshakeService {

    @FormUrlEncoded
    @Headers(
        "Host: m.hsa-portal.example")
    @POST("issuer/handshake/")
    fun performHandshake(
        @Field("wrap_name") wrapName: String,
        @Field("deviceid") deviceId: String,
        @Field("tpaid") tpaId: String,
        @Field("wrap_scope") wrapScope : String? = null
    ) : Call<String>

    @FormUrlEncoded
    @Headers(
        "Host: m.hsa-portal.example")
    @POST("issuer/handshake/bootstrap/")
    fun bootstrapHandshake(
        @Field("wrap_name") wrapName: String,
        @Field("deviceid") deviceId: String,
        @Field("tpaid") tpaId: String,
        @Field("wrap_scope") wrapScope: String? = null
    ) : Call<VerificationResponse>

}

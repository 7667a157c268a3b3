package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TwoFaAuthService {
    /**
     * Analyzes how to handle multi-factor authentication
     * @param user The user name to check
     * @param params The analyze request
     */
    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "api-version: 2.0",
            "Content-Type: application/json")
    /**
     * One Retrofit call per request; the response decides which OTP channel the later calls use.
     */
    suspend fun analyze(@Path("user") user: String, @Body params: AnalyzeParams): AnalyzeResponse

    /**
     * OTP Email to user
     */
    @POST("ServiceProvider/securelogon/otpemailtouser/{user}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * Return type Any, so the response body content is not inspected.
     */
    suspend fun emailToUser(@Path("user") user: String, @Body params: OtpEmailRequest): Any

    /**
     * Authentication of OTP email code. Token is in the query, not the body
     */
    @POST("ServiceProvider/securelogon/otpemailauthenticate/{user}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * An empty string body is sent because the POST needs a body while the token rides in the
     * query.
     */
    suspend fun otpAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): StatusResponseData

    /**
     * OOB SMS send as JSON
     */
    @POST("ServiceProvider/securelogon/oobsms/{user}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    suspend fun smsToUser(@Path("user") user: String, @Body params: OOBSmsRequest): Any

    /**
     * Authentication of SMS code. Token is in the query, not the body
     */
    @POST("ServiceProvider/securelogon/oobsmsauthenticate/{user}")
    @Headers("Host: m.benefits-host.example",
            "Connection: keep-alive",
            "Content-Type: application/json")
    /**
     * Same shape as otpAuth: token in the query, empty body by default.
     */
    suspend fun smsAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): StatusResponseData

    // <editor-fold description="Handshake">

    @FormUrlEncoded
    @Headers("Host: m.benefits-host.example")
    @POST("issuer/handshake/")
    fun performHandshake(@Field("wrap_name") wrapName: String,
                         @Field("deviceid") deviceId: String,
                         @Field("tpaid") tpaId: String,
                         @Field("wrap_scope") wrapScope: String? = null): Call<String>
    // </editor-fold>
}

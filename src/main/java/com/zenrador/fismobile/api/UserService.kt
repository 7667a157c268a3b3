/*
 * Declares the Retrofit HTTP calls for enrollment, login analysis, logon, credential recovery and
 * fetching user info, each sent to the relative path in its annotation. All but restorePassword
 * are suspend functions that return the converted body or throw when the request fails. Callers of
 * userInfo can use getDecoded on the result to URL-decode its identifiers.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    @POST("ServiceProvider/securelogon/enroll")
    @Headers(
        "Host: m.api-host.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    suspend fun enroll(@Body params: EnrollParams): String

    /**
     * Returns a Call rather than suspending, so no request is sent until the caller executes or
     * enqueues it. Unlike the other methods, it sets no fixed headers.
     */
    @PUT("ServiceProvider/services/user/password/{tpaId}")
    fun restorePassword(
        @Path("tpaId") tpaId: String,
        @Body passwordRequest: ChangePasswordRequest
    ): Call<String>

    @POST("ServiceProvider/services/user/username/{tpaId}")
    @Headers(
        "Host: m.api-host.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * No return type is declared, so the response body is discarded and the call only completes or
     * throws.
     */
    suspend fun forgotUsername(
        @Path("tpaId") tpaId: String,
        @Body email: ForgotUsernameRequest
    )

    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Headers(
        "Host: m.api-host.example",
        "Connection: keep-alive",
        "api-version: 2.0",
        "Content-Type: application/json"
    )
    /**
     * Retrofit URL-encodes the user value as a path segment, so reserved characters in a username
     * are escaped.
     */
    suspend fun analyze(
        @Path("user") user: String,
        @Body params: AnalyzeParams
    ): AnalyzeResponse

    @FormUrlEncoded
    @POST("ServiceProvider/services/logon/")
    @Headers(
        "Host: m.api-host.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Sends the four values as form fields named wrap_name, wrap_password, wrap_scope and tpaid.
     */
    suspend fun logon(
        @Field("wrap_name") username: String,
        @Field("wrap_password") password: String,
        @Field("wrap_scope") scope: String,
        @Field("tpaid") tpaId: String
    ): String

    @GET("ServiceProvider/services/userinfo")
    @Headers(
        "Host: m.api-host.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 12.0"
    )
    /**
     * When the caller passes no argument, accessattributes is sent as 67108863.
     */
    suspend fun userInfo(@Query("accessattributes") accessAttributes: Int = 67108863): UserInfoResponse

}

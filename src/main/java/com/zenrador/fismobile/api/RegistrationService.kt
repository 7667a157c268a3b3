/*
 * Declares the Retrofit endpoints for the registration flow under ServiceProvider/registration.
 * These endpoints fetch admin options and employers for a TPA id, look up and validate users, send
 * and check email or SMS codes, search employees and create the user. Suspend methods return the
 * parsed body directly and throw on a failed response, while methods returning Call leave running
 * the request to the caller. Each method sets its own headers, and the pinned api-version differs
 * between endpoints.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RegistrationService {
    @GET("ServiceProvider/registration/adminoptions/{tpaId}")
    @Headers(
        "Host: m.benefits-portal.example",
        "Connection: keep-alive",
        "api-version: 9.0"
    )
    /**
     * decrypt defaults to 0, so decrypt=0 is sent on every call unless the caller passes another
     * value.
     */
    suspend fun adminOptions(@Path("tpaId") tpaId: String, @Query("decrypt") decrypt: Int = 0): AdminOptionsResponse

    @POST("ServiceProvider/registration/createuser")
    @Headers(
        "Host: m.benefits-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 6.0"
    )
    /**
     * CreateUserParams is written as the JSON body by the converter Retrofit was built with.
     */
    suspend fun createUser(@Body params : CreateUserParams): CreateUserResponse

    /**
     * With only tpaId given, the request carries an empty searchText and maxRows=15000.
     */
    @GET("ServiceProvider/registration/employers/{tpaId}")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive")
    suspend fun employers(@Path("tpaId") tpaId: String,
                         @Query("searchText") searchText: String = "",
                         @Query("maxRows") maxRows: Int = 15000,
                         @Query("decrypt") decrypt: Int = 0): List<EmployerResponse>

    /**
     * user goes into the path, so Retrofit encodes it as one path segment.
     */
    @GET("ServiceProvider/registration/userinfo/{user}")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun regUserInfo(@Path("user") user: String): RegUserInfo

    /**
     * Sent as a form-encoded body, not JSON, and the caller must execute or enqueue the returned
     * Call to get the Boolean.
     */
    @FormUrlEncoded
    @POST("ServiceProvider/registration/validateuser")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive")
    fun validateUser(
        @Field("wrap_name") wrap_name: String,
        @Field("wrap_password") wrap_password: String,
        @Field("wrap_scope") wrap_scope: String,
        @Field("tpaid") tpaid: String
    ) : Call<Boolean>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL; the next three endpoints do the same.
     */
    @POST("/ServiceProvider/registration/sendCodeEmail")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive")
    suspend fun sendCodeEmail(@Body transactionModel: RegistrationSendCodeRequest, @Query("decrypt") decrypt: Int = 0): RegistrationSendCodeResponse

    @POST("/ServiceProvider/registration/sendCodeSMS")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive")
    suspend fun sendCodeSMS(@Body transactionModel: RegistrationSendCodeRequest, @Query("decrypt") decrypt: Int = 0): RegistrationSendCodeResponse

    @POST("/ServiceProvider/registration/validateCodeEmail")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive")
    suspend fun validateCodeEmail(@Body transactionModel: RegistrationValidationRequest, @Query("decrypt") decrypt: Int = 0): RegistrationValidationResponse

    @POST("/ServiceProvider/registration/validateCodeSMS")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive")
    suspend fun validateCodeSms(@Body transactionModel: RegistrationValidationRequest, @Query("decrypt") decrypt: Int = 0): RegistrationValidationResponse

    /**
     * searchEmployee_v14_1 posts to the same path and differs only by its api-version 14.1 header.
     */
    @POST("ServiceProvider/registration/searchEmployee")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive")
    fun searchEmployee(@Body params:SearchEmployeeParams, @Query("decrypt") decrypt: Int = 0): Call<SearchEmployeeResponse?>?

    @POST("ServiceProvider/registration/searchEmployee")
    @Headers("Host: m.benefits-portal.example", "Connection: keep-alive", "api-version: 14.1")
    fun searchEmployee_v14_1(@Body params:SearchEmployeeParams, @Query("decrypt") decrypt: Int = 0): Call<SearchEmployeeResponse?>?
}

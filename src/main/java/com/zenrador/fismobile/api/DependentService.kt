/*
 * Declares Retrofit reads for a participant's dependents: a list call and a single-dependent
 * details call, both built from tpaId, employerId and employeeId path segments. Nothing is sent
 * until the returned Call is executed or enqueued.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DependentService {

    /**
     * Host is given explicitly here rather than taken from the request URL.
     */
    @Headers("Host: mobile.service.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    /**
     * Each argument fills its matching {placeholder}; decrypt defaults to 0 and is appended as
     * ?decrypt=0 unless the caller passes another value.
     */
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}")
    fun dependent(@Path("tpaId") tpaId: String,
                  @Path("employerId") employerId: String,
                  @Path("employeeId") employeeId: String,
                  @Query("decrypt") decrypt: Int = 0): Call<List<DependentResponse>>

    /**
     * Same headers as the list call plus api-version 10.0; the result is one
     * DependentProfileResponse instead of a list.
     */
    @Headers("Host: mobile.service.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 10.0")
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}/{dependentId}")
    fun dependentDetails(@Path("tpaId") tpaId: String,
                         @Path("employerId") employerId: String,
                         @Path("employeeId") employeeId: String,
                         @Path("dependentId") dependentId: String,
                         @Query("decrypt") decrypt: Int = 0): Call<DependentProfileResponse>


}

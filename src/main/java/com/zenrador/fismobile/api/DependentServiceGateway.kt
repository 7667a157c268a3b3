/*
 * Declares Retrofit writes for dependents: POST adds one and PUT updates an existing one. Each
 * call sends its pan argument as the UserInfo header, fills four path segments and sends a JSON
 * body. Nothing is sent until the returned Call is executed or enqueued.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DependentServiceGateway {

  /**
   * Unlike DependentService these headers set no Host, so the host comes from the request URL.
   */
  @Headers("Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 7.0")
    /**
     * The response is typed Any, so callers get whatever the converter yields, with no fixed
     * model.
     */
    @POST("ServiceProvider/services/participant/dependent/adddependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    fun addDependent(@Header("UserInfo") pan: String,
                     @Path("tpaId") tpaId: String,
                     @Path("employerId") employerId: String,
                     @Path("participantId") participantId: String,
                     @Path("dependentId") dependentId: String,
                     @Body dependent: AddDependentRequest,
                     @Query("decrypt") decrypt: Int = 0): Call<Any>


    /**
     * Update uses api-version 10.0 rather than 7.0, and sends and receives the same
     * DependentProfileResponse type, so a profile read through DependentService can be edited and
     * sent back.
     */
    @Headers("Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 10.0")
    @PUT("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    fun updateDependent(@Header("UserInfo") pan: String,
                         @Path("tpaId") tpaId: String,
                         @Path("employerId") employerId: String,
                         @Path("participantId") participantId: String,
                         @Path("dependentId") dependentId: String,
                         @Body dependent: DependentProfileResponse,
                         @Query("decrypt") decrypt: Int = 0): Call<DependentProfileResponse>

}

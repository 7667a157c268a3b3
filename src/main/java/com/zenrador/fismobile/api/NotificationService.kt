/*
 * Declares two Retrofit GET endpoints for a participant's communications, both keyed by the same
 * tpa, employer and employee path segments: one suspends and returns mobile numbers, the other
 * returns an unexecuted Call for notification methods.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface NotificationService {
  @GET("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{employeeId}")
  @Headers(
      "Host: m.benefits-portal.example",
      "Connection: keep-alive",
      "Content-Type: application/json"
  )
  suspend fun getMobilePhoneNumbers(
      @Path("tpaId") tpaId: String,
      @Path("employerId") employerId: String,
      @Path("employeeId") employeeId: String,
      @retrofit2.http.Query("decrypt") decrypt: Int = 0
  ): List<ApiMobilePhone>



  @GET("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{employeeId}")
  @Headers(
    "Host: m.benefits-portal.example",
    "Connection: keep-alive",
    "Content-Type: application/json",
    "api-version: 6.1"
  )
  /**
   * Not suspending: the returned Call sends nothing until the caller executes or enqueues it, and
   * it can run only once.
   */
  fun getNotificationMethods(
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("employeeId") employeeId: String,
    @retrofit2.http.Query("decrypt") decrypt: Int = 0
  ): Call<List<ApiNotificationMethod>>
}

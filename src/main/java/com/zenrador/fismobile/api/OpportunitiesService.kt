/*
 * Lists and hides opportunities under the fixed current participant path; both calls suspend and
 * throw on an error status.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OpportunitiesService {

  /**
   * Retrofit drops a query parameter whose value is null, so leaving status or type unset sends no
   * filter.
   */
  @GET("mobile/participants/current/opportunities")
  @Headers("Content-Type: application/json", "Connection: keep-alive")
  suspend fun getOpportunities(
      @Query("Status") status: String? = null,
      @Query("Type") type: String? = null
  ): ApiOpportunitiesContainer

  @POST("mobile/participants/current/opportunities/{opportunityId}/hide")
  @Headers("Content-Type: application/json", "Connection: keep-alive")
  suspend fun hideOpportunity(
      @Path("opportunityId") opportunityId: String
  ): com.zenrador.fismobile.api.ApiOpportunity
}

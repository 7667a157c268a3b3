/*
 * Retrofit endpoint returning a Call for the FAQ entries of one tpaId and employerId pair, which
 * the caller must execute or enqueue.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FaqService {
    @Headers("Host: mobile.portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    /**
     * When omitted, decrypt is sent as 0.
     */
    @GET("ServiceProvider/services/portalinfo/faq/{tpaId}/{employerId}")
    fun faq(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<FaqResponse>>
}

/*
 * Returns an unsent Call; nothing reaches the emma endpoint until the caller executes or enqueues
 * it.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EmmaService {

    @POST("emma")
    @Headers("Content-Type: application/json")
    fun requestEmma(@Body request: ApiEmmaRequest): Call<String>
}

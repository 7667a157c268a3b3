/*
 * Declares a suspending Retrofit POST that puts the three ids into the URL path, sends
 * DevenirParams as the application/json body and returns the response body as a String.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface DevenirSSOService {

    @POST("ServiceProvider/devenirsso/{tpaId}/{employerId}/{employeeId}")
    @Headers(
        "Host: m.benefits-admin.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    suspend fun devenirSSOUrl(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body params: DevenirParams
    ): String
}

/*
 * Suspending Retrofit GETs that read one participant's employee record or contact details, each
 * addressed by tpa, employer and employee ids in the path and sent with a fixed Host header.
 */
package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeService {

    /**
     * Only this call sends api-version 6.2, and callers that omit decrypt send 0.
     */
    @Headers(
        "Host: m.benefits-admin.example",
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 6.2"
    )
    @GET("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{employeeId}")
    suspend fun employee(
        @Path("tpaId") tpaId: String, @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): EmployeeResponse

    @Headers(
        "Host: m.benefits-admin.example",
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Returns EmployeeContactResponse from the contact sub-path, with no api-version header.
     */
    @GET("ServiceProvider/services/participant/employee/contact/{tpaId}/{employerId}/{employeeId}")
    suspend fun employeeContact(
        @Path("tpaId") tpaId: String, @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): EmployeeContactResponse
}

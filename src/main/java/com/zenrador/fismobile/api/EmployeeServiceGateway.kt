/*
 * Writes to the participant employee endpoints with PUT, passing the pan argument in a UserInfo
 * header and the ids in the path; unlike EmployeeService it sets no Host header.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeServiceGateway {
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 6.3"
    )
    /**
     * Sends the whole EmployeeResponse as the body under api-version 6.3 and returns the record
     * the server sends back.
     */
    @PUT("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{participantId}")
    suspend fun updateEmployee(
        @Header("UserInfo") pan: String, @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body profileItem: EmployeeResponse,
        @Query("decrypt") decrypt: Int = 0
    ): EmployeeResponse

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Passes three transaction amounts as query strings to the enrollment path and returns the
     * reply as a plain String.
     */
    @PUT("ServiceProvider/services/participant/employee/enrollment/{tpaId}/{employerId}/{participantId}")
    suspend fun validateProfile(
        @Header("UserInfo") pan: String, @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("txnAmount1") amount1: String,
        @Query("txnAmount2") amount2: String,
        @Query("txnAmount3") amount3: String,
        @Query("decrypt") decrypt: Int = 0
    ): String
}

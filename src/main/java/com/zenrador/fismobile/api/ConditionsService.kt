/*
 * Reads and updates the current participant's conditions and fetches the vendor condition list.
 */
package com.zenrador.fismobile.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface ConditionsService {

    @GET("mobile/participants/current/conditions")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    suspend fun getConditions() : ApiDependentConditionWrapper


    @GET("vendorapi/conditions")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    /**
     * Returns a bare list, unlike getConditions, which wraps its data in
     * ApiDependentConditionWrapper.
     */
    suspend fun getVendorConditions(): List<ApiVendorCondition>


    @PUT("mobile/participants/current/conditions")
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    /**
     * Sends the list as the body; the reply is typed Any, so callers get no structured result.
     */
    suspend fun updateConditions(@Body conditions: List<ApiParticipantCondition>): Any
}

/*
 * Declares the Retrofit calls for a participant's communications: a list GET, a detail GET and an
 * update PUT. All three are addressed by tpaId/employerId/participantId path segments, with the
 * participantId segment filled from the employeeId argument. Each returns an unsent Call to
 * execute or enqueue once. The detail and update calls also need the Long communicationKey in the
 * path and a communicationVersion query.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageService {

    /**
     * Called with ids only, the list request sends includeLegacy=true, decrypt=0, type=0 and
     * showLetter=true.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}")
    fun getCommunications(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("includeLegacy") includeLegacy: Boolean = true,
        @Query("decrypt") decrypt: Int = 0,
        @Query("type") type: Int = 0,
        @Query("showLetter") showLetter: Boolean = true
    ): Call<List<ApiCommunicationItem>>

    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    fun getCommunicationDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationChannel") channelId: Int,
        @Query("communicationVersion") version: Int
    ): Call<ApiCommunicationItemDetails>

    /**
     * The delete argument is sent under the query name action as true or false. Both boolean flags
     * default to false, and decrypt defaults to 0.
     */
    @Headers(
        "Host: m.hsa-portal.example",
        "Connection: keep-alive",
        "Content-Type: application/json")
    @PUT("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    fun updateCommunications(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationVersion") communicationVersion: Int,
        @Query("isRead") isRead: Boolean = false,
        @Query("action") delete: Boolean = false,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>
}

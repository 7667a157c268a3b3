/*
 * Declares the write side of the same communications API: saving notification methods and adding
 * or deleting one mobile number. Each call sends a UserInfo header taken from the pan argument and
 * a decrypt query that defaults to 0. The save call suspends and returns the parsed list, throwing
 * on an error status. The phone calls return Response<Void>, so callers must check the status
 * themselves.
 */
package com.zenrador.fismobile.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationServiceGateway {

    @POST("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 6.1")
    suspend fun saveNotificationMethods(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body notificationsMethodList: List<ApiNotificationMethod>,
        @retrofit2.http.Query("decrypt") decrypt: Int = 0
    ): List<ApiNotificationMethod>

    /**
     * phoneNumber becomes a single path segment, so Retrofit URL-encodes any reserved characters
     * in it.
     */
    @DELETE("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun deleteMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @retrofit2.http.Query("decrypt") decrypt: Int = 0
    ): Response<Void>

    /**
     * Same path as the delete call; only the HTTP method differs, and the number again travels in
     * the URL rather than a body.
     */
    @POST("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun saveMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @retrofit2.http.Query("decrypt") decrypt: Int = 0
    ): Response<Void>
}

package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * External bank account calls that take the session pan explicitly
 */
interface ParticipantHsaServiceGateway {
    /**
     * Add bank account
     * @param pan Session pan
     * @param tpaId Administrator id
     * @param employerId Employer id
     * @param participantId Participant key
     * @param body add bank account request
     * @param decrypt 0 : not decrypt
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Returns a Call rather than suspending, so the caller must execute or enqueue it; the pan
     * goes in the UserInfo header, not the path.
     */
    @POST("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    fun addAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccount,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Unit>

    /**
     * Edit the external bank account
     * @param pan Session pan
     * @param tpaId Administrator id
     * @param employerId Employer id
     * @param participantId Participant key
     * @param body the detail of bank account
     * @param decrypt 0 Not decrypt
     * @return external bank account
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Same path as addAccount; only the PUT method distinguishes an edit from an add.
     */
    @PUT("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    suspend fun editAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccount,
        @Query("decrypt") decrypt: Int = 0
    ): ApiExternalBankAccount

    /**
     * Delete
     * @param pan Session pan
     * @param tpaId Administrator id
     * @param employerId Employer id
     * @param participantId Participant key
     * @param accountKey Account key
     * @param decrypt 0 Not decrypt
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The account to delete is picked by the accountKey query value, not the path, so a wrong key
     * removes a different account under the same participant.
     */
    @DELETE("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    fun deleteAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("accountKey") accountKey: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Unit>

    /**
     * Checks account details before saving; the result is a plain Boolean decoded from the
     * response body.
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    @POST("ServiceProvider/services/participant/hsa/bankaccounts/validation/{tpaId}/{employerId}/{participantId}")
    suspend fun validateAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ExternalBankAccountValidationRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Boolean
}

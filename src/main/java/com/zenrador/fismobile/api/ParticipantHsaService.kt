package com.zenrador.fismobile.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * HSA data partners and external bank accounts
 */
interface ParticipantHsaService {

    /**
     * Get all data partners
     * @param tpaId Administrator id
     * @param employerId Employer id
     * @param participantId Participant key
     * @param decrypt 0 Not decrypt
     * @return Data partners
     */
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    /**
     * Path segments are filled in order tpaId, employerId, participantId; swapping the argument
     * values sends a well-formed request for the wrong participant.
     */
    @GET("ServiceProvider/services/participant/hsa/datapartners/{tpaId}/{employerId}/{participantId}")
    suspend fun getDataPartners(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiDataPartner>

    /**
     * Get bank accounts
     * @param tpaId Administrator id
     * @param dataPartnerId Data partner id
     * @param employerId Employer id
     * @param participantId Participant key
     * @param decrypt  0 Not decrypt
     */
    @Headers(
        "Content-Type: application/json",
        "Connection: keep-alive"
    )
    /**
     * The data partner id is the last path segment, although it is the fourth argument after
     * participantId.
     */
    @GET("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}/{dataPartnerId}")
    suspend fun getBankAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dataPartnerId") dataPartnerId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiExternalBankAccount>

}

package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.TPA_ID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only summary and summaryInSession pass a UserInfo or X-TpaId header here; the other calls send
 * no per-call identity.
 */
interface ParticipantService {
    /**
     * Get participant summary
     * @param pan Value sent in the UserInfo header
     * @param sessionStarted Session start
     * @param showDetails Show details
     * @return [ApiParticipant] response
     */
    @GET("mobile/participants/current/summary")
    suspend fun summary(
        @Header("UserInfo") pan: String,
        @Query("SessionStarted") sessionStarted: Boolean = true,
        @Query("ShowDetails") showDetails: Boolean = true
    ): Response<ApiParticipant>

    /**
     * Get participant summary in the current session
     * @param tpaId tpaId
     * @param sessionStarted whether the session start
     * @return Raw Json string of summary
     */
    @GET("mobile/participants/current/summary")
    suspend fun summaryInSession(@Header("X-TpaId") tpaId: String = TPA_ID, @Query("SessionStarted") sessionStarted: Boolean = false): Response<String>
    /**
     * Get the current participant
     * @return [ApiParticipant] Api Participant
     */
    @GET("mobile/participants/current")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun getParticipant(): ApiParticipant
    
    /**
     * Update participant info
     * @param participant [ApiParticipant] the updated participant info
     * @return [ApiParticipant] the participant returned by the server
     */
    @PUT("mobile/participants/current")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun updateParticipant(@Body participant: ApiParticipant): ApiParticipant

    /**
     * Get remaining on boarding steps
     * @return [ApiOnBoardingSteps] remaining on boarding steps
     */
    @GET("mobile/participants/current/onboarding/steps/remaining")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun getOnBoardingSteps(): ApiOnBoardingSteps

    /**
     * Set participant insurance
     * @param insurance insurance
     * @return [ApiParticipant] the participant with applied changes
     */
    @POST("mobile/participants/current/insurance")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun setInsurance(@Body insurance: ApiParticipantInsurance): ApiParticipant

    /**
     * set participant pharmacy
     * @param pharmacy [ApiPharmacy] participant pharmacy info
     * @return [ApiParticipant] the participant with applied changes
     */
    @POST("mobile/participants/current/pharmacy")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun setPharmacy(@Body pharmacy: ApiPharmacy): ApiParticipant

    /**
     * Add participant prescription
     * @param prescription [ApiPrescription] the participant prescription
     * @return [ApiPrescription] the participant prescription with applied changes from the server
     */
    @POST("mobile/participants/current/prescriptions")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun addPrescription(@Body prescription: ApiPrescription): ApiPrescription

    /**
     * Update participant prescription information
     * @param prescriptionId prescription id
     * @param prescription [ApiPrescription] prescription with updated fields
     * @return [ApiPrescription] updated prescription with applied changes from the server
     */
    @PUT("mobile/participants/current/prescriptions/{prescriptionId}")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun updatePrescription(@Path("prescriptionId") prescriptionId: String, @Body prescription: ApiPrescription): ApiPrescription

    /**
     * Delete prescription
     * @param prescriptionId prescription id
     */
    @DELETE("mobile/participants/current/prescriptions/{prescriptionId}")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun deletePrescription(@Path("prescriptionId") prescriptionId: String)
}

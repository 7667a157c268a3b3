package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentService {
    /**
     * Get payments
     * @param pan Session pan
     * @param tpaId Administrator id
     * @param employerId Employer Id
     * @param participantId Participant key
     * @param status Search status
     * @param decrypt Decrypt. 0 : Not decrypt
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Status 0 is the default search filter; the Response wrapper lets callers check the HTTP
     * status themselves.
     */
    @GET("ServiceProvider/services/participant/hsa/payments/{tpaId}/{employerId}/{participantId}")
    suspend fun getPayments(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("status") status: Int = 0,
        @Query("decrypt") decrypt: Int = 0
    ): Response<List<ApiOnlinePaymentInfo>>

    /**
     * Get a payment detail by the listed payment
     * @param tpaId Administrator id
     * @param employerId Employer id
     * @param pan Session pan
     * @param participantId Session participant key
     * @param claimKey Claim key
     * @param decrypt Decrypt. 0 : Not decrypt
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Same URL as getPayments; adding claimKey narrows the result to a single payment, and the
     * default 0 sends no real claim key.
     */
    @GET("ServiceProvider/services/participant/hsa/payments/{tpaId}/{employerId}/{participantId}")
    suspend fun getPaymentDetail(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("claimKey") claimKey: Long = 0,
        @Query("decrypt") decrypt: Int = 0
    ): ApiOnlinePaymentInfo

    /**
     * Make payment
     * @param tpaId Administrator id
     * @param employerId Employer id
     * @param participantId Session participant key
     * @param pan Session pan
     * @param payment Payment request
     * @param decrypt Decrypt. 0 : Not decrypt
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * Returns Call<Void> for manual execution, with no body parsed, so success can be judged only
     * from the HTTP status.
     */
    @POST("ServiceProvider/services/participant/hsa/payments/{tpaId}/{employerId}/{participantId}")
    fun makePayment(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body payment: ApiPayment,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Void?>

    /**
     * Cancel payment
     * @param tpaId Administrator id
     * @param employerId Employer Id
     * @param participantId Session participant key
     * @param pan Session pan
     * @param taskScheduleKey Online payment task schedule key
     * @param decrypt Decrypt. 0 : Not decrypt
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json"
    )
    /**
     * The path is under transactions, not hsa/payments, and the schedule key is a query value,
     * unlike the path ids.
     */
    @PUT("ServiceProvider/services/participant/transactions/cancelpayment/{tpaId}/{employerId}/{participantId}")
    fun cancelPayment(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("taskScheduleKey") taskScheduleKey: Int,
        @Query("decrypt") decrypt: Int = 0): Call<Void?>
}

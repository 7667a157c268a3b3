/*
 * Declares a Retrofit POST to the send path whose JSON body is assembled from the nested data
 * classes below.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SendGridService {

    data class Feedback(
        @Transient val subject: String,
        @Transient val text: String,
        val personalizations: List<SendGridPersonalization> = listOf(SendGridPersonalization(subject = subject)),
        val from: SendGridContact = SendGridContact("feedback@company.example"),
        val content: List<SendGridContent> = listOf(SendGridContent(value = text))
    )

    data class SendGridPersonalization(
        val to: List<SendGridContact> = listOf(SendGridContact("automationuser@company.example")),
        val subject: String
    )

    data class SendGridContact(val email: String)

    data class SendGridContent(val type: String = "text", val value: String)

    @POST("send")
    @Headers(
        "X-Accept-Language: en",
        "Content-Type: application/json"
    )
    fun sendFeedback(@Body feedback: Feedback): Call<Void?>
}

/*
 * Declares the security-question calls. challenge and answers return Retrofit Call objects that
 * the caller must execute or enqueue, while masterQuestion is a suspend function.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ChallengeService {
    @Headers("Host: m.portal.example",
        "Content-Type: application/json")
    /**
     * This POST sends no body; the user is passed only in the path.
     */
    @POST("issuer/challenge/{user}")
    fun challenge(@Path("user") user: String) : Call<List<Question>>

    @Headers("Host: m.portal.example",
        "Content-Type: application/json")
    @POST("issuer/challenge/questions/answers/{user}")
    fun answers(@Path("user") user: String, @Body params: List<QuestionAnswerPair>) : Call<AnswersResponse>

	@GET("ServiceProvider/securelogon/masterquestion/{user}")
	@Headers("Host: m.portal.example",
		"Connection: keep-alive",
		"Content-Type: application/json")
	suspend fun masterQuestion(@Path("user") user: String): List<Question>
}

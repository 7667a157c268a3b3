/*
 * Sends the user's questions to the Emma service and carries the conversation across calls. Each
 * call builds the user identity from the inherited ids and the current access token. It attaches
 * the last stored dialogue, awaits the reply body and parses it leniently into ApiEmmaResponse.
 */
package com.zenrador.fismobile.viewmodel.emma

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiEmmaRequest
import com.zenrador.fismobile.api.ApiEmmaResponse
import com.zenrador.fismobile.api.EmmaService
import com.zenrador.fismobile.api.EmmaUser
import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.squareup.moshi.Moshi
import retrofit2.await

class EmmaViewModel(private val emmaService: EmmaService,
                    private val authenticationProvider: AuthenticationProvider) : ParametrizedViewModel() {

    private val jsonAdapter = Moshi
            .Builder()
            .build()
            .adapter(ApiEmmaResponse::class.java)
            .lenient()

    /**
     * Holds the conversation context from the latest reply. It is null before the first answer.
     */
    var dialogue: String? = null

    val askEmmaRequest = createSingleRequest<ApiEmmaResponse?>()

    fun askEmma(text: String) {
        askEmmaRequest.loadInScopeWithUser(viewModelScope) {
            val user = EmmaUser(employerId, employeeId, authenticationProvider.accessToken ?: "", tpaId)
            val request = ApiEmmaRequest(text, "privet", user, dialogue)
            val response = jsonAdapter.fromJson(emmaService.requestEmma(request).await())
            val responseDialogue = response?.dialogue
            // Only a non-null dialogue replaces the stored one, so a reply without it keeps the
            // earlier context for the next question.
            if (responseDialogue != null) {
                dialogue = responseDialogue
            }
            response
        }
    }
}

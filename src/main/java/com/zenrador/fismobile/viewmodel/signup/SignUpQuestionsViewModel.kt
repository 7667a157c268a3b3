/*
 * Loads the sign-up challenge questions for one user as soon as the view model is built, and
 * exposes them through questionsRequest. The work runs in viewModelScope, so it is tied to this
 * view model's lifetime. Inside it, the handshake and then the register analyze call finish before
 * the master questions are requested.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AnalyzeRequestType
import com.zenrador.fismobile.api.ChallengeService
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.logD

class SignUpQuestionsViewModel(
    private val userId: String,
    private val challengeService: ChallengeService,
    private val loginService: LoginService)
    : ViewModel() {

    val questionsRequest = LoadableRequest<List<Question>>()

    init {
        loadQuestions()
    }

    private fun loadQuestions() {
        questionsRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(userId)
            loginService.analyze(userId, AnalyzeRequestType.REGISTER.type)

            val questions = challengeService.masterQuestion(userId)

            logD("Master question response: $questions")

            // The block's last expression is its result.
            questions
        }
    }
}

/*
 * Runs a two-question security challenge for one user. loadQuestions fills an observable list from
 * LoginService, the view binds two answer fields, and verifyAnswers sends both trimmed answers
 * back. Each call goes through its own single request in viewModelScope. verifyAnswers reads
 * questions[0] and questions[1], so loadQuestions must have finished with at least two questions
 * first.
 */
package com.zenrador.fismobile.viewmodel.signin

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.AnswersResponse
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.api.QuestionAnswerPair
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class ChallengeViewModel(
    private val userName: String,
    private val loginService: LoginService
) : ParametrizedViewModel() {
    val loadQuestionsRequest = createSingleRequest<List<Question>>()
    val verifyAnswersRequest = createSingleRequest<AnswersResponse>()
    val questions = ObservableArrayList<Question>()
    val answer1 = ObservableField<String>()
    val answer2 = ObservableField<String>()
    /**
     * Recomputed on every get and declared with both answer fields as dependencies, so bound views
     * refresh when either changes; it stays false while either answer is null or blank.
     */
    val isSubmitEnabled: ObservableBoolean = object : ObservableBoolean(answer1, answer2) {
                override fun get(): Boolean = !(answer1.get().isNullOrBlank() || answer2.get().isNullOrBlank())
            }

    fun loadQuestions() {
        loadQuestionsRequest.loadInScope(viewModelScope) {
            questions.clear()
            questions.addAll(loginService.doChallenges(userName))
            questions
        }
    }

    fun verifyAnswers() {
        verifyAnswersRequest.loadInScope(viewModelScope) {
            val questionsAnswers = listOf(
                QuestionAnswerPair(questions[0], Question(questions[0].QuestionId, answer1.trimOrEmpty())),
                QuestionAnswerPair(questions[1], Question(questions[1].QuestionId, answer2.trimOrEmpty()))
            )
            loginService.verifyAnswers(userName, questionsAnswers)
        }
    }
}

/*
 * Shows the last sign-up step: four question and answer rows from the shared sign-up answers, the
 * user's email, and a submit button that enrolls the user. onViewCreated wires the button and
 * requests the registered user info. onActivityCreated then observes three requests through
 * viewLifecycleOwner and writes their results into the view. Both view models are lazy, and the
 * questions one needs the shared form's userId when it is first read.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AnalyzeRequestType
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.loginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.parametersOf

class SignUpConfirmationFragment : Fragment(R.layout.fragment_sign_up_confirmation) {

    /**
     * Scoped to the sign_up_graph back stack entry, so every sign-up step sees the same form and
     * answers while that graph is on the back stack.
     */
    private val signUpSharedViewModel: SignUpSharedViewModel by lazy {
        getSharedViewModel(SignUpSharedViewModel::class, from = {
            findNavController().getViewModelStoreOwner(R.id.sign_up_graph)
        })
    }

    private val signUpQuestionsViewModel: SignUpQuestionsViewModel by lazy {
        getSharedViewModel(SignUpQuestionsViewModel::class, from = {
            activity as ViewModelStoreOwner
        }) {
            // The userId goes in as a construction parameter and is read when this lazy is first
            // used in onActivityCreated.
            parametersOf(signUpSharedViewModel.form.userId.requireValue())
        }
    }

    /**
     * Resolved from the root Koin scope.
     */
    private val loginService: LoginService by lazy { getKoin().rootScope.get<LoginService>() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        signUpQuestionsViewModel.questionsRequest.observe(viewLifecycleOwner, { questionsNullable ->
            val questions = questionsNullable ?: listOf()
            val answers = signUpSharedViewModel.answers
            // Row i is matched to answers[i] by QuestionId. For example, if answers[1] has
            // QuestionId 7 and the list holds id 7, row two shows that question's Content and the
            // user's answer. A row whose id is not in the list stays unchanged. answers must hold
            // at least four non-null entries, or the index or !! throws.
            val quesViews = listOf(
                    view!!.findViewById<VerticalLabeledContainerView>(R.id.sign_up_confirmation_first_question)
                            to view!!.findViewById<TextView>(R.id.sign_up_confirmation_first_question_answer),
                    view!!.findViewById<VerticalLabeledContainerView>(R.id.sign_up_confirmation_second_question)
                            to view!!.findViewById<TextView>(R.id.sign_up_confirmation_second_question_answer),
                    view!!.findViewById<VerticalLabeledContainerView>(R.id.sign_up_confirmation_third_question)
                            to view!!.findViewById<TextView>(R.id.sign_up_confirmation_third_question_answer),
                    view!!.findViewById<VerticalLabeledContainerView>(R.id.sign_up_confirmation_fourth_question)
                            to view!!.findViewById<TextView>(R.id.sign_up_confirmation_fourth_question_answer))

            // Show each answered question next to the user's answer, in answer order
            quesViews.forEachIndexed() { i, (question, answer) ->
                questions.firstOrNull { it.QuestionId == answers[i].get()!!.QuestionId }
                        ?.let { q ->
                            question.setLabel(q.Content ?: "")
                            answer.text = answers[i].get()!!.UserAnswer
                        }
            }
        })
        // The third argument shows the spinner while the request runs. The error lambda must hide
        // it itself, since no hide callback is passed.
        signUpSharedViewModel.enrollRequest.observe(viewLifecycleOwner, {
            loginActivity.launchMain()
        }, baseActivity::showSpinner) {
            baseActivity.hideSpinner()
            baseActivity.showError(it)
            logE("Error submitting user: $it")
        }
        signUpSharedViewModel.userInfoRequest.observe(viewLifecycleOwner, { it ->
            it?.let {
                val form = signUpSharedViewModel.form
                // Only empty fields are filled, so values the user already typed take priority
                // over the fetched record.
                setIfEmpty(form.email.value, it.Email)
                setIfEmpty(form.firstName.value, it.FirstName)
                setIfEmpty(form.lastName.value, it.LastName)
                val email = view!!.findViewById<TextView>(R.id.sign_up_confirmation_email)
                email.text = form.email.currentValue()
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner) {
            baseActivity.showError(it)
            logE("Error during getting user info: $it")
        }
    }

    /**
     * Both null and empty count as empty, and a null value still replaces an empty string.
     */
    private fun setIfEmpty(observable: ObservableField<String>, value: String?) {
        if (observable.get().isNullOrEmpty()) {
            observable.set(value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.sign_up_submit).setOnClickListener {
            // The callback runs the handshake, then analyze with the LOGIN type, then login, in
            // that order, for the new username and password.
            signUpSharedViewModel.enroll { username, password ->
                loginService.performHandshake(username)
                loginService.analyze(username, AnalyzeRequestType.LOGIN.type)
                loginService.login(username, password)
            }
        }
        // This runs on every view creation, so returning to the screen fetches the user info
        // again.
        signUpSharedViewModel.getRegisteredUserInfo()

        val userId = view.findViewById<TextView>(R.id.sign_up_confirmation_user_id)
        userId.text = signUpSharedViewModel.form.userId.requireValue()
    }
}

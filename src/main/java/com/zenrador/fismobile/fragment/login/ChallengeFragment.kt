/*
 * Runs the security-question step of sign-in and of password recovery. onViewCreated starts the
 * work. In recovery mode it first sends a forgot-password request, and questions load only if that
 * request confirms the user exists. In other modes it loads the questions directly. The login
 * button verifies the two answers. On success, the pairs are stored in the activity-shared
 * LoginViewModel and the flow branches on its loginMode. Credential and biometric modes then log
 * in, while recovery mode moves to the change-password screen.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.api.QuestionAnswerPair
import com.zenrador.fismobile.databinding.FragmentChallengeBinding
import com.zenrador.fismobile.model.InternalCredentials
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.loginActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import kotlinx.android.synthetic.main.fragment_challenge.view.*
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ChallengeFragment : Fragment() {
    /**
     * Scoped to the hosting activity, so the user name, password, login mode and failed-attempt
     * counter set on earlier sign-in screens are visible here.
     */
    private val loginViewModel: LoginViewModel by lazy {
        getSharedViewModel<LoginViewModel>(from = { activity as ViewModelStoreOwner })
    }
    /**
     * Lazy, so the user name is read on first use; the trimmed name is passed as a construction
     * parameter of the challenge view model.
     */
    private val challengeViewModel: ChallengeViewModel by lazy {
        getViewModel<ChallengeViewModel>{ parametersOf(loginViewModel.userName.trimOrEmpty())}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChallengeBinding.inflate(inflater)
        // Binding the view model gives the layout expressions access to challengeViewModel.
        binding.viewModel = challengeViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A question-loading failure shows the error with a callback that returns the user to the
        // sign-in screen.
        challengeViewModel.loadQuestionsRequest.observe(viewLifecycleOwner,
            onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = {
                baseActivity.showError(it) { navigate(R.id.sign_in_fragment) }
                logE("Error loading questions: $it")
            })

        val forgotPasswordRequest  = loginViewModel.forgotPasswordRequest
        // The login mode is switched to PASSWORD_RECOVERY on every successful reply. A null reply,
        // or one whose UserExist is false, shows a not-found error and pops back instead of
        // loading questions.
        forgotPasswordRequest.observe(viewLifecycleOwner,
            onSuccess = {
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                if (it != null && it.UserExist){
                    challengeViewModel.loadQuestions()
                }else{
                    baseActivity.showError(getString(R.string.sign_in_user_not_found))
                    popBackStack()
                }
            },
            onStart = {
                loginViewModel.errorMessage.set("")
                baseActivity.showSpinner()
            },
            onEnd = baseActivity::hideSpinner,
            onError = {
                baseActivity.showError(it) { navigate(R.id.sign_in_fragment) }
                logE("Error during reset password: $it")
            })

        challengeViewModel.verifyAnswersRequest.observe(viewLifecycleOwner,
            onSuccess = {
                it?.run{
                    // Pairs each shown question with the trimmed answer typed for it, using
                    // indexes 0 and 1. This requires questions to hold at least two entries, or
                    // the indexing throws.
                    loginViewModel.questionAnswers = (
                        listOf(
                            QuestionAnswerPair(
                                challengeViewModel.questions[0],
                                Question(challengeViewModel.questions[0].QuestionId, challengeViewModel.answer1.trimOrEmpty())
                            ),
                            QuestionAnswerPair(
                                challengeViewModel.questions[1],
                                Question(challengeViewModel.questions[1].QuestionId, challengeViewModel.answer2.trimOrEmpty())
                            )
                        )
                    )
                    // The mode set earlier picks how the flow continues once both answers are
                    // accepted.
                    when (loginViewModel.loginMode){
                        LoginViewModel.LoginMode.CREDENTIALS_LOGIN -> {
                            loginViewModel.login()
                        }
                        LoginViewModel.LoginMode.BIOMETRIC_LOGIN -> {
                            // A null password becomes an empty string before wrapping. Settings
                            // are stored with the flag true only on API 23 and above; older
                            // devices skip storing but still log in.
                            val encPass = InternalCredentials(loginViewModel.password.get() ?: "")
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                storeUserSettings(requireContext(),
                                    loginViewModel.userName.trimOrEmpty(), encPass, true)
                            }
                            loginViewModel.login()
                        }
                        LoginViewModel.LoginMode.PASSWORD_RECOVERY -> {
                            // No further request follows in this branch, so the spinner shown at
                            // verification start is hidden here before leaving.
                            baseActivity.hideSpinner()
                            navigate(R.id.change_password_fragment)
                        }
                    }
                }
             },
            onStart = {
                requireView().errorView.text = ""
                baseActivity.showSpinner()
            },
            onError = {
                it?.run {
                    // The error's response code picks between counting a wrong answer, an enforced
                    // lock, and showing the message inline.
                    when (this.errorResponse.Code){
                        401 -> {
                            // Each 401 adds one failed attempt. Once wrongAttemptsLimit reports
                            // true, the user goes to the locked screen; until then the
                            // wrong-answer text is shown under the form.
                            loginViewModel.failedLoginAttempts++
                            if(loginViewModel.wrongAttemptsLimit()){
                                navigate(R.id.account_locked_fragment)
                            }else{
                                requireView().errorView.text = getString(R.string.sign_in_wrong_answer)
                            }
                        }
                        // account locked because of wrong security answers
                        12049 -> {
                            // The typed direction carries the lock type, so the locked screen can
                            // tell this lock came from wrong security answers.
                            val direction = ChallengeFragmentDirections.actionChallengeFragmentToAccountLockedFragment(lockType = LockType.WRONG_SECURITY_ANSWERS)
                            navigate(direction)
                        }
                        else -> {
                            // Any other code shows the error's own message inline.
                            requireView().errorView.text = this.message
                        }
                    }
                }
                baseActivity.hideSpinner()
                logE("Error in verifying answers: $it")
            })

        // A successful login is handed to the login activity with the trimmed name and the
        // saved-username flag. This observer has no onEnd, so it hides the spinner only in its
        // error path, which also returns to sign-in.
        loginViewModel.loginRequest.observe(viewLifecycleOwner,
            onSuccess = {
                loginActivity.biometricLogin(loginViewModel.userName.trimOrEmpty(), loginViewModel.isUsernameSaved.get())
            },
            onStart = baseActivity::showSpinner,
            onError = {
                baseActivity.showError(it)
                baseActivity.hideSpinner()
                navigate(R.id.sign_in_fragment)
                logE("Error in login: $it")
            })

        // Footer links open the help and legal screens without changing any sign-in state.
        requireView().contactUsView.setOnClickListener { navigate(R.id.contact_us_login_fragment) }
        requireView().loginProblemsView.setOnClickListener { navigate(R.id.login_problems_fragment) }
        requireView().privacyView.setOnClickListener { navigate(R.id.privacy_and_security_fragment) }
        requireView().termsAndConditionsView.setOnClickListener { navigate(R.id.terms_and_conditions_fragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both answer fields get the same hint text and the disabled-gray hint color.
        for (field in listOf(requireView().first_question, requireView().second_question)) {
            field.hint = getString(R.string.sign_up_questions_answer_hint)
            field.setHintTextColor(ContextCompat.getColor(loginActivity,R.color.disabled_gray))
        }
        // In recovery mode the title and subtitle change and the forgot-password request starts;
        // its success observer then loads the questions.
        if (loginViewModel.loginMode == LoginViewModel.LoginMode.PASSWORD_RECOVERY){
            requireView().challenge_title_container.setTitle(getString(R.string.forgot_password_title))
            requireView().challenge_title_container.setSubtitle(getString(R.string.forgot_password_prompt))
            loginViewModel.forgotPassword()
        } else {
            challengeViewModel.loadQuestions()
        }
        // Submitting starts verification; its outcome arrives in the verifyAnswersRequest observer
        // registered in onActivityCreated.
        requireView().loginButton.setOnClickListener { challengeViewModel.verifyAnswers() }
    }
}

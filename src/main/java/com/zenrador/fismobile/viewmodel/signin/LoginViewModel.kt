/*
 * This view model backs a sign-in flow: data-binding observables hold the username, password and
 * new-password inputs, and each server call runs as a SingleLoadableRequest load in
 * viewModelScope. Editing username or password clears errorMessage. The derived observables
 * recompute inside get(), so bindings refresh only when the fields they were built on notify. The
 * forgot-username and forgot-password flows handshake before their service call, and analyze may
 * chain straight into login.
 */
package com.zenrador.fismobile.viewmodel.signin

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.AnalyzeParams
import com.zenrador.fismobile.api.AnalyzeRequestStatus
import com.zenrador.fismobile.api.AnalyzeRequestType
import com.zenrador.fismobile.api.AnalyzeResponse
import com.zenrador.fismobile.api.ChangePasswordRequest
import com.zenrador.fismobile.api.ForgotUsernameRequest
import com.zenrador.fismobile.api.QuestionAnswerPair
import com.zenrador.fismobile.api.RequestSource
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.SingleLoadableRequest
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.trimOrEmpty
import retrofit2.await

class LoginViewModel(
    private val loginService: LoginService,
    private val userService: UserService,
    private val parametersProvider: ParametersProvider
) : ViewModel() {

    /**
     * Each flow has its own request holder, typed to what its loadInScope block returns: Unit for
     * login, forgot-username and change-password, the mapped status for analyze, and the raw
     * AnalyzeResponse for forgot-password.
     */
    val loginRequest = SingleLoadableRequest<Unit>()
    val analyzeRequest = SingleLoadableRequest<AnalyzeRequestStatus>()
    val forgotUsernameRequest = SingleLoadableRequest<Unit>()
    val forgotPasswordRequest = SingleLoadableRequest<AnalyzeResponse>()
    val changePasswordRequest = SingleLoadableRequest<Unit>()

    enum class LoginMode {
        CREDENTIALS_LOGIN, BIOMETRIC_LOGIN, PASSWORD_RECOVERY
    }

    companion object {
        const val MAX_WRONG_LOGIN_ATTEMPTS = 3
    }

    /**
     * The setter clears errorMessage, then recomputes isUsernameSaved only when the value actually
     * changes. The lookup uses the trimmed value, so "bob " matches a stored "bob", and null is
     * looked up as the empty string.
     */
    val userName = object : ObservableField<String>() {
        override fun set(value: String?) {
            errorMessage.set("")
            val storedUserName = get()
            if (storedUserName != value) {
                isUsernameSaved.set(getStoredUsernames().contains(value?.trim() ?: ""))
            }
            super.set(value)

        }
    }

    val password: ObservableField<String> = object : ObservableField<String>("") {
        override fun set(value: String?) {
            errorMessage.set("")
            super.set(value)
        }
    }

    val errorMessage = ObservableField<String>()

    /**
     * The dependency constructor makes this notify whenever userName or password changes. A
     * whitespace-only entry still counts as non-empty here.
     */
    val isLoginEnabled = object : ObservableBoolean(userName, password) {
        override fun get(): Boolean = !userName.get().isNullOrEmpty() && !password.get().isNullOrEmpty()
    }

    /**
     * This is VISIBLE only when settings exist for the trimmed username, they have useBiometric
     * set, and biometricsEnabled is true. Because biometricsEnabled is a plain var, setting it
     * does not notify bindings; the new value is seen on the next get.
     */
    val isBiometricsVisible = object : ObservableInt(userName) {
        override fun get(): Int {
            val visible = getUserSettings(userName.trimOrEmpty())
                ?.let { it.useBiometric && biometricsEnabled }
                ?: false
            return if (visible) View.VISIBLE else View.GONE
        }
    }

    var biometricsEnabled = false

    var loginMode = LoginMode.CREDENTIALS_LOGIN

    var isDifferentId = false

    /**
     * wrongAttemptsLimit compares against this counter, but no method in this class changes it.
     */
    var failedLoginAttempts = 0

    val newPassword = ObservableField<String>()
    /**
     * newPasswordEdited gates every criterion color at gray until it is true. It is not a
     * dependency of those observables, so changing it alone does not refresh them.
     */
    val newPasswordEdited = androidx.databinding.ObservableBoolean(false)
    val newPasswordConfirm = ObservableField<String>()
    var questionAnswers: List<QuestionAnswerPair> = emptyList()

    val isUsernameSaved = ObservableBoolean(false)

    data class PasswordValidationResult(
        val charactersValid: Boolean,
        val uppercaseValid: Boolean,
        val lowercaseValid: Boolean,
        val numberValid: Boolean,
        val specialValid: Boolean,
        val passwordValid: Boolean
    )
    
    /**
     * The result is never cached; each get validates the current newPassword afresh.
     */
    val passwordValidation = object : ObservableField<PasswordValidationResult>(newPassword) {
        override fun get(): PasswordValidationResult {
            val pwd = newPassword.get() ?: ""
            return validatePassword(pwd)
        }
        
        // The length of 8 to 16 inclusive is mandatory, and at least three of the four character
        // classes are required. For example, "Abcdefg1" has upper, lower and digit, so it is
        // valid. "abcdefgh" has only lower, so it is invalid. Any non-letter-or-digit, including a
        // space, counts as special.
        private fun validatePassword(pwd: String): PasswordValidationResult {
            val charactersValid = pwd.length in 8..16
            val uppercaseValid = pwd.any { it.isLetter() && it.isUpperCase() }
            val lowercaseValid = pwd.any { it.isLetter() && it.isLowerCase() }
            val numberValid = pwd.any { it.isDigit() }
            val specialValid = pwd.any { !it.isLetterOrDigit() }
            val passwordValid = charactersValid && listOf(
                uppercaseValid, lowercaseValid, numberValid, specialValid
            ).count { it } >= 3
            
            return PasswordValidationResult(
                charactersValid, uppercaseValid, lowercaseValid, 
                numberValid, specialValid, passwordValid
            )
        }
    }

    /**
     * This returns 0 until the new password is valid and the confirmation is non-empty, 2 on a
     * mismatch and 1 on a match. A mismatch is therefore never reported while the new password
     * itself is still invalid.
     */
    val changeConfirmPasswordValidation = object : ObservableInt(newPassword, newPasswordConfirm) {
        override fun get(): Int {
            val isValidPwd = passwordValidation.get()?.passwordValid == true
            return if (!isValidPwd || newPasswordConfirm.get().isNullOrEmpty()) {
                0 // Default state - no validation
            } else if (newPassword.get() != newPasswordConfirm.get()) {
                2 // Error state - passwords don't match
            } else {
                1 // Success state - passwords match and valid
            }
        }
    }
    /**
     * The getter reads the stored usernames on every access; it is not observable.
     */
    val hasStoredUserNames: Boolean
        get() = getStoredUsernames().isNotEmpty()

    /**
     * The length row has no blue state, because length is required for overall validity.
     */
    val passwordCharactersTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val state = when {
                !newPasswordEdited.get() -> R.color.label_gray
                passwordValidation.get()?.charactersValid == true -> R.color.correct_green
                else -> R.color.error_red
            }
            return ContextCompat.getColor(SmartHsaApplication.get(), state)
        }
    }

    /**
     * A class row turns blue when that class is missing but the password is already valid, since
     * only three of the four classes are needed. With "Abcdefg1", the uppercase row is green and
     * the special row is blue.
     */
    val passwordAtLeastOneUppercaseTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val state = when {
                !newPasswordEdited.get() -> R.color.label_gray
                passwordValidation.get()?.uppercaseValid == true -> R.color.correct_green
                passwordValidation.get()?.passwordValid == true -> R.color.blue // intermediate
                else -> R.color.error_red
            }
            return ContextCompat.getColor(SmartHsaApplication.get(), state)
        }
    }

    val passwordAtLeastOneLowercaseTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val state = when {
                !newPasswordEdited.get() -> R.color.label_gray
                passwordValidation.get()?.lowercaseValid == true -> R.color.correct_green
                passwordValidation.get()?.passwordValid == true -> R.color.blue // intermediate
                else -> R.color.error_red
            }
            return ContextCompat.getColor(SmartHsaApplication.get(), state)
        }
    }

    val passwordAtLeastOneDigitTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val state = when {
                !newPasswordEdited.get() -> R.color.label_gray
                passwordValidation.get()?.numberValid == true -> R.color.correct_green
                passwordValidation.get()?.passwordValid == true -> R.color.blue // intermediate
                else -> R.color.error_red
            }
            return ContextCompat.getColor(SmartHsaApplication.get(), state)
        }
    }

    val passwordAtLeastOneSpecialTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val state = when {
                !newPasswordEdited.get() -> R.color.label_gray
                passwordValidation.get()?.specialValid == true -> R.color.correct_green
                passwordValidation.get()?.passwordValid == true -> R.color.blue // intermediate
                else -> R.color.error_red
            }
            return ContextCompat.getColor(SmartHsaApplication.get(), state)
        }
    }

    /**
     * This is true from the third failure on (count >= 3).
     */
    fun wrongAttemptsLimit(): Boolean = failedLoginAttempts >= MAX_WRONG_LOGIN_ATTEMPTS

    /**
     * The username is trimmed before sending, but the password is sent exactly as typed.
     */
    fun login() {
        loginRequest.loadInScope(viewModelScope) {
            loginService.login(userName.trimOrEmpty(), password.get() ?: "")
        }
    }

    /**
     * When the status asks to show a real or fake password, login runs inside the same load. The
     * analyze result is delivered only after that login returns, and if login throws, the analyze
     * load fails instead of yielding the status.
     */
    fun analyze() {
        analyzeRequest.loadInScope(viewModelScope) {
            loginService.analyze(userName.trimOrEmpty(), password.get() ?: "")
                .toLogonActionType().apply {
                    //Log in with the password right away when analyze asks to show the password
                    if (this in listOf(AnalyzeRequestStatus.SHOW_PASSWORD, AnalyzeRequestStatus.SHOW_FAKE_PASSWORD)) {
                        loginService.login(userName.trimOrEmpty(), password.get() ?: "")
                    }
                }
        }
    }

    /**
     * A handshake with the email runs first, then the request goes out with the provider's tpaId.
     */
    fun forgotUsername(email: String) {
        forgotUsernameRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(email, false)

            userService.forgotUsername(
                parametersProvider.tpaId,
                ForgotUsernameRequest(email)
            )
        }
    }

    /**
     * The trimmed username is used for the handshake, as the analyze path argument and again
     * inside the params, with an empty final field. The raw response is returned for the caller to
     * interpret.
     */
    fun forgotPassword() {
        forgotPasswordRequest.loadInScope(viewModelScope) {
            val login = userName.trimOrEmpty()
            loginService.performHandshake(login, false)
            userService.analyze(
                login,
                AnalyzeParams(
                    AnalyzeRequestType.FORGOT_PASSWORD.type,
                    parametersProvider.hardwareId,
                    parametersProvider.ipAddress,
                    RequestSource.WCM.value,
                    login,
                    ""
                )
            )
        }
    }

    /**
     * The questionAnswers parameter shadows the property of the same name, so only the argument is
     * sent. await() suspends until the Retrofit call completes and throws on failure, which fails
     * the load.
     */
    fun changePassword(questionAnswers: List<QuestionAnswerPair>) {
        changePasswordRequest.loadInScope(viewModelScope) {
            userService.restorePassword(parametersProvider.tpaId, ChangePasswordRequest(
                userName.trimOrEmpty(),
                newPassword.get() ?: "",
                questionAnswers
            )).await()
        }
    }
}

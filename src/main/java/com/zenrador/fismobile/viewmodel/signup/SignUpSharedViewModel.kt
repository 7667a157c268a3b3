/*
 * Runs a sign-up flow: an employee search, a check by a code sent over email or SMS, user
 * creation, enrollment of security answers and a fetch of the registered user's info. Each request
 * method starts one coroutine in viewModelScope through its own SingleLoadableRequest, which the
 * UI watches for the result. The methods pass data to each other through the shared form.
 * searchEmployee sets the card number that createUser sends, and sendVerificationCode stores the
 * RSA and transaction ids that validateVerificationCode reads, so those pairs must run in that
 * order. Every request method first performs a login-service handshake.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AnalyzeParams
import com.zenrador.fismobile.api.AnalyzeRequestType
import com.zenrador.fismobile.api.Answer
import com.zenrador.fismobile.api.CreateUserParams
import com.zenrador.fismobile.api.EnrollParams
import com.zenrador.fismobile.api.RegUserInfo
import com.zenrador.fismobile.api.RegistrationSendCodeRequest
import com.zenrador.fismobile.api.RegistrationSendCodeResponse
import com.zenrador.fismobile.api.RegistrationService
import com.zenrador.fismobile.api.RegistrationValidationRequest
import com.zenrador.fismobile.api.RegistrationValidationResponse
import com.zenrador.fismobile.api.RequestSource
import com.zenrador.fismobile.api.SearchEmployeeParams
import com.zenrador.fismobile.api.SearchEmployeeResponse
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.model.signup.TpaOption
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.SingleLoadableRequest
import retrofit2.await
import java.util.Locale

class SignUpSharedViewModel(private val userService: UserService,
                            private val registrationService: RegistrationService,
                            private val loginService: LoginService,
                            private val parametersProvider: ParametersProvider): ViewModel() {

    /**
     * Starts as PRIMARY. searchEmployee does not assign this; it returns its own computed flow
     * type inside the response.
     */
    var flowType = FlowType.PRIMARY

    val searchEmployeeRequest = SingleLoadableRequest<ParametrizedSearchEmployeeResponse>()
    val createUserRequest = SingleLoadableRequest<Unit>()
    val enrollRequest = SingleLoadableRequest<Unit>()
    val userInfoRequest = SingleLoadableRequest<RegUserInfo>()
    val verificationCodeRequest = SingleLoadableRequest<RegistrationSendCodeResponse?>()
    val verificationValidationCodeRequest = SingleLoadableRequest<RegistrationValidationResponse?>()

    val form = SignUpForm()

    /**
     * Four answer slots for the UI to bind to. enroll sends them in this order and replaces a null
     * slot with an empty Answer.
     */
    val answers = mutableListOf(
        ObservableField(Answer("", "")),
        ObservableField(Answer("", "")),
        ObservableField(Answer("", "")),
        ObservableField(Answer("", ""))
    )

    /**
     * Handshakes anonymously, reads the admin options to choose the flow type, then searches by
     * card number, names, tpa id and zip.
     */
    fun searchEmployee() {
        searchEmployeeRequest.loadInScope(viewModelScope) {
            loginService.performHandshake("any")

            val adminOptions = registrationService.adminOptions(parametersProvider.tpaId)
            // The flow is MODIFIED only when the admin options grant the right to pick an employer
            // by name; in every other case it is PRIMARY.
            val flowType =
                if (TpaOption.AllowSelEmployerByNameInRegistration.hasRight(adminOptions.TpaOption))
                    FlowType.MODIFIED else FlowType.PRIMARY

            // The card number is used only when card entry is enabled, trimmed. Otherwise it is
            // null, so the search goes by name and zip alone.
            form.registrationCardNumber.set(if (form.cardEnabled.get()) form.uiCard.rawStringValue?.trim() else null)
            val params = SearchEmployeeParams(form.registrationCardNumber.get(), form.firstName.value.get(),
                form.lastName.value.get(), parametersProvider.tpaId, form.zip.rawStringValue)
            var res: SearchEmployeeResponse? = registrationService.searchEmployee(params)?.await()
            // Nothing found with the card number: retry the search without it
            if (res == null && !form.registrationCardNumber.get().isNullOrBlank()) {
                // Clearing the form's value, not just the request copy, means createUser later
                // also sends a null card number.
                form.registrationCardNumber.set(null)
                res = registrationService.searchEmployee(params.copy(
                    CardNumber = form.registrationCardNumber.get()))?.await()
            }

            ParametrizedSearchEmployeeResponse(res, flowType)
        }
    }

    /**
     * Every form value read with requireValue is cast to String, so each must already be filled in
     * and be a String.
     */
    fun createUser() {
        createUserRequest.loadInScope(viewModelScope) {
            val createUserParams = CreateUserParams(
                AnalyzeParams(AnalyzeRequestType.CREATE_USER.type, parametersProvider.hardwareId,
                    parametersProvider.ipAddress, RequestSource.WCM.value),
                form.registrationCardNumber.get(),
                form.email.requireValue() as String,
                form.employeeId.requireValue() as String,
                form.employerId.requireValue() as String,
                form.firstName.requireValue() as String, form.lastName.requireValue() as String,
                null, form.password.requireValue() as String, form.userId.requireValue() as String
            )

            // The handshake and the analyze call use the new user id and run before createUser, on
            // the same loginService session.
            loginService.performHandshake(form.userId.requireValue() as String)
            loginService.analyze(form.userId.requireValue() as String, AnalyzeRequestType.REGISTER.type)

            // The response is only logged, and the request's result is Unit.
            val response = registrationService.createUser(createUserParams)
            logD("Create user response: $response")
        }
    }

    /**
     * Uses the same handshake and analyze steps as createUser, then returns the info stored for
     * the user id.
     */
    fun getRegisteredUserInfo() {
        userInfoRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(form.userId.requireValue() as String)
            loginService.analyze(form.userId.requireValue() as String, AnalyzeRequestType.REGISTER.type)

            val userInfo = registrationService.regUserInfo(form.userId.requireValue() as String)
            logD("User info response: $userInfo")
            return@loadInScope userInfo
        }
    }

    /**
     * loginLambda runs only after enroll returns without throwing. It gets the user id as typed,
     * while enroll sends it lowercased.
     */
    fun enroll(loginLambda: suspend (username: String, password: String) -> Unit){
        enrollRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(form.userId.requireValue() as String)
            loginService.analyze(form.userId.requireValue() as String, AnalyzeRequestType.REGISTER.type)

            // Locale.US keeps the lowercasing the same on every device, for example in a Turkish
            // locale, where "I" would otherwise become a dotless i.
            val enrollParams = EnrollParams((form.userId.requireValue() as String).toLowerCase(Locale.US),
                form.email.requireValue() as String, answers.map { it.get() ?: Answer("", "") })

            val response = userService.enroll(enrollParams)
            logD("Enroll response: $response")

            loginLambda(form.userId.requireValue() as String, form.password.requireValue() as String)
        }
    }

    /**
     * An 11-character number is split 1/3/3/2/2, so "12345678901" becomes "+1 (234) 567-89-01".
     * Any other length, or null, is returned unchanged.
     */
    fun formatPhoneNumber(number: String?): String? {
        return if (number != null && number.length == 11) {
            "+${number[0]} (${number.substring(1, 4)}) ${number.substring(4, 7)}-${number.substring(7, 9)}-${number.substring(9)}"
        } else number
    }

    fun sendVerificationCode(){
        verificationCodeRequest.loadInScope(viewModelScope) {
            loginService.performHandshake("any")
            // The email goes in only for the EMAIL type and is an empty string otherwise. The
            // phone number is always sent.
            val params = RegistrationSendCodeRequest(
                if (form.verificationType == VerificationType.EMAIL) form.verificationEmail.get() else "",
                form.employeeId.requireValue() as String,
                form.employerId.requireValue() as String,
                parametersProvider.hardwareId,
                parametersProvider.ipAddress,
                form.verificationPhoneNumber.get(),
                null,
                RequestSource.WCM.value,
                parametersProvider.tpaId
            )
            // A verification type that is neither EMAIL nor SMS sends no request, and the
            // request's result is null.
            val res = when (form.verificationType) {
                VerificationType.EMAIL -> registrationService.sendCodeEmail(params)
                VerificationType.SMS -> registrationService.sendCodeSMS(params)
                else -> null
            }
            // These ids are kept on the form because validateVerificationCode must send them back
            // with the code.
            res?.apply {
                form.verificationRsaId = res.RSAId
                form.verificationTransactionId = res.TransactionId
            }
            res
        }
    }

    fun validateVerificationCode(){
        verificationValidationCodeRequest.loadInScope(viewModelScope) {
            loginService.performHandshake("any")
            // A code that was never entered is sent as an empty string rather than null.
            val params = RegistrationValidationRequest(
                form.employeeId.requireValue() as String,
                form.employerId.requireValue() as String,
                null,
                RequestSource.WCM.value,
                form.verificationRsaId,
                parametersProvider.tpaId,
                form.verificationTransactionId,
                form.verificationCode.get() ?: ""
            )
            // The value of this when is the lambda's result: the validation response, or null for
            // any other verification type.
            when (form.verificationType) {
                VerificationType.EMAIL -> registrationService.validateCodeEmail(params)
                VerificationType.SMS -> registrationService.validateCodeSms(params)
                else -> null
            }

        }
    }
}

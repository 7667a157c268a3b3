/*
 * Drives the two-factor flow. request2fa asks the service which channel applies. generateSmsCode
 * or generateOtpCode then sends a code and records the channel and target in lastRequest.
 * resendCode and sendCode read lastRequest, so they do nothing until one of the generate methods
 * has been called. Each step reports through its own request holder.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.SecureLogonActionType
import com.zenrador.fismobile.service.TwoFaService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class TwoFaViewModel(private val twoFaService: TwoFaService) : ParametrizedViewModel() {
    private enum class LastRequestType {
        SMS, EMAIL
    }

    /**
     * Holds the channel and target of the latest generate call, so a resend or verification can
     * reuse them.
     */
    private data class LastRequest(val type: LastRequestType, val target: String)

    private var lastRequest: LastRequest? = null

    val twoFaAnalyzeRequest = createSingleRequest<TwoFaAction>()
    val otpEmailRequest = createSingleRequest<Any?>()
    val oobSmsRequest = createSingleRequest<Any?>()
    val codeRequest = createSingleRequest<TwoFaResponse>()

    val form = TwoFaCodeForm()

    fun request2fa() {
        twoFaAnalyzeRequest.loadInScopeWithUser(viewModelScope) {
            twoFaService.clear()
            // The analysis says whether a code is needed first, and where it may be sent.
            when (SecureLogonActionType.fromInt(twoFaService.analyze(userName = username).ActionName)) {
                SecureLogonActionType.NONE, SecureLogonActionType.COLLECT -> TwoFaAction.NONE
                SecureLogonActionType.OTP_EMAIL -> TwoFaAction.EMAIL
                SecureLogonActionType.OOB_SMS -> TwoFaAction.SMS
                else -> TwoFaAction.ANY
            }
        }
    }

    fun generateSmsCode(phone: String) {
        // The target is recorded before the request runs, so resendCode retries the same phone
        // even if this send fails.
        lastRequest = LastRequest(LastRequestType.SMS, phone)
        oobSmsRequest.loadInScopeWithUser(viewModelScope) {
            twoFaService.oobSms(userName = username, phone = phone)
        }
    }

    fun generateOtpCode(email: String) {
        // Overwrites any earlier SMS record, so the later verification uses otpAuth.
        lastRequest = LastRequest(LastRequestType.EMAIL, email)
        otpEmailRequest.loadInScopeWithUser(viewModelScope) {
            twoFaService.otpEmail(
                userName = username,
                email = email,
                employerId = employerId,
                siteURL = "https://portal.example",
                tpaId = tpaId
            )
        }
    }

    fun resendCode() {
        // A null lastRequest means no code was generated, so the resend is silently skipped.
        lastRequest?.apply {
            when (type) {
                LastRequestType.EMAIL -> generateOtpCode(target)
                LastRequestType.SMS -> generateSmsCode(target)
            }
        }
    }

    /**
     * The verification endpoint is chosen by the channel of the latest generate call. Both
     * branches reduce the reply to SUCCESS, EXPIRED or ERROR through TwoFaResponse.status.
     */
    fun sendCode() {
        lastRequest?.apply {
            when (type) {
                LastRequestType.EMAIL -> codeRequest.loadInScopeWithUser(viewModelScope) {
                    val response = twoFaService.otpAuth(
                        username,
                        token = form.code.getValue("")
                    )
                    TwoFaResponse.status(response)
                }
                LastRequestType.SMS -> codeRequest.loadInScopeWithUser(viewModelScope) {
                    val response = twoFaService.smsAuth(
                        username,
                        token = form.code.getValue("")
                    )
                    TwoFaResponse.status(response)
                }
            }
        }
    }
}

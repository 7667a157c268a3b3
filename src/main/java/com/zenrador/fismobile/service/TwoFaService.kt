/*
 * Runs the two-factor sign-in requests against the 2FA service. analyze performs a handshake for
 * the user and stores the resulting header as the shared provider's access token, then sends the
 * device hardware id and IP address. The email, SMS and code-check methods pass their requests
 * straight to the service, and clear discards the provider's state.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.AnalyzeParams
import com.zenrador.fismobile.api.AnalyzeRequestType
import com.zenrador.fismobile.api.AnalyzeResponse
import com.zenrador.fismobile.api.OOBSmsRequest
import com.zenrador.fismobile.api.OtpEmailRequest
import com.zenrador.fismobile.api.RequestSource
import com.zenrador.fismobile.api.StatusResponseData
import com.zenrador.fismobile.api.TwoFaAuthService
import retrofit2.await

class TwoFaService(
  private val parametersProvider: ParametersProvider,
  private val twoFaAuthenticationProvider: TwoFaAuthenticationProvider,
  private val twoFaService: TwoFaAuthService
) {

  fun clear() {
    twoFaAuthenticationProvider.clear()
  }

  /**
   * includeScope decides whether a scope URL or null is sent as the last handshake argument;
   * analyze passes false.
   */
  private suspend fun doHandshake(userName: String, includeScope: Boolean): String {
    return twoFaService.performHandshake(
      userName,
      parametersProvider.hardwareId,
      parametersProvider.tpaId,
      if (includeScope) "https://m.benefits-portal.example/ServiceProvider/services/" else null
    ).await()
  }

  suspend fun analyze(userName: String): AnalyzeResponse {

    val rsa = doHandshake(userName, false)
    // The token is stored before the analyze request is sent, so the handshake must finish first.
    twoFaAuthenticationProvider.setAccessToken(getAuthHeader(rsa))

    val params = AnalyzeParams(
      AnalyzeRequestType.UPDATE.type,
      parametersProvider.hardwareId,
      parametersProvider.ipAddress,
      RequestSource.WCM.value
    )
    return twoFaService.analyze(userName, params)
  }

  suspend fun otpEmail(
    userName: String,
    email: String,
    employerId: String,
    siteURL: String,
    tpaId: String
  ): Any? {
    return twoFaService.emailToUser(
      userName,
      OtpEmailRequest(email, employerId, siteURL, tpaId)
    )
  }

  suspend fun smsAuth(userName: String, token: String): StatusResponseData {
    return twoFaService.smsAuth(
      userName,
      token
    )
  }

  suspend fun otpAuth(userName: String, token: String): StatusResponseData {
    return twoFaService.otpAuth(
      userName,
      token
    )
  }

  /**
   * Strips non-digits from the phone and splits it into country code, area code and number.
   */
  suspend fun oobSms(userName: String, phone: String): Any? {
    val regex = Regex("\\D+")
    val phoneDigits = regex.replace(phone, "")

    val request = when {
      // With fewer than ten digits, the number is sent as is, with no area or country code.
      phoneDigits.length < 10 -> {
        OOBSmsRequest(
          PhoneNumber = phoneDigits
        )
      }

      // Ten digits are taken as country code 1, so 5551234567 gives area code 555 and number
      // 1234567.
      phoneDigits.length == 10 -> {
        OOBSmsRequest(
          PhoneNumber = phoneDigits.substring(3, phoneDigits.length),
          AreaCode = phoneDigits.substring(0, 3),
          CountryCode = "1"
        )
      }

      else -> {
        // With eleven or more digits, the first digit is the country code and the next three are
        // the area code, so 15551234567 gives 1, 555 and 1234567; any extra digits stay in the
        // number.
        OOBSmsRequest(
          PhoneNumber = phoneDigits.substring(4, phoneDigits.length),
          AreaCode = phoneDigits.substring(1, 4),
          CountryCode = phoneDigits.substring(0, 1)
        )
      }
    }

    return twoFaService.smsToUser(
      userName,
      request
    )
  }
}

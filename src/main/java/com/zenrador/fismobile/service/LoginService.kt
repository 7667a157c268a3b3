/*
 * Drives sign-in against the remote services. A bootstrap and a regular handshake produce a seed
 * that becomes an HMAC-signed header. A password logon yields a WRAP access token, and user,
 * employee and participant-summary responses are then merged into a stored UserInfo.
 * analyze(userName, password) runs the handshakes, a logon and the login event, while doChallenges
 * and verifyAnswers handle security questions. Each handshake and login() hands a new token to
 * authenticationProvider before the following requests are made.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.calcHmac
import com.zenrador.fismobile.api.AnalyzeParams
import com.zenrador.fismobile.api.AnalyzeRequestType
import com.zenrador.fismobile.api.AnalyzeResponse
import com.zenrador.fismobile.api.AnswersResponse
import com.zenrador.fismobile.api.ChallengeService
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.HandshakeService
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.api.QuestionAnswerPair
import com.zenrador.fismobile.api.RequestSource
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.api.VerificationResponse
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.repository.OpportunityRepository
import com.zenrador.fismobile.util.TPA_ID
import com.zenrador.fismobile.util.logD
import java.net.URLDecoder
import java.util.Date
import java.util.Locale
import retrofit2.await

/**
 * Wraps the seed and its calcHmac value in fixed markers, e.g. seed "s1" gives "handshakestart
 * handshakeseed:s1,handshakehmac:<hmac of s1> handshakeend".
 */
fun getAuthHeader(handshake: String) =
    "handshakestart handshakeseed:$handshake,handshakehmac:${calcHmac(handshake)} handshakeend"

/**
 * Sent as scope on every logon, and on handshakes only when includeScope is true.
 */
private const val SCOPE = "https://m.service-portal.example/ServiceProvider/services/"

class LoginService(
    private val parametersProvider: ParametersProvider,
    private val authenticationProvider: AuthenticationProvider,
    private val handshakeService: HandshakeService,
    private val userService: UserService,
    private val challengeService: ChallengeService,
    private val opportunityRepository: OpportunityRepository,
    private val employeeService: EmployeeService
) {
    /**
     * Logon using user name and password.
     */
    suspend fun login(userName: String, password: String) {
        // login makes its own logon call, separate from the one analyze(userName, password) makes.
        val logonResult = doLogin(userName, password)

        logD("Logon result received")

        val decodedLogonResult = URLDecoder.decode(logonResult, Charsets.UTF_8.name())
        // Everything after the first "wrap_access_token=" is kept and prefixed with "WRAP
        // access_token=". If the marker is absent, substringAfter returns the whole decoded
        // string.
        val accessToken = decodedLogonResult.substringAfter("wrap_access_token=").let {
            "WRAP access_token=$it"
        }
        // Set before userInfo, employee and summary requests so they go out with the new token.
        authenticationProvider.setAccessToken(accessToken)

        val userInfoResponse = userService.userInfo().getDecoded()
        val employerId = userInfoResponse.EmployerId
        val tpaId = userInfoResponse.TpaId
        val employeeId = userInfoResponse.EmployeeId
        // Employee details are looked up with the three ids taken from the user-info response.
        val employeeResponse = employeeService.employee(
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId
        )

        logD("User Info response: $userInfoResponse")

        val apiParticipantResponse = opportunityRepository.loadSummary(userInfoResponse.SmartAccountId)
        // body() is null for an unsuccessful response, in which case every flag below falls back
        // to false and rxCardId to "".
        val apiParticipant = apiParticipantResponse.body()
        logD("Participant summary: $apiParticipantResponse")

        // The participant id comes from a response header, not the body, and is "" when the header
        // is absent.
        val participantId = apiParticipantResponse
            .headers()["X-ParticipantId"] ?: ""

        val userInfo = UserInfo(
            employeeId = employeeId,
            employerId = employerId,
            tpaId = tpaId,
            username = userName,
            participantId = participantId,
            participantAccessRights = userInfoResponse.ParticipantAccessRights,
            employeeFirstName = employeeResponse.FirstName,
            pan = userInfoResponse.SmartAccountId,
            innoPartnerIDs = userInfoResponse.InnoPartnerIds ?: emptyList(),
            rxCardId = apiParticipant?.RxCardId?.toString() ?: "",
            providersSearched = apiParticipant?.IsProvidersSearched == true,
            locationTrackingEnabled = apiParticipant?.IsLocationTrackingEnabled == true,
            fundingCalculatorUsed = apiParticipant?.IsFundingCalculatorUsed == true,
            tutorialCompleted = apiParticipant?.IsTutorialCompleted == true,
            onboardingCompleted = apiParticipant?.IsOnboardingCompleted == true,
            employeeBirthDate = employeeResponse.BirthDate ?: Date(),
            employeeGender = GenderEnum.fromInt(employeeResponse.Gender)
        )

        // Storing the info here is what makes ParametersProvider report the user as logged in.
        parametersProvider.setUserInfo(userInfo)
    }

    /**
     * Parses a URL-encoded token into a map of its `&`-separated `key=value` pairs,
     * skipping everything up to the last '/' before the first '='.
     */
    private fun parseAccessToken(rawToken: String): Map<String, String> {
        // Example: "a/b/k=v&x=y" has its first '=' at index 5 and the last '/' before it at index
        // 3, leaving "k=v&x=y", which becomes {k=v, x=y}. If a key repeats, toMap keeps the last
        // value.
        return URLDecoder.decode(rawToken, Charsets.UTF_8.name())
            .let { it.substring(it.lastIndexOf('/', it.indexOf('=')) + 1) }
            .split("&")
            .map {
                val eqIndex = it.indexOf("=")
                Pair(it.substring(0, eqIndex), it.substring(eqIndex + 1))
            }
            .toMap()
    }

    /**
     * Send answers to security questions.
     */
    suspend fun verifyAnswers(userName: String, questionAnswerPair: List<QuestionAnswerPair>): AnswersResponse =
        challengeService.answers(userName, questionAnswerPair).await()
            .also { logD("Answers response: $it") }

    /**
     * Bootstrap handshake.
     */
    private suspend fun bootstrapAndPerformHandshake(userName: String, includeScope: Boolean = true) {
        // The bootstrap response is only logged, and the regular handshake always follows it.
        doBootstrapHandshake(userName, includeScope)
            .also { logD("Bootstrap handshake response: $it") }

        performHandshake(userName, includeScope)
    }

    /**
     * Handshake.
     */
    suspend fun performHandshake(userName: String, includeScope: Boolean = true) {

        // The handshake response is the seed itself. doHandshake lowercases the user name with
        // Locale.US, while the bootstrap call sends it as given.
        doHandshake(userName, includeScope)
            .also { logD("Handshake response received") }
            .let { getAuthHeader(it) }
            .also { logD("Auth header received") }
            .let { authenticationProvider.setAccessToken(it) }
    }

    /**
     * Bootstrap Handshake.
     */
    private suspend fun doBootstrapHandshake(userName: String, includeScope: Boolean): VerificationResponse? =
            handshakeService.bootstrapHandshake(
                    wrapName = userName,
                    deviceId = parametersProvider.hardwareId,
                    tpaId = TPA_ID,
                    wrapScope = if (includeScope) SCOPE else null
            ).await()

    /**
     * Handshake.
     */
    private suspend fun doHandshake(userName: String, includeScope: Boolean): String =
            handshakeService.performHandshake(
                    wrapName = userName.lowercase(Locale.US),
                    deviceId = parametersProvider.hardwareId,
                    tpaId = TPA_ID,
                    wrapScope = if (includeScope) SCOPE else null
            ).await()

    /**
     * Analyze.
     */
    suspend fun analyze(
        userName: String,
        eventType: Int
    ): AnalyzeResponse =
        userService.analyze(
            user = userName,
            params = AnalyzeParams(
                EventType = eventType,
                HardwareId = parametersProvider.hardwareId,
                IpAddress = parametersProvider.ipAddress,
                RequestFrom = RequestSource.WCM.value,
                CallerId = userName
            )
        )

    /**
     * Handshake, logon and analyze the login event.
     */
    suspend fun analyze(userName: String, password: String): AnalyzeResponse {
        // Handshakes come first so the logon below goes out with the handshake header set.
        bootstrapAndPerformHandshake(userName)

        // The logon result is discarded here; login() later performs its own logon to obtain the
        // token.
        doLogin(userName, password)

        val eventType = AnalyzeRequestType.LOGIN.type
        return analyze(userName, eventType)
            .also { logD("Analyze response: $it") }
    }

    /**
     * Get Challenges.
     */
    suspend fun doChallenges(userName: String): List<Question> =
        challengeService.challenge(userName).await()
            .also { logD("Challenge response: $it") }

    /**
     * Login.
     */
    private suspend fun doLogin(userName: String, password: String): String = userService.logon(
        username = userName,
        password = password,
        scope = SCOPE,
        tpaId = TPA_ID
    )
}

// Part of the API STAND-IN (ApiStandIn.kt), NOT the real server: the endpoints of sign-up. It
// looks the person up among the seed's members by the data sent, "sends" a verification code by keeping
// it (ApiStandIn.verificationCodes: no e-mail or SMS leaves this machine), checks the code entered,
// creates the user with the chosen user name and password, and keeps the security questions chosen at
// enrolment, so that the new account then signs in.
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import com.zenrador.fismobile.standin.ApiStandIn.Companion.randomHex
import com.zenrador.fismobile.standin.ApiStandIn.Companion.text
import java.security.SecureRandom
import okhttp3.mockwebserver.MockResponse

/** What sign-ups in progress hold between calls. */
class Registration {
    /** Codes sent, in order: the e-mail address or phone number, and the code. */
    val sent = mutableListOf<Pair<String, String>>()

    /** Codes waiting to be entered, by transaction id. */
    val pending = mutableMapOf<String, SentCode>()

    /** Members (no user yet) who entered the right code, so they may choose a user name. */
    val verified = mutableListOf<JsonObject>()
}

class SentCode(val member: JsonObject, val rsaId: String, val sms: Boolean, val code: String)

private const val REGISTER_EVENT = 3      // api/AnalyzeRequestType.REGISTER
private const val LOGIN_EVENT = 1         // api/AnalyzeRequestType.LOGIN
private const val COLLECT = 5             // api/SecureLogonActionType.COLLECT
private const val USER_EXISTS = 12046     // SignUpCredentialsFragment: the user already exists
private const val QUESTIONS_TO_CHOOSE = 4 // SignUpQuestionsFragment asks for four
private val USER_NAME = Regex("^[a-zA-Z0-9@_\\-]{6,12}$")
private val CODES = SecureRandom()

internal fun ApiStandIn.registrationRoutes(call: Call): MockResponse? {
    val body = parse(call.body)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    fun shaken(block: () -> MockResponse) = if (handshakeOk(call.request)) block() else handshakeRefused()
    val path = "ServiceProvider/registration/"

    call.on("GET", path + "adminoptions/*")?.let { ids ->
        return shaken { if (tpaId.equals(ids[0], ignoreCase = true)) json(seed.obj("adminOptions")) else unknownTpa() }
    }
    call.on("GET", path + "employers/*")?.let { ids ->
        return shaken { employers(ids[0], call.query("searchText").orEmpty(), call.query("maxRows")?.toIntOrNull()) }
    }
    call.on("POST", path + "searchEmployee")?.let { return shaken { searchEmployee(body) } }
    call.on("POST", path + "sendCodeEmail")?.let { return shaken { sendCode(body, sms = false) } }
    call.on("POST", path + "sendCodeSMS")?.let { return shaken { sendCode(body, sms = true) } }
    call.on("POST", path + "validateCodeEmail")?.let { return shaken { validateCode(body, sms = false) } }
    call.on("POST", path + "validateCodeSMS")?.let { return shaken { validateCode(body, sms = true) } }
    call.on("POST", path + "createuser")?.let { return shaken { createUser(body) } }
    call.on("GET", path + "userinfo/*")?.let { ids -> return shaken { enrolling(ids[0]) { m -> json(regUserInfo(m)) } } }
    call.on("GET", "ServiceProvider/securelogon/masterquestion/*")?.let { ids ->
        return shaken { enrolling(ids[0]) { json(seed.arr("masterQuestions")) } }
    }
    call.on("POST", "ServiceProvider/securelogon/enroll")?.let { return shaken { enroll(body) } }
    return null
}

/**
 * securelogon/analyze for the REGISTER event (whether the user name is taken), and for the LOGIN event
 * of a user created who has not chosen security questions yet: the app then offers to complete sign-up.
 * Null for any other event.
 */
internal fun ApiStandIn.registrationAnalyze(user: String, eventType: Int): MockResponse? {
    val member = find(user)
    val unfinished = member?.bool("enrollPending") == true
    if (eventType != REGISTER_EVENT && !(eventType == LOGIN_EVENT && unfinished)) return null
    val o = JsonObject()
    o.addProperty("ActionCode", if (eventType == LOGIN_EVENT) "REDIRECT_COLLECT" else "NONE")
    o.addProperty("ActionName", COLLECT)
    o.addProperty("IsRSAEnabled", true)
    o.addProperty("IsRSAUser", member != null)
    o.addProperty("UserExist", member != null)
    o.addProperty("UserTypeCde", if (member != null) 1 else 0)
    return json(o)
}

private fun ApiStandIn.employers(tpa: String, searchText: String, maxRows: Int?): MockResponse {
    if (!tpaId.equals(tpa, ignoreCase = true)) return unknownTpa()
    val list = JsonArray()
    seed.arr("employers").map { it.asJsonObject }
        .filter { it.str("EmployerName").orEmpty().contains(searchText.trim(), ignoreCase = true) }
        .take(maxRows ?: Int.MAX_VALUE).forEach { list.add(it) }
    return json(list)
}

/**
 * The one seed employee who fits every criterion sent (name, ZIP code, card, employer and employee
 * id), when that employee has no user yet; 204 otherwise: name and ZIP code alone may fit several.
 */
private fun ApiStandIn.searchEmployee(params: JsonObject): MockResponse {
    if (!tpaId.equals(params.str("TpaId"), ignoreCase = true)) return unknownTpa()
    fun fits(given: String?, kept: String?) = given.isNullOrBlank() || given.trim().equals(kept?.trim(), ignoreCase = true)
    val found = members.filter { m ->
        val e = m.obj("employee") ?: return@filter false
        val ids = m.obj("userInfo") ?: JsonObject()
        fits(params.str("FirstName"), e.str("FirstName")) && fits(params.str("LastName"), e.str("LastName")) &&
            fits(params.str("ZipCode"), e.str("Zip")) && cardFits(params.str("CardNumber"), e) &&
            fits(params.str("EmployerID"), ids.str("EmployerId")) && fits(params.str("EmployeeID"), ids.str("EmployeeId"))
    }
    val member = found.singleOrNull()?.takeIf { it.str("username") == null }
        ?: return MockResponse().setResponseCode(204)
    val e = member.obj("employee")!!
    val o = JsonObject()
    o.addProperty("Email", e.str("Email"))
    o.addProperty("EmployeeId", member.obj("userInfo")?.str("EmployeeId"))
    o.addProperty("EmployeeStatus", e.num("EmployeeStatus")?.toInt())
    o.addProperty("EmployerId", member.obj("userInfo")?.str("EmployerId"))
    o.addProperty("MobileNumber", e.str("MobileNumber"))
    o.addProperty("Phone", e.str("Phone"))
    o.addProperty("TpaId", tpaId)
    return json(o)
}

/** A card number fits when none is sent or its last four digits are those of the card on file. */
private fun ApiStandIn.cardFits(card: String?, employee: JsonObject): Boolean {
    if (card.isNullOrBlank()) return true
    val kept = employee.str("CardNumber").orEmpty().filter { it.isDigit() }
    return kept.length >= 4 && card.filter { it.isDigit() }.takeLast(4) == kept.takeLast(4)
}

/** The member with these employer and employee ids who has no user yet. */
private fun ApiStandIn.newcomer(params: JsonObject): JsonObject? = members.firstOrNull {
    val ids = it.obj("userInfo") ?: JsonObject()
    it.str("username") == null && ids.str("EmployerId") == params.str("EmployerId") &&
        ids.str("EmployeeId") == params.str("EmployeeId")
}

private fun ApiStandIn.notFound() = fail(403, "We could not find an employee record of yours that can sign up.")

/** Keeps a new six-digit code for the e-mail address or phone number on file that the member chose. */
private fun ApiStandIn.sendCode(params: JsonObject, sms: Boolean): MockResponse {
    if (!tpaId.equals(params.str("TpaId"), ignoreCase = true)) return unknownTpa()
    val member = newcomer(params) ?: return notFound()
    val e = member.obj("employee") ?: JsonObject()
    val to = params.str(if (sms) "MobileNumber" else "Email")?.trim().orEmpty()
    val onFile = if (sms) listOf(e.str("MobileNumber"), e.str("Phone")) else listOf(e.str("Email"))
    if (to.isEmpty() || onFile.none { it.equals(to, ignoreCase = true) }) {
        return fail(400, "We can only send the code to an e-mail address or phone number we have on file for you.")
    }
    registration.pending.values.removeAll { it.member === member }
    val code = String.format("%06d", CODES.nextInt(1000000))
    val sent = SentCode(member, randomHex(8), sms, code)
    val transactionId = randomHex(8)
    registration.pending[transactionId] = sent
    registration.sent.add(to to code)
    val o = JsonObject()
    o.addProperty("RSAId", sent.rsaId)
    o.addProperty("TransactionId", transactionId)
    return json(o)
}

private fun ApiStandIn.validateCode(params: JsonObject, sms: Boolean): MockResponse {
    val transactionId = params.str("TransactionId").orEmpty()
    val sent = registration.pending[transactionId]
    if (sent == null || sent.rsaId != params.str("RSAId") || sent.sms != sms || sent.member !== newcomer(params)) {
        return fail(400, "This code is no longer valid. Please ask for a new one.")
    }
    if (sent.code != params.str("ValidationCode")?.trim()) {
        return fail(400, "That code is not right. Check the message we sent you and try again.")
    }
    registration.pending.remove(transactionId)
    registration.verified.add(sent.member)
    val o = JsonObject()
    o.addProperty("ErrorCode", "")
    o.addProperty("ErrorDescription", "")
    o.addProperty("Status", "0")
    return json(o)
}

/** Creates the user of a member who entered the right code (or gave the card on file). */
private fun ApiStandIn.createUser(params: JsonObject): MockResponse {
    val member = newcomer(params) ?: return notFound()
    val e = member.obj("employee") ?: JsonObject()
    if (!params.str("FirstName").equals(e.str("FirstName"), ignoreCase = true) ||
        !params.str("LastName").equals(e.str("LastName"), ignoreCase = true)) return notFound()
    val card = params.str("CardNumber")
    if (registration.verified.none { it === member } && (card.isNullOrBlank() || !cardFits(card, e))) {
        return fail(403, "Please confirm it is you with the code we send before you choose a user name.")
    }
    val user = params.str("UserId")?.trim().orEmpty()
    if (!USER_NAME.matches(user)) return fail(400, "A user name has 6 to 12 letters, digits or the signs @ _ -.")
    if (find(user) != null) return fail(400, "That user name is already taken. Please choose another.", 400, USER_EXISTS)
    val password = params.str("Password").orEmpty()
    if (!passwordAcceptable(password)) {
        return fail(400, "The password must be 8 to 16 characters long and contain at least three of: " +
            "upper-case letters, lower-case letters, digits, special characters.")
    }
    val email = params.str("Email")?.trim().orEmpty()
    if (email.isEmpty()) return fail(400, "An e-mail address is required.")
    member.addProperty("username", user)
    member.addProperty("password", password)
    member.addProperty("email", email)
    member.addProperty("enrollPending", true)
    member.obj("userInfo")?.addProperty("UserId", user)
    registration.verified.removeAll { it === member }
    val action = JsonObject()
    action.addProperty("ActionCode", "NONE")
    action.addProperty("ActionName", COLLECT)
    action.addProperty("IsRSAEnabled", true)
    action.addProperty("UserExist", true)
    val o = JsonObject()
    o.add("Response", action)
    o.addProperty("Status", 0)
    return json(o)
}

/** Runs [block] for the user created who has not chosen security questions yet, or refuses. */
private fun ApiStandIn.enrolling(user: String, block: (JsonObject) -> MockResponse): MockResponse {
    val member = find(user)?.takeIf { it.bool("enrollPending") }
        ?: return fail(404, "There is no sign-up waiting to be finished for that user name.")
    return block(member)
}

/** The member's own data as sign-up shows it (api/RegUserInfo). */
private fun ApiStandIn.regUserInfo(member: JsonObject): JsonObject {
    val e = member.obj("employee") ?: JsonObject()
    val o = JsonObject()
    for ((name, from) in listOf("Address" to "AddressLine1", "City" to "City", "Country" to "Country",
        "DOB" to "BirthDate", "FirstName" to "FirstName", "LastName" to "LastName", "MiddleName" to "MiddleInitial",
        "MobileNum" to "MobileNumber", "Phone" to "Phone", "SSN" to "EmployeeSSN", "State" to "State", "ZipCode" to "Zip")) {
        o.addProperty(name, e.str(from).orEmpty())
    }
    o.addProperty("Email", member.str("email") ?: e.str("Email").orEmpty())
    return o
}

/** Keeps four different questions of masterQuestions with their answers; the user is then complete. */
private fun ApiStandIn.enroll(params: JsonObject): MockResponse = enrolling(params.str("UserId").orEmpty()) { member ->
    val offered = seed.arr("masterQuestions").map { it.asJsonObject }
    val questions = JsonArray()
    for (chosen in params.arr("ChallengeQs")) {
        val answer = chosen.takeIf { it.isJsonObject }?.asJsonObject ?: continue
        val question = offered.firstOrNull { it.str("QuestionId") == answer.str("QuestionId") } ?: continue
        val kept = question.deepCopy()
        kept.addProperty("Answer", answer.str("UserAnswer")?.trim().orEmpty())
        if (kept.str("Answer")!!.isNotEmpty() && questions.none { it.asJsonObject.str("QuestionId") == kept.str("QuestionId") }) {
            questions.add(kept)
        }
    }
    if (questions.size() != QUESTIONS_TO_CHOOSE) {
        fail(400, "Please choose four different security questions and answer each of them.")
    } else {
        member.add("questions", questions)
        member.remove("enrollPending")
        text("")
    }
}

// A STAND-IN for the app's server, NOT the real server. Tests and the app's start command run it on
// loopback because the real one can't be had: one okhttp3 MockWebServer with a Dispatcher, its state
// in memory, seeded from one file of made-up members (stubs/api/seed.json). Every endpoint reads or
// writes that state: sign-in checks the handshake, the username and the password and hands out a
// token that later calls must carry; a change (password, participant flags, hidden opportunity,
// repayment) is kept and read back.
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** One request as a route reads it: verb, decoded path segments, body. */
class Call(val request: RecordedRequest, val verb: String, val segments: List<String>, val body: String) {
    /** The wildcard segments when this is a [method] request on [pattern] ("a/X/b" style, X = "*"), else null. */
    fun on(method: String, pattern: String): List<String>? =
        if (method == verb) ApiStandIn.match(segments, pattern) else null

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)?.let { ApiStandIn.decodeFully(it) }
}

class ApiStandIn(seedFile: File = File("stubs/api/seed.json")) {

    private val lock = Any()
    internal val seed: JsonObject = resolveTokens(JsonParser.parseString(seedFile.readText(Charsets.UTF_8))).asJsonObject
    internal val tpaId: String = seed.str("tpaId") ?: "TPA900"
    internal val members: List<JsonObject> = seed.arr("members").map { it.asJsonObject }

    private val handshakeSeeds = mutableSetOf<String>()
    private val tokens = mutableMapOf<String, JsonObject>()     // access token -> member
    private val pendingChallenge = mutableSetOf<String>()       // members (key) who must answer their questions first
    private val wrongAnswers = mutableMapOf<String, Int>()      // member key -> wrong answers in a row
    private val recorded = mutableListOf<RecordedRequest>()
    private val reminders = mutableListOf<String>()
    private var server: MockWebServer? = null
    internal val registration = Registration()

    /** The routes of the job groups beyond sign-in, each in a file of its own. */
    private val areas: List<(Call) -> MockResponse?> = listOf(
        { paymentRoutes(it) },
        { profileRoutes(it) },
        { activityRoutes(it) },
        { claimRoutes(it) },
        { messageRoutes(it) },
        { registrationRoutes(it) },
        { cardRoutes(it) },
        { accountsRoutes(it) },
        { toolsRoutes(it) },
        { careRoutes(it) },
        { contributionRoutes(it) },
        { opportunityRoutes(it) },
    )

    init {
        for (member in members) if (member.bool("challenge")) pendingChallenge.add(key(member))
    }

    // ---------------------------------------------------------------- public: run it, read it

    /** Starts the server on 127.0.0.1 (any free port), points the app at it, returns its base URL. */
    fun start(): String {
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
                recorded.add(request)
                try {
                    handle(request)
                } catch (e: Exception) {
                    fail(500, "The stand-in server could not handle this request: " + e.javaClass.simpleName)
                }
            }
        }
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        server = s
        val url = s.url("/").toString()
        System.setProperty(URL_PROPERTY, url)
        System.setProperty(SEND_GRID_KEY_PROPERTY, SEND_GRID_KEY)
        return url
    }

    fun shutdown() {
        server?.shutdown()
        server = null
        System.clearProperty(URL_PROPERTY)
        System.clearProperty(SEND_GRID_KEY_PROPERTY)
    }

    /** Every request received, in order. */
    val requests: List<RecordedRequest> get() = synchronized(lock) { recorded.toList() }

    /** E-mail addresses a forgotten username was sent to. */
    val usernameReminders: List<String> get() = synchronized(lock) { reminders.toList() }

    /** The verification codes sign-up sent, in order: the e-mail address or phone number, and the code. */
    val verificationCodes: List<Pair<String, String>> get() = synchronized(lock) { registration.sent.toList() }

    fun password(user: String): String? = synchronized(lock) { find(user)?.str("password") }

    fun isLocked(user: String): Boolean = synchronized(lock) { find(user)?.bool("locked") ?: false }

    /** True when the member holds a token that later calls accept. */
    fun isSignedIn(user: String): Boolean = synchronized(lock) {
        val member = find(user)
        member != null && !member.bool("locked") && key(member) !in pendingChallenge &&
            tokens.values.any { it === member }
    }

    /** A copy of everything kept for the member (seed keys: accounts, participant, opportunities, balanceAlert...). */
    fun member(user: String): JsonObject? = synchronized(lock) { find(user)?.deepCopy() }

    // ---------------------------------------------------------------- routing

    internal fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return fail(400, "The request has no URL.")
        val verb = (request.method ?: "GET").uppercase()
        val segments = url.pathSegments.map { decodeFully(it) }.filter { it.isNotEmpty() }
        val body = request.body.clone().readUtf8()
        val call = Call(request, verb, segments, body)
        fun on(method: String, pattern: String): List<String>? = call.on(method, pattern)
        fun query(name: String): String? = call.query(name)

        // sign-in chain
        on("POST", "issuer/handshake/bootstrap")?.let { return bootstrap(form(body)) }
        on("POST", "issuer/handshake")?.let { return handshake(form(body)) }
        on("POST", "ServiceProvider/services/logon")?.let { return logon(request, form(body)) }
        on("POST", "ServiceProvider/securelogon/analyze/*")?.let { ids -> return analyze(request, ids[0], body) }
        on("POST", "issuer/challenge/questions/answers/*")?.let { ids -> return answers(request, ids[0], body) }
        on("POST", "issuer/challenge/*")?.let { ids -> return challenge(request, ids[0]) }
        on("POST", "ServiceProvider/services/user/username/*")?.let { ids -> return forgotUsername(request, ids[0], body) }
        on("PUT", "ServiceProvider/services/user/password/*")?.let { ids -> return changePassword(request, ids[0], body) }
        on("GET", "ServiceProvider/services/userinfo")?.let {
            return signedIn(request) { m -> json(m.obj("userInfo")) }
        }
        on("GET", "ServiceProvider/services/participant/employee/*/*/*")?.let { ids ->
            return own(request, ids) { m -> json(m.obj("employee")) }
        }

        // participant, smart score, onboarding
        on("GET", "mobile/participants/current/summary")?.let { return signedIn(request) { m -> summary(m) } }
        on("GET", "mobile/participants/current")?.let { return signedIn(request) { m -> json(m.obj("participant")) } }
        on("PUT", "mobile/participants/current")?.let { return signedIn(request) { m -> updateParticipant(m, body) } }
        on("GET", "mobile/participants/current/onboarding/steps/remaining")?.let {
            return signedIn(request) { m -> onboardingSteps(m) }
        }
        on("GET", "mobile/participants/current/opportunities")?.let {
            return signedIn(request) { m -> opportunities(m, query("Status"), query("Type")) }
        }
        on("POST", "mobile/participants/current/opportunities/*/hide")?.let { ids ->
            return signedIn(request) { m -> hideOpportunity(m, ids[0]) }
        }

        // accounts
        on("GET", "ServiceProvider/services/participant/accounts/summary/*/*/*")?.let { ids ->
            return own(request, ids) { m -> json(accountsWithBankAccounts(m)) }
        }
        on("GET", "ServiceProvider/services/participant/accounts/hsasummary/*/*/*")?.let { ids ->
            return own(request, ids) { m -> json(m.obj("hsaSummaries")?.obj(query("flexaccountid") ?: "")) }
        }

        // online repayment (balance due)
        on("GET", "ServiceProvider/services/repayment/balance/alert/*/*/*")?.let { ids ->
            return own(request, ids) { m -> json(balanceAlert(m)) }
        }
        on("GET", "ServiceProvider/services/repayment/achaccounts/*/*/*")?.let { ids ->
            return own(request, ids) { m -> json(m.arr("achAccounts")) }
        }
        on("GET", "ServiceProvider/services/repayment/customtext/authorization/*/*/*")?.let { ids ->
            return own(request, ids) {
                val bank = query("selectedDepositAccountName").orEmpty().ifBlank { "your bank" }
                text("I authorize " + (seed.str("administratorName") ?: "the plan administrator") + " to debit " +
                    money(query("paymentAmount")?.toDoubleOrNull() ?: 0.0) + " from my account at " + bank + ".")
            }
        }
        on("GET", "ServiceProvider/services/repayment/customtext/confirmation/*/*/*")?.let { ids ->
            return own(request, ids) {
                text("Thank you. Your repayment of " + money(query("paymentAmount")?.toDoubleOrNull() ?: 0.0) +
                    " has been submitted.")
            }
        }
        on("GET", "ServiceProvider/services/repayment/customtext/avoidoverpaymenttips/*/*/*")?.let { ids ->
            return own(request, ids) { text(seed.str("repaymentTips") ?: "") }
        }
        on("POST", "ServiceProvider/services/repayment/submit/*/*/*")?.let { ids ->
            return own(request, ids) { m -> submitRepayment(m, body) }
        }

        for (area in areas) area(call)?.let { return it }

        return fail(404, "The stand-in server has no endpoint for " + verb + " /" + segments.joinToString("/") + ".")
    }

    // ---------------------------------------------------------------- sign-in chain

    internal fun bootstrap(form: Map<String, String>): MockResponse {
        if (form["wrap_name"].isNullOrBlank()) return fail(400, "A user name is required.")
        if (!tpaId.equals(form["tpaid"], ignoreCase = true)) return unknownTpa()
        val o = JsonObject()
        o.addProperty("Action", 0)
        o.addProperty("CurrentVersion", "1.0")
        o.addProperty("SupportedVersions", "1.0")
        o.addProperty("TpaId", tpaId)
        return json(o)
    }

    /** Hands out a fresh random seed (plain text); later calls sign it with the shared HMAC key. */
    internal fun handshake(form: Map<String, String>): MockResponse {
        if (form["wrap_name"].isNullOrBlank()) return fail(400, "A user name is required.")
        if (!tpaId.equals(form["tpaid"], ignoreCase = true)) return unknownTpa()
        val value = randomHex(16)
        handshakeSeeds.add(value)
        return text(value)
    }

    internal fun logon(request: RecordedRequest, form: Map<String, String>): MockResponse {
        if (!handshakeOk(request)) return handshakeRefused()
        if (!tpaId.equals(form["tpaid"], ignoreCase = true)) return unknownTpa()
        val member = find(form["wrap_name"])
        if (member == null || member.str("password") != form["wrap_password"]) {
            return fail(401, "The username or password you entered is incorrect.")
        }
        // A locked member still gets a token here (the app must reach analyze to show the locked
        // screen), but every call that needs the token refuses it while the member is locked.
        val token = randomHex(24)
        tokens[token] = member
        // Only this pair: the app keeps everything after "wrap_access_token=" as the token.
        return text("wrap_access_token=" + URLEncoder.encode(token, "UTF-8"))
    }

    internal fun analyze(request: RecordedRequest, user: String, body: String): MockResponse {
        if (!handshakeOk(request)) return handshakeRefused()
        val params = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return fail(400, "The analyze request is not valid JSON.")
        val eventType = params.get("EventType")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        registrationAnalyze(user, eventType)?.let { return it }
        val member = find(user)
        if (eventType == UPDATE_EVENT && member != null) return analyzeUpdate(member)
        // ActionName codes of api/SecureLogonActionType: 1 QUESTIONS, 5 COLLECT (with ActionCode NONE
        // and UserExist + IsRSAEnabled the app shows the password), 6 BLOCK; 0 for an unknown user.
        val action = when {
            member == null -> 0
            member.bool("locked") -> 6
            eventType == FORGOT_PASSWORD_EVENT || member.bool("challenge") -> 1
            else -> 5
        }
        if (member != null) {
            if (action == 1) pendingChallenge.add(key(member)) else pendingChallenge.remove(key(member))
        }
        val o = JsonObject()
        o.addProperty("ActionCode", if (action == 6) "BLOCK" else if (action == 1) "CHALLENGE" else "NONE")
        o.addProperty("ActionName", action)
        o.addProperty("IsRSAEnabled", true)
        o.addProperty("IsRSAUser", member != null)
        o.addProperty("UserExist", member != null)
        o.addProperty("UserTypeCde", if (member != null) 1 else 0)
        return json(o)
    }

    internal fun challenge(request: RecordedRequest, user: String): MockResponse {
        if (!handshakeOk(request)) return handshakeRefused()
        val member = find(user) ?: return fail(404, "We could not find that user.")
        if (member.bool("locked")) return fail(403, "Your account is locked. Please contact customer service.")
        val list = JsonArray()
        for (q in member.arr("questions").take(QUESTIONS_ASKED)) {
            val question = JsonObject()
            question.addProperty("QuestionId", q.asJsonObject.str("QuestionId"))
            question.addProperty("Content", q.asJsonObject.str("Content"))
            list.add(question)
        }
        return json(list)
    }

    internal fun answers(request: RecordedRequest, user: String, body: String): MockResponse {
        if (!handshakeOk(request)) return handshakeRefused()
        val member = find(user) ?: return fail(404, "We could not find that user.")
        if (member.bool("locked")) return lockedByAnswers()
        val pairs = parse(body)?.takeIf { it.isJsonArray }?.asJsonArray
            ?: return fail(400, "The answers are not valid JSON.")
        return checkAnswers(member, pairs) ?: json(member.obj("securityImage"))
    }

    internal fun forgotUsername(request: RecordedRequest, tpa: String, body: String): MockResponse {
        if (!handshakeOk(request)) return handshakeRefused()
        if (!tpaId.equals(tpa, ignoreCase = true)) return unknownTpa()
        val email = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject?.str("Email")?.trim()
            ?: return fail(400, "An e-mail address is required.")
        val member = members.firstOrNull { it.str("email").equals(email, ignoreCase = true) }
            ?: return fail(404, "We could not find an account with that e-mail address.")
        reminders.add(member.str("email") ?: email)
        return empty()
    }

    /** Password reset after the security questions: the answers come again in SecAnswers. */
    internal fun changePassword(request: RecordedRequest, tpa: String, body: String): MockResponse {
        if (!handshakeOk(request)) return handshakeRefused()
        if (!tpaId.equals(tpa, ignoreCase = true)) return unknownTpa()
        val change = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return fail(400, "The password change is not valid JSON.")
        val member = find(change.str("UserName")) ?: return fail(404, "We could not find that user.")
        if (member.bool("locked")) return lockedByAnswers()
        val given = change.get("SecAnswers")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        checkAnswers(member, given)?.let { return it }
        val newPassword = change.str("Password") ?: ""
        if (!passwordAcceptable(newPassword)) {
            return fail(400, "The new password must be 8 to 16 characters long and contain at least three of: " +
                "upper-case letters, lower-case letters, digits, special characters.")
        }
        if (newPassword == member.str("password")) {
            return fail(400, "The new password must be different from the current one.")
        }
        member.addProperty("password", newPassword)
        tokens.values.removeAll { it === member } // sessions opened with the old password end
        return text("")
    }

    /** Null when every question of the member is answered right; otherwise the refusal to send. */
    internal fun checkAnswers(member: JsonObject, pairs: JsonArray): MockResponse? {
        val given = mutableMapOf<String, String>()
        for (pair in pairs) {
            val answer = pair.takeIf { it.isJsonObject }?.asJsonObject?.obj("Answer") ?: continue
            val questionId = answer.str("QuestionId") ?: continue
            given[questionId] = (answer.str("Content") ?: "").trim()
        }
        val questions = member.arr("questions").map { it.asJsonObject }.take(QUESTIONS_ASKED)
        val right = questions.isNotEmpty() && questions.all {
            val expected = it.str("Answer")
            expected != null && expected.trim().equals(given[it.str("QuestionId") ?: ""], ignoreCase = true)
        }
        if (right) {
            wrongAnswers.remove(key(member))
            pendingChallenge.remove(key(member))
            return null
        }
        val count = (wrongAnswers[key(member)] ?: 0) + 1
        wrongAnswers[key(member)] = count
        if (count >= MAX_WRONG_ANSWERS) {
            member.addProperty("locked", true)
            return lockedByAnswers()
        }
        // ChallengeFragment reads Code 401 as "wrong answer"; Id is INCORRECT_CHALLENGE_ANSWER_ID.
        return fail(401, "One or more of your answers is incorrect. Please try again.", 401, INCORRECT_ANSWER_ID)
    }

    // ---------------------------------------------------------------- after sign-in

    /** An active opportunity the member has done (see done) becomes completed, and its points count. */
    internal fun settle(member: JsonObject) {
        for (o in member.arr("opportunities").map { it.asJsonObject }) {
            if (o.str("Status").equals("Active", ignoreCase = true) && done(member, o.obj("Type")?.str("Id"))) complete(member, o, "Completed")
        }
    }

    internal fun complete(member: JsonObject, opportunity: JsonObject, status: String) {
        opportunity.addProperty("Status", status)
        member.obj("participant")?.addProperty("Score", score(member) + (opportunity.obj("Type")?.num("Points")?.toInt() ?: 0))
    }

    internal fun summary(member: JsonObject): MockResponse {
        settle(member)
        val active = member.arr("opportunities").count { it.asJsonObject.str("Status").equals("Active", ignoreCase = true) }
        return json(member.obj("participant") ?: JsonObject())
            .setHeader("X-ParticipantId", participantId(member))
            .setHeader("X-Score", score(member))
            .setHeader("X-OpportunityCount", active)
            .setHeader("X-TpaAaid", seed.str("tpaAaid") ?: "")
            .setHeader("X-TpaUtmSource", seed.str("tpaUtmSource") ?: "")
    }

    /** Keeps every non-null field sent (the app sends only the flags it changes). */
    internal fun updateParticipant(member: JsonObject, body: String): MockResponse {
        val changes = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return fail(400, "The participant update is not valid JSON.")
        val participant = member.obj("participant") ?: JsonObject().also { member.add("participant", it) }
        for ((name, value) in changes.entrySet()) {
            if (value.isJsonNull || name == "Id" || name == "PAN") continue
            participant.add(name, value)
        }
        participant.addProperty("LastUpdateDate", msDate(System.currentTimeMillis()))
        return json(participant)
    }

    internal fun onboardingSteps(member: JsonObject): MockResponse {
        // The steps the member's plan offers ("onboardingSteps") that the member has not done yet.
        val completed = member.obj("participant")?.bool("IsOnboardingCompleted") ?: false
        val items = JsonArray()
        if (!completed) member.arr("onboardingSteps").filter { !done(member, it.asString) }.forEach { items.add(it) }
        val o = JsonObject()
        o.add("Items", items)
        return json(o)
    }

    internal fun opportunities(member: JsonObject, status: String?, type: String?): MockResponse {
        settle(member)
        val items = JsonArray()
        for (e in member.arr("opportunities")) {
            val o = e.asJsonObject
            if (!status.isNullOrEmpty() && !status.equals(o.str("Status"), ignoreCase = true)) continue
            if (!type.isNullOrEmpty() && !type.equals(o.obj("Type")?.str("Id"), ignoreCase = true)) continue
            items.add(o)
        }
        val paging = JsonObject()
        paging.addProperty("TotalPages", 1)
        paging.addProperty("PageNumber", 1)
        paging.addProperty("PageSize", items.size())
        paging.addProperty("SortOrder", "Descending")
        paging.addProperty("SortField", "Points")
        val container = JsonObject()
        container.addProperty("Score", score(member))
        container.add("Items", items)
        container.add("Paging", paging)
        return json(container)
    }

    internal fun hideOpportunity(member: JsonObject, id: String): MockResponse {
        val opportunity = member.arr("opportunities").map { it.asJsonObject }.firstOrNull { it.str("Id") == id }
            ?: return fail(404, "There is no opportunity with that id.")
        // The app hides an opportunity once the member has acted on it: its points count.
        if (opportunity.str("Status").equals("Active", ignoreCase = true)) complete(member, opportunity, "Hidden")
        else opportunity.addProperty("Status", "Hidden")
        return json(opportunity)
    }

    internal fun balanceAlert(member: JsonObject): JsonObject = member.obj("balanceAlert") ?: JsonObject().also {
        it.addProperty("IneligibleChargeBalanceMessage", "")
        it.addProperty("BalanceDue", 0.0)
        member.add("balanceAlert", it)
    }

    /** Pays (part of) the balance due from one of the member's bank accounts; kept in "repayments". */
    internal fun submitRepayment(member: JsonObject, body: String): MockResponse {
        val repayment = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return fail(400, "The repayment is not valid JSON.")
        val amount = repayment.num("Amount") ?: 0.0
        val bankKey = repayment.num("BankAccountKey")
        member.arr("achAccounts").map { it.asJsonObject }.firstOrNull { it.num("BankAccountKey") == bankKey }
            ?: return fail(400, "Please choose one of your bank accounts.")
        val alert = balanceAlert(member)
        val due = alert.num("BalanceDue") ?: 0.0
        if (amount < 0.01 || amount > due + 0.005) {
            return fail(400, "The amount must be between " + money(0.01) + " and the balance due of " + money(due) + ".")
        }
        val left = Math.round((due - amount) * 100) / 100.0
        alert.addProperty("BalanceDue", left)
        alert.addProperty("IneligibleChargeBalanceMessage",
            if (left > 0) "You have " + money(left) + " of ineligible card charges to repay." else "")
        val kept = repayment.deepCopy()
        kept.addProperty("Date", msDate(System.currentTimeMillis()))
        val all = member.get("repayments")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { member.add("repayments", it) }
        all.add(kept)
        return empty()
    }

    // ---------------------------------------------------------------- checks and helpers

    internal fun handshakeOk(request: RecordedRequest): Boolean {
        val header = request.getHeader("Authorization") ?: return false
        val m = HANDSHAKE_HEADER.matchEntire(header.trim()) ?: return false
        val value = m.groupValues[1]
        return value in handshakeSeeds && handshakeHmac(value).equals(m.groupValues[2], ignoreCase = true)
    }

    internal fun tokenMember(request: RecordedRequest): JsonObject? {
        val header = request.getHeader("Authorization") ?: return null
        val prefix = "WRAP access_token="
        if (!header.startsWith(prefix, ignoreCase = true)) return null
        return tokens[header.substring(prefix.length).trim().trim('"')]
    }

    /** Runs [block] for the member whose token the request carries, or refuses. */
    internal fun signedIn(request: RecordedRequest, block: (JsonObject) -> MockResponse): MockResponse {
        val member = tokenMember(request)
            ?: return fail(401, "You are not signed in or your session has ended. Please sign in again.")
        if (member.bool("locked")) return fail(403, "Your account is locked. Please contact customer service.")
        if (key(member) in pendingChallenge) return fail(401, "Please answer your security questions to finish signing in.")
        return block(member)
    }

    /** Like [signedIn], and the path ids {tpaId}/{employerId}/{employeeId or participantId} must be the member's. */
    internal fun own(request: RecordedRequest, ids: List<String>, block: (JsonObject) -> MockResponse): MockResponse =
        signedIn(request) { member ->
            val info = member.obj("userInfo") ?: JsonObject()
            val last = ids[2]
            if (!ids[0].equals(info.str("TpaId"), ignoreCase = true) || ids[1] != info.str("EmployerId") ||
                (last != info.str("EmployeeId") && last != participantId(member))) {
                fail(403, "These records belong to another member.")
            } else {
                block(member)
            }
        }

    internal fun find(user: String?): JsonObject? {
        val name = decodeFully(user ?: return null).trim()
        return members.firstOrNull { it.str("username").equals(name, ignoreCase = true) }
    }

    internal fun key(member: JsonObject): String = (member.str("username") ?: "").lowercase()

    internal fun participantId(member: JsonObject): String = member.obj("participant")?.str("Id") ?: ""

    internal fun score(member: JsonObject): Int = member.obj("participant")?.num("Score")?.toInt() ?: 0

    internal fun passwordAcceptable(p: String): Boolean {
        val kinds = listOf(p.any { it.isUpperCase() }, p.any { it.isLowerCase() }, p.any { it.isDigit() },
            p.any { !it.isLetterOrDigit() }).count { it }
        return p.length in 8..16 && kinds >= 3
    }

    internal fun handshakeRefused() = fail(401, "The secure sign-in handshake is missing or not valid. Please try again.")

    internal fun unknownTpa() = fail(400, "This app is not set up for that benefits administrator.")

    internal fun lockedByAnswers() = fail(403,
        "Your account is locked after too many wrong answers. Please contact customer service.",
        LOCKED_BY_ANSWERS, LOCKED_BY_ANSWERS)

    internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    internal fun JsonObject.num(key: String): Double? = get(key)?.takeIf { it.isJsonPrimitive }?.asDouble

    internal fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

    internal fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

    /** The kept array itself (so changes stay), or a new empty one when absent. */
    internal fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

    companion object {
        /** The setting the app reads for its Retrofit base URL (ApiDefinitions.kt API_URL_SETTING). */
        const val URL_PROPERTY = "fismobile.api.url"

        /** The setting the app reads for the feedback e-mail service's key (ApiDefinitions.kt SEND_GRID_KEY_SETTING). */
        const val SEND_GRID_KEY_PROPERTY = "fismobile.sendgrid.key"

        /** The handshake HMAC key; the app's BuildConfig.KEY decodes to the same text. */
        const val HANDSHAKE_KEY = "standin-handshake-key"

        private const val FORGOT_PASSWORD_EVENT = 21    // api/AnalyzeRequestType.FORGOT_PASSWORD
        private const val UPDATE_EVENT = 4              // api/AnalyzeRequestType.UPDATE
        private const val INCORRECT_ANSWER_ID = 20653   // service/ApiErrorServiceKt INCORRECT_CHALLENGE_ANSWER_ID
        private const val LOCKED_BY_ANSWERS = 12049     // ChallengeFragment: locked after wrong answers
        private const val MAX_WRONG_ANSWERS = 3
        private const val QUESTIONS_ASKED = 2           // of the member's questions, the challenge asks the first two
        private const val JSON_TYPE = "application/json; charset=utf-8"

        private val HANDSHAKE_HEADER = Regex("handshakestart handshakeseed:([^,\\s]+),handshakehmac:([0-9A-Fa-f]+) handshakeend")
        private val YEAR_TOKEN = Regex("@(Y|Y[+-]\\d+)")
        private val DATE_TOKEN = Regex("@(Y|Y[+-]\\d+|\\d{4})-(\\d{2})-(\\d{2})")
        private val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        private val RANDOM = SecureRandom()

        /** Uppercase hex HMAC-SHA256 of [value], as util/EncryptionUtils.calcHmac computes it. */
        fun handshakeHmac(value: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(HANDSHAKE_KEY.toByteArray(Charsets.UTF_8), "HmacSHA256"))
            return mac.doFinal(value.toByteArray(Charsets.UTF_8)).joinToString("") { String.format("%02X", it) }
        }

        internal fun randomHex(bytes: Int): String {
            val b = ByteArray(bytes)
            RANDOM.nextBytes(b)
            return b.joinToString("") { String.format("%02x", it) }
        }

        /** The date format of util/MoshiMicrosoftDateConverter. */
        internal fun msDate(millis: Long): String = "/Date(" + millis + "-0000)/"

        internal fun money(amount: Double): String = "\$" + String.format(Locale.US, "%.2f", amount)

        /** Error body read by service/ApiErrorService into api/ErrorResponse (no quotes or braces in the text). */
        internal fun fail(status: Int, description: String, code: Int = status, id: Int = -1): MockResponse {
            val o = JsonObject()
            o.addProperty("Description", description)
            o.addProperty("Code", code)
            o.addProperty("Id", id)
            return MockResponse().setResponseCode(status).setHeader("Content-Type", JSON_TYPE).setBody(o.toString())
        }

        internal fun json(element: JsonElement?): MockResponse {
            if (element == null || element.isJsonNull) return fail(404, "The stand-in server has no such record.")
            return MockResponse().setResponseCode(200).setHeader("Content-Type", JSON_TYPE).setBody(element.toString())
        }

        internal fun text(body: String): MockResponse =
            MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body)

        internal fun empty(): MockResponse = MockResponse().setResponseCode(200)

        internal fun parse(body: String): JsonElement? = try {
            JsonParser.parseString(body)
        } catch (e: Exception) {
            null
        }

        internal fun form(body: String): Map<String, String> {
            val result = mutableMapOf<String, String>()
            for (pair in body.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val name = if (i < 0) pair else pair.substring(0, i)
                val value = if (i < 0) "" else pair.substring(i + 1)
                result[URLDecoder.decode(name, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
            }
            return result
        }

        /** Segments holding a user name may come percent-encoded twice (service/EncodingInterceptor). */
        internal fun decodeFully(text: String): String {
            var current = text
            for (i in 0 until 5) {
                if (!current.contains('%')) break
                val next = try {
                    URLDecoder.decode(current.replace("+", "%2B"), "UTF-8")
                } catch (e: IllegalArgumentException) {
                    break
                }
                if (next == current) break
                current = next
            }
            return current
        }

        /** The wildcard segments of [pattern] ("a/b/X/c" style, X = "*"), or null when it doesn't match. */
        internal fun match(segments: List<String>, pattern: String): List<String>? {
            val parts = pattern.split('/')
            if (parts.size != segments.size) return null
            val wild = mutableListOf<String>()
            for (i in parts.indices) {
                if (parts[i] == "*") wild.add(segments[i])
                else if (!parts[i].equals(segments[i], ignoreCase = true)) return null
            }
            return wild
        }

        /** Seed tokens: "@TODAY", "@Y-MM-DD" style dates (Y, Y+n, Y-n or a year), "@Y" style years. */
        internal fun resolveTokens(e: JsonElement): JsonElement {
            if (e.isJsonObject) {
                val o = JsonObject()
                for ((k, v) in e.asJsonObject.entrySet()) o.add(k, resolveTokens(v))
                return o
            }
            if (e.isJsonArray) {
                val a = JsonArray()
                for (v in e.asJsonArray) a.add(resolveTokens(v))
                return a
            }
            if (e.isJsonPrimitive && e.asJsonPrimitive.isString) return token(e.asString) ?: e
            return e
        }

        internal fun token(text: String): JsonElement? {
            if (text == "@TODAY") return JsonPrimitive(msDate(System.currentTimeMillis()))
            val y = YEAR_TOKEN.matchEntire(text)
            if (y != null) return JsonPrimitive(year(y.groupValues[1]))
            val d = DATE_TOKEN.matchEntire(text) ?: return null
            val cal = Calendar.getInstance(UTC)
            cal.clear()
            // Noon UTC keeps the same calendar day in every device time zone from UTC-11 to UTC+11.
            cal.set(year(d.groupValues[1]), d.groupValues[2].toInt() - 1, d.groupValues[3].toInt(), 12, 0, 0)
            return JsonPrimitive(msDate(cal.timeInMillis))
        }

        internal fun year(spec: String): Int {
            val now = Calendar.getInstance(UTC).get(Calendar.YEAR)
            return when {
                spec == "Y" -> now
                spec.startsWith("Y") -> now + spec.substring(1).toInt()
                else -> spec.toInt()
            }
        }
    }
}

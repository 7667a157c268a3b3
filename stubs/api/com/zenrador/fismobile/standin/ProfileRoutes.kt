// Part of the API STAND-IN (stubs/api), NOT the real server: profile, dependents and the two-factor
// code. An employee update is kept (address, phones, e-mail, reimbursement method, direct-deposit
// account) and read back by the next GET; dependents live in the member's "dependents" (full
// DependentProfileResponse records: listed, read, updated, added); the HSA data partners and their
// external bank accounts are read from "dataPartners" and "externalBankAccounts". For a change of
// the direct-deposit account the app asks for a code: the stand-in makes one, "sends" it (keeps it
// in the member's "twoFactorCode", where the test reads it through sentTwoFactorCode) and checks the
// one entered.
package com.zenrador.fismobile.standin

import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal fun ApiStandIn.profileRoutes(call: Call): MockResponse? {
    val request = call.request
    call.on("PUT", "ServiceProvider/services/participant/employee/*/*/*")?.let { ids ->
        return own(request, ids) { m -> updateEmployee(m, call.body) }
    }
    call.on("GET", "ServiceProvider/services/participant/dependent/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(JsonArray().also { list -> m.arr("dependents").forEach { list.add(dependentItem(m, it.asJsonObject)) } }) }
    }
    call.on("GET", "ServiceProvider/services/participant/dependent/*/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(dependent(m, ids[3])) }
    }
    call.on("PUT", "ServiceProvider/services/participant/dependent/*/*/*/*")?.let { ids ->
        return own(request, ids) { m -> updateDependent(m, ids[3], call.body) }
    }
    call.on("POST", "ServiceProvider/services/participant/dependent/adddependent/*/*/*/*")?.let { ids ->
        return own(request, ids) { m -> addDependent(m, ids[3], call.body) }
    }
    call.on("GET", "ServiceProvider/services/participant/hsa/datapartners/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(m.arr("dataPartners")) }
    }
    call.on("GET", "ServiceProvider/services/participant/hsa/bankaccounts/*/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            json(JsonArray().also { list -> m.arr("externalBankAccounts").filter { it.asJsonObject.str("DataPartnerId") == ids[3] }.forEach { list.add(it) } })
        }
    }
    // two-factor code: "sent" to the member's e-mail address or phone on file, then checked
    call.on("POST", "ServiceProvider/securelogon/otpemailtouser/*")?.let { ids ->
        return twoFactor(request, ids[0]) { m -> sendEmailCode(m, call.body) }
    }
    call.on("POST", "ServiceProvider/securelogon/oobsms/*")?.let { ids ->
        return twoFactor(request, ids[0]) { m -> sendSmsCode(m, call.body) }
    }
    call.on("POST", "ServiceProvider/securelogon/otpemailauthenticate/*")?.let { ids ->
        return twoFactor(request, ids[0]) { m -> checkCode(m, "email", call.query("token")) }
    }
    call.on("POST", "ServiceProvider/securelogon/oobsmsauthenticate/*")?.let { ids ->
        return twoFactor(request, ids[0]) { m -> checkCode(m, "sms", call.query("token")) }
    }
    return null
}

/** The code last "sent" to [user] for a two-factor check, as the member would read it in the message. */
fun ApiStandIn.sentTwoFactorCode(user: String): String? = member(user)?.obj("twoFactorCode")?.str("Code")

/** Analyze with the UPDATE event: a change of the direct-deposit account always asks for a code. */
internal fun ApiStandIn.analyzeUpdate(member: JsonObject): MockResponse {
    val employee = member.obj("employee") ?: JsonObject()
    val o = JsonObject()
    o.addProperty("ActionCode", "CHALLENGE")
    // api/SecureLogonActionType: 3 OTP_EMAIL, 4 OOB_SMS
    o.addProperty("ActionName", if (employee.str("Email").isNullOrBlank()) 4 else 3)
    o.addProperty("IsRSAEnabled", true)
    o.addProperty("IsRSAUser", true)
    o.addProperty("UserExist", true)
    o.addProperty("UserTypeCde", 1)
    return json(o)
}

/** Two-factor calls carry the handshake, not the session token; the member must be signed in. */
private fun ApiStandIn.twoFactor(request: okhttp3.mockwebserver.RecordedRequest, user: String, block: (JsonObject) -> MockResponse): MockResponse {
    if (!handshakeOk(request)) return handshakeRefused()
    val member = find(user) ?: return fail(404, "We could not find that user.")
    if (!isSignedIn(user)) return fail(401, "You are not signed in or your session has ended. Please sign in again.")
    return block(member)
}

private fun ApiStandIn.keepCode(member: JsonObject, channel: String, target: String): MockResponse {
    val code = JsonObject()
    code.addProperty("Code", String.format("%06d", java.security.SecureRandom().nextInt(1000000)))
    code.addProperty("Channel", channel)
    code.addProperty("Target", target)
    code.addProperty("Sent", System.currentTimeMillis())
    member.add("twoFactorCode", code)
    return json(JsonObject().also { it.addProperty("Status", "200") })
}

private fun ApiStandIn.sendEmailCode(member: JsonObject, body: String): MockResponse {
    val email = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject?.str("Email")?.trim()
    if (email.isNullOrEmpty() || !email.equals(member.obj("employee")?.str("Email"), ignoreCase = true)) {
        return fail(400, "We can only send a code to the e-mail address on file.")
    }
    return keepCode(member, "email", email)
}

private fun ApiStandIn.sendSmsCode(member: JsonObject, body: String): MockResponse {
    val sms = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The request is not valid JSON.")
    val digits = (sms.str("AreaCode").orEmpty() + sms.str("PhoneNumber").orEmpty()).filter { it.isDigit() }
    val employee = member.obj("employee") ?: JsonObject()
    val onFile = listOf("Phone", "MobileNumber").mapNotNull { employee.str(it)?.filter { c -> c.isDigit() }?.takeIf { d -> d.isNotEmpty() } }
    if (digits.isEmpty() || onFile.none { it.endsWith(digits) || digits.endsWith(it) }) {
        return fail(400, "We can only send a code to a phone number on file.")
    }
    return keepCode(member, "sms", digits)
}

/** api/StatusResponseData: Status 200 when the code is the one sent; 20572 when it has expired. */
private fun ApiStandIn.checkCode(member: JsonObject, channel: String, token: String?): MockResponse {
    val kept = member.obj("twoFactorCode")
    val o = JsonObject()
    when {
        kept == null || kept.str("Channel") != channel || kept.str("Code") != token?.trim() -> {
            o.addProperty("Status", "401")
            o.addProperty("ErrCode", "401")
            o.addProperty("ErrDesc", "The code is not valid.")
        }
        System.currentTimeMillis() - (kept.num("Sent")?.toLong() ?: 0L) > CODE_LIFETIME_MS -> {
            o.addProperty("Status", "20572")
            o.addProperty("ErrCode", "20572")
            o.addProperty("ErrDesc", "The code has expired.")
        }
        else -> {
            member.remove("twoFactorCode")
            o.addProperty("Status", "200")
            o.addProperty("ErrDesc", "200")
        }
    }
    return json(o)
}

/** Keeps every field sent but the member's identity; a direct-deposit method needs a bank account. */
private fun ApiStandIn.updateEmployee(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The profile is not valid JSON.")
    val employee = member.obj("employee") ?: JsonObject().also { member.add("employee", it) }
    val method = sent.num("ReimbursementMethod")?.toInt()
    if (method != null && employee.arr("ReimbursementMethodList").none { it.asJsonObject.num("ReimbursementMethod")?.toInt() == method }) {
        return fail(400, "That reimbursement method is not offered by your plan.")
    }
    if (method == DIRECT_DEPOSIT && (sent.str("BankAccountNumber").isNullOrBlank() || sent.str("BankRoutingNumber")?.length != 9)) {
        return fail(400, "Direct deposit needs a bank account number and a 9-digit routing number.")
    }
    if (sent.has("Email") && !sent.str("Email").orEmpty().matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
        return fail(400, "Please enter a valid e-mail address.")
    }
    val bankBefore = listOf("BankAccountNumber", "BankRoutingNumber").map { employee.str(it) }
    for ((name, value) in sent.entrySet()) {
        if (value.isJsonNull || name in IDENTITY) continue
        employee.add(name, value)
    }
    if (listOf("BankAccountNumber", "BankRoutingNumber").map { employee.str(it) } != bankBefore) {
        // A new bank account is paid into once it is validated (micro-deposits).
        employee.addProperty("BankAcctValStatus", VALIDATION_REQUIRED)
        employee.addProperty("BankAcctValStatusDesc", "Validation required")
    }
    employee.addProperty("LastUpdated", msDate(System.currentTimeMillis()))
    return json(employee)
}

private fun ApiStandIn.dependent(member: JsonObject, id: String): JsonObject? =
    member.arr("dependents").map { it.asJsonObject }.firstOrNull { it.str("DependentID") == id }

/** api/DependentResponse, the list's shape of one dependent. */
private fun ApiStandIn.dependentItem(member: JsonObject, d: JsonObject): JsonObject {
    val employee = member.obj("employee") ?: JsonObject()
    val o = JsonObject()
    o.addProperty("DepId", d.str("DependentID"))
    o.addProperty("DependentStatus", d.num("DependentStatus")?.toInt() ?: 1)
    o.addProperty("EmpeFullName", listOf("FirstName", "LastName").mapNotNull { employee.str(it) }.joinToString(" "))
    o.addProperty("EmpeId", d.str("EmployeeID"))
    o.addProperty("EmprId", d.str("EmprId"))
    o.addProperty("FirstName", d.str("FirstName"))
    o.addProperty("LastName", d.str("LastName"))
    o.addProperty("MiddleInitial", d.str("MiddleInitial"))
    o.addProperty("NamePrefix", d.str("Prefix"))
    o.addProperty("Relationship", d.num("Relationship")?.toInt() ?: 0)
    o.addProperty("TpaId", d.str("TpaId"))
    return o
}

private fun ApiStandIn.checkAddress(d: JsonObject): MockResponse? = when {
    d.str("AddressLine1").isNullOrBlank() || d.str("City").isNullOrBlank() || d.str("State").isNullOrBlank() ->
        fail(400, "Please enter the street address, city and state.")
    !d.str("Zip").orEmpty().matches(Regex("\\d{5}(\\d{4})?")) -> fail(400, "The ZIP code must have 5 digits.")
    else -> null
}

/** Keeps what the app sent but the dependent's identity (id, names, SSN, birth date, relationship). */
private fun ApiStandIn.updateDependent(member: JsonObject, id: String, body: String): MockResponse {
    val kept = dependent(member, id) ?: return fail(404, "There is no dependent with that id.")
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The dependent is not valid JSON.")
    checkAddress(sent)?.let { return it }
    for ((name, value) in sent.entrySet()) {
        if (value.isJsonNull || name in DEPENDENT_IDENTITY) continue
        kept.add(name, value)
    }
    kept.addProperty("LastUpdated", msDate(System.currentTimeMillis()))
    return json(kept)
}

private fun ApiStandIn.addDependent(member: JsonObject, id: String, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The dependent is not valid JSON.")
    if (id.isBlank() || sent.str("DependentID") != id) return fail(400, "The dependent id is missing.")
    if (dependent(member, id) != null) return fail(400, "A dependent with that id already exists.")
    if (sent.str("FirstName").isNullOrBlank() || sent.str("LastName").isNullOrBlank()) {
        return fail(400, "Please enter the dependent's first and last name.")
    }
    checkAddress(sent)?.let { return it }
    val info = member.obj("userInfo") ?: JsonObject()
    val d = sent.deepCopy()
    d.addProperty("DependentStatus", 1)
    d.addProperty("EmployeeID", info.str("EmployeeId"))
    d.addProperty("EmprId", info.str("EmployerId"))
    d.addProperty("TpaId", info.str("TpaId"))
    d.addProperty("EligibilityDate", msDate(System.currentTimeMillis()))
    d.addProperty("LastUpdated", msDate(System.currentTimeMillis()))
    kept(member, "dependents").add(d)
    return json(d)
}

private const val DIRECT_DEPOSIT = 2 // model/ReimbursementMethod.2.kt reimbursementMethodInt
private const val VALIDATION_REQUIRED = 6 // model/profile/BankAccountValidationStatus
private const val CODE_LIFETIME_MS = 10L * 60 * 1000
private val IDENTITY = setOf("FirstName", "LastName", "MiddleInitial", "EmployeeSSN", "BirthDate", "EmployerName",
    "EmployeeStatus", "ReimbursementMethodList", "CardNumber", "BankAcctValStatus", "BankAcctValStatusDesc")
private val DEPENDENT_IDENTITY = setOf("DependentID", "EmployeeID", "EmprId", "TpaId", "FirstName", "LastName",
    "DependentSSN", "BirthDate", "Relationship", "DependentStatus")

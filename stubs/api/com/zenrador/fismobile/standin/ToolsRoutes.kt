// Part of the API STAND-IN (ApiStandIn.kt), NOT the real server: the planning tools and help.
// Chronic conditions (the vendor's list and the member's, kept), the long-term savings
// projection (computed from the member's ages, HSA balance and payroll contribution and the kept
// conditions), product eligibility by product code, eligible expenses per plan, the FAQ and the
// administrator's contact. "emma" is a small stand-in for the voice assistant service: it answers
// balance and contribution questions from the member's accounts and hands back the dialogue state
// it keeps between turns. "send" is a stand-in for the feedback e-mail service (SendGrid's mail
// send): it checks its key and the message and keeps each message it accepts.
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zenrador.fismobile.standin.ApiStandIn.Companion.empty
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.money
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import com.zenrador.fismobile.standin.ApiStandIn.Companion.text
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.mockwebserver.MockResponse

/** The key the feedback e-mail stand-in accepts; the app reads it from its SEND_GRID_KEY_SETTING. */
const val SEND_GRID_KEY = "standin-mail-key"

private const val MEDICAL_INFLATION = 0.05
private const val HSA_GROWTH = 0.04
private const val RETIREMENT_AGE = 65
private const val LIFE_EXPECTANCY = 85

/** Every feedback message the e-mail stand-in accepted, as sent. */
internal val ApiStandIn.sentMail: JsonArray
    get() = seed.get("sentMail")?.asJsonArray ?: JsonArray().also { seed.add("sentMail", it) }

internal fun ApiStandIn.toolsRoutes(call: Call): MockResponse? {
    val request = call.request
    call.on("GET", "vendorapi/conditions")?.let { return signedIn(request) { json(seed.arr("conditions")) } }
    call.on("GET", "mobile/participants/current/conditions")?.let {
        return signedIn(request) { m -> json(memberConditions(m)) }
    }
    call.on("PUT", "mobile/participants/current/conditions")?.let {
        return signedIn(request) { m -> updateConditions(m, call.body) }
    }
    call.on("POST", "longtermsavings/calculator/execute")?.let { return signedIn(request) { m -> json(projection(m)) } }
    call.on("GET", "ServiceProvider/services/product/item/lookup/*/*/*/*")?.let { ids ->
        return own(request, ids) { text(lookup(ids[3])) }
    }
    call.on("GET", "ServiceProvider/services/participant/expenses/ExpenseList/*/*/*")?.let { ids ->
        return own(request, ids) { m -> expenseList(m, call.query("planId"), call.query("planStartDate"), call.query("planEndDate")) }
    }
    call.on("POST", "emma")?.let { return signedIn(request) { m -> emma(m, call) } }
    call.on("GET", "ServiceProvider/services/portalinfo/faq/*/*")?.let { ids -> return signedIn(request) { m -> faq(m, ids) } }
    call.on("GET", "ServiceProvider/services/participant/employee/contact/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            val info = m.obj("userInfo") ?: JsonObject()
            json(seed.arr("employerContacts").map { it.asJsonObject }.firstOrNull {
                it.str("EmployerId") == info.str("EmployerId") && it.str("TpaId") == info.str("TpaId")
            })
        }
    }
    call.on("POST", "send")?.let { return send(call) }
    return null
}

/** The member's conditions in the shape of api/ApiDependentConditionWrapper, kept under "conditions". */
private fun ApiStandIn.memberConditions(member: JsonObject): JsonObject =
    member.obj("conditions") ?: JsonObject().also {
        it.add("Items", JsonArray())
        member.add("conditions", it)
    }

/** Replaces the member's conditions with the list sent: each a vendor condition of the member or a dependent. */
private fun ApiStandIn.updateConditions(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonArray }?.asJsonArray ?: return fail(400, "The conditions are not valid JSON.")
    val known = seed.arr("conditions").mapNotNull { it.asJsonObject.str("Uuid") }.toSet()
    val dependents = member.arr("dependents").mapNotNull { it.asJsonObject.str("DependentID") }.toSet()
    val items = JsonArray()
    for (e in sent) {
        val c = e.asJsonObject
        if (c.str("Id") !in known) return fail(400, "There is no condition with that id.")
        val dependent = c.str("DependentId")
        if (dependent != null && dependent !in dependents) return fail(403, "That family member is not yours.")
        val kept = JsonObject()
        kept.addProperty("Id", c.str("Id"))
        kept.addProperty("ParticipantId", participantId(member))
        kept.addProperty("DependentId", dependent)
        items.add(kept)
    }
    memberConditions(member).add("Items", items)
    return json(items)
}

/**
 * The projection of api/ApiFundingCalculatorData. Yearly care costs grow with age, each condition
 * adds its yearly cost and costs rise by medical inflation; the HSA grows from its balance by the
 * yearly payroll contribution (employee and employer) until retirement.
 */
private fun ApiStandIn.projection(member: JsonObject): JsonObject {
    val id = participantId(member)
    val conditions = memberConditions(member).arr("Items")
    val costOf = seed.arr("conditions").associate { it.asJsonObject.str("Uuid") to (it.asJsonObject.num("AnnualCost") ?: 0.0) }
    val ownAge = age(member.obj("employee")?.str("BirthDate"))
    val people = listOf<Pair<String?, Int>>(null to ownAge) +
        member.arr("dependents").map { it.asJsonObject.str("DependentID") to age(it.asJsonObject.str("BirthDate")) }

    val costs = JsonArray()
    for ((dependent, age) in people) {
        val yearly = 600.0 + 30.0 * age + conditions.map { it.asJsonObject }
            .filter { it.str("DependentId") == dependent }.sumOf { costOf[it.str("Id")] ?: 0.0 }
        val cost = JsonObject()
        cost.addProperty("DependentId", dependent)
        cost.addProperty("ParticipantId", id)
        cost.addProperty("OneYearEstimate", rounded(yearly))
        cost.addProperty("FiveYearEstimate", rounded(grownSum(yearly, MEDICAL_INFLATION, 5)))
        cost.addProperty("TenYearEstimate", rounded(grownSum(yearly, MEDICAL_INFLATION, 10)))
        cost.addProperty("LifetimeEstimate", rounded(grownSum(yearly, MEDICAL_INFLATION, maxOf(1, LIFE_EXPECTANCY - age))))
        costs.add(cost)
    }

    val balances = JsonArray()
    for (account in member.arr("accounts").map { it.asJsonObject }.filter { it.str("AccountType") == "HSA" }) {
        val balance = account.num("AvailBalance") ?: 0.0
        val payroll = account.obj("AccountDetailInfo")?.obj("AccountPayRollInfo")
        val yearly = ((payroll?.num("EmployeePPPContribution") ?: 0.0) + (payroll?.num("EmployerPPPContributionsAmount") ?: 0.0)) *
            (payroll?.num("PayrollCycle") ?: 0.0)
        fun after(years: Int) = rounded(balance * Math.pow(1 + HSA_GROWTH, years.toDouble()) + grownSum(yearly, HSA_GROWTH, years))
        val estimate = JsonObject()
        estimate.addProperty("ParticipantId", id)
        estimate.addProperty("FlexAccountId", account.str("FlexAcctId"))
        estimate.addProperty("HsaBalance", balance)
        estimate.addProperty("OneYearEstimate", after(1))
        estimate.addProperty("FiveYearEstimate", after(5))
        estimate.addProperty("TenYearEstimate", after(10))
        estimate.addProperty("LifetimeEstimate", after(maxOf(1, RETIREMENT_AGE - ownAge)))
        balances.add(estimate)
    }

    val o = JsonObject()
    o.addProperty("Pan", member.obj("participant")?.str("PAN"))
    o.addProperty("ParticipantId", id)
    o.add("Conditions", conditions.deepCopy())
    o.add("CostEstimates", costs)
    o.add("HsaBalanceEstimates", balances)
    o.add("Errors", JsonArray())
    return o
}

/** [yearly] paid each year for [years] years, rising by [rate] a year. */
private fun grownSum(yearly: Double, rate: Double, years: Int): Double =
    (0 until years).sumOf { yearly * Math.pow(1 + rate, it.toDouble()) }

private fun rounded(value: Double) = Math.round(value * 100) / 100.0

/** Whole years since a seed date ("/Date(millis-0000)/" or, as dependents keep it, yyyyMMdd); 40 when the date is missing. */
private fun age(date: String?): Int {
    val utc = TimeZone.getTimeZone("UTC")
    val millis = date?.let { Regex("/Date\\((-?\\d+)").find(it)?.groupValues?.get(1)?.toLong() }
        ?: date?.let { try { SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = utc }.parse(it)?.time } catch (e: ParseException) { null } }
        ?: return 40
    val born = Calendar.getInstance(utc).apply { timeInMillis = millis }
    val now = Calendar.getInstance(utc)
    var years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
    if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) years--
    return years
}

/**
 * The lookup answer as the app's CheckEligibilityResult reads it: the eligibility code, then its
 * wording and the product; a code the seed has no product for is "not found, not eligible" (6).
 */
private fun ApiStandIn.lookup(code: String): String {
    val product = seed.arr("products").map { it.asJsonObject }.firstOrNull { it.str("ProductCode") == code }
        ?: return "6 - Item not found, not eligible."
    val name = product.str("Name") ?: ""
    return when (val eligibility = product.num("Eligibility")?.toInt() ?: 6) {
        1 -> "1 - Eligible Item. $name"
        2 -> "2 - Eligible OTC Drug. $name"
        3 -> "3 - Dual Eligible. $name is eligible when it treats a medical condition"
        4 -> "4 - Private Label Item. $name"
        5 -> "5 - Item found, $name is not eligible"
        else -> "$eligibility - Item not found, not eligible."
    }
}

/** The eligible expenses of one of the member's plans, asked for within that plan's dates (yyyyMMdd). */
private fun ApiStandIn.expenseList(member: JsonObject, planId: String?, start: String?, end: String?): MockResponse {
    if (member.arr("accounts").none { it.asJsonObject.str("PlanId") == planId }) return fail(404, "You have no plan with that id.")
    val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
    val from = try { format.parse(start ?: "") } catch (e: ParseException) { null }
    val to = try { format.parse(end ?: "") } catch (e: ParseException) { null }
    if (from == null || to == null || from.after(to)) return fail(400, "Please give the plan's start and end dates.")
    return json(seed.obj("planExpenses")?.get(planId) ?: JsonArray())
}

/**
 * Answers one turn of the assistant. The dialogue state is "balance" while the assistant waits to
 * hear which account the member means, and empty once nothing is pending.
 */
private fun ApiStandIn.emma(member: JsonObject, call: Call): MockResponse {
    val asked = parse(call.body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The question is not valid JSON.")
    val user = asked.obj("user")
    val info = member.obj("userInfo") ?: JsonObject()
    val token = user?.str("a").orEmpty()
    if (token.isEmpty() || call.request.getHeader("Authorization")?.contains(token) != true ||
        user?.str("t") != info.str("TpaId") || user?.str("er") != info.str("EmployerId") || user?.str("ee") != info.str("EmployeeId")) {
        return fail(403, "The assistant can only answer for the member who is signed in.")
    }
    val utterance = asked.str("utterance").orEmpty().lowercase(Locale.US)
    val accounts = member.arr("accounts").map { it.asJsonObject }
    val named = accounts.filter {
        utterance.contains(it.str("AccountDisplayHeader").orEmpty().lowercase(Locale.US)) ||
            Regex("\\b" + it.str("AccountType").orEmpty().lowercase(Locale.US) + "\\b").containsMatchIn(utterance)
    }
    val pending = asked.str("dialogue").orEmpty()
    var dialogue: String? = ""
    val message = when {
        utterance.contains("contribut") -> {
            val hsa = accounts.filter { it.str("AccountType") == "HSA" }
            if (hsa.isEmpty()) "You have no health savings account to contribute to."
            else hsa.joinToString(" ") {
                "You have contributed " + money(it.num("TotalContributions") ?: 0.0) + " to your " + it.str("AccountDisplayHeader") + " this year."
            }
        }
        utterance.contains("balance") || pending == "balance" -> when {
            named.size == 1 || accounts.size == 1 -> (named.firstOrNull() ?: accounts[0]).let {
                "Your " + it.str("AccountDisplayHeader") + " balance is " + money(it.num("AvailBalance") ?: 0.0) + "."
            }
            accounts.isEmpty() -> "You have no accounts with a balance."
            else -> {
                dialogue = "balance"
                "Which account: " + accounts.joinToString(" or ") { it.str("AccountDisplayHeader").orEmpty() } + "?"
            }
        }
        else -> {
            dialogue = null
            "Sorry, I can tell you the balance of your accounts and what you have contributed."
        }
    }
    val o = JsonObject()
    o.addProperty("status", 0)
    o.addProperty("action", 0)
    o.addProperty("message", message)
    o.add("dialogue", dialogue?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
    return text(o.toString())
}

/** The FAQ of the member's administrator and employer: global or for that employer, not hidden, not expired. */
private fun ApiStandIn.faq(member: JsonObject, ids: List<String>): MockResponse {
    val info = member.obj("userInfo") ?: JsonObject()
    if (!ids[0].equals(info.str("TpaId"), ignoreCase = true) || ids[1] != info.str("EmployerId")) {
        return fail(403, "These records belong to another member.")
    }
    val now = System.currentTimeMillis()
    val items = JsonArray()
    for (e in seed.arr("faq")) {
        val item = e.asJsonObject
        val expires = Regex("/Date\\((-?\\d+)").find(item.str("ExpireDate").orEmpty())?.groupValues?.get(1)?.toLong() ?: Long.MAX_VALUE
        val employers = item.arr("EmployerIdList").map { it.asString }
        if (item.str("TpaId").equals(ids[0], ignoreCase = true) && !item.bool("VisibilityIsGone") && expires > now &&
            (item.bool("VisibilityIsGlobal") || ids[1] in employers)) items.add(item)
    }
    return json(items)
}

/** The mail send of the feedback e-mail service: a bearer key, a recipient, a sender, a subject and some text. */
private fun ApiStandIn.send(call: Call): MockResponse {
    // This stub accepts only this one fixed key, while SendGrid checks the bearer key against the
    // API keys issued for the account.
    if (call.request.getHeader("Authorization") != "Bearer $SEND_GRID_KEY") return mailError(401, "The provided authorization grant is invalid.")
    val mail = parse(call.body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return mailError(400, "The request body is not valid JSON.")
    // Only the first personalization and its first recipient are checked here; SendGrid validates
    // every personalization and every address in it.
    val personalization = mail.arr("personalizations").firstOrNull()?.asJsonObject
    val to = personalization?.arr("to")?.firstOrNull()?.asJsonObject?.str("email")
    val content = mail.arr("content").firstOrNull()?.asJsonObject?.str("value")
    return when {
        to.isNullOrBlank() -> mailError(400, "The to email address is required.")
        mail.obj("from")?.str("email").isNullOrBlank() -> mailError(400, "The from email address is required.")
        // SendGrid also takes a subject at the top level of the message, which a personalization's
        // own subject overrides. This stub reads the subject only from the first personalization
        // and refuses a message that has none there.
        personalization.str("subject").isNullOrBlank() -> mailError(400, "The subject is required.")
        // SendGrid accepts a message without content when it names a template_id; this stub always
        // requires a non-blank value in the first content entry.
        content.isNullOrBlank() -> mailError(400, "The content value is required.")
        else -> {
            sentMail.add(mail)
            empty().setResponseCode(202)
        }
    }
}

private fun mailError(status: Int, message: String): MockResponse {
    val error = JsonObject()
    error.addProperty("message", message)
    val errors = JsonArray()
    errors.add(error)
    val o = JsonObject()
    o.add("errors", errors)
    return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(o.toString())
}

// Part of the API STAND-IN (ApiStandIn.kt), NOT the real server: the routes of the accounts screens
// (Home and accounts). Account details, HSA investments, HSA contributions and the
// investment portal's single sign-on answer from the signed-in member's own records in seed.json
// (keyed by the account's FlexAccountKey / FlexAcctId); an account the member does not hold is
// refused. The sign-on hands out a one-off portal address on this same server, whose page lists
// the account's holdings.
package com.zenrador.fismobile.standin

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.mockwebserver.MockResponse

internal fun ApiStandIn.accountsRoutes(call: Call): MockResponse? {
    val request = call.request
    call.on("GET", "ServiceProvider/services/participant/accounts/details/*/*/*")?.let { ids ->
        return own(request, ids) { m -> heldAccount(m, call.query("flexaccountkey"))?.let { ApiStandIn.json(it.obj("AccountDetailInfo")) } ?: notHeld() }
    }
    call.on("GET", "ServiceProvider/services/participant/accounts/hsainvestments/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            val account = heldAccount(m, call.query("flexaccountkey")) ?: return@own notHeld()
            ApiStandIn.json(m.obj("hsaInvestments")?.obj(account.str("FlexAcctId") ?: ""))
        }
    }
    call.on("GET", "ServiceProvider/services/participant/hsa/contributions/*/*/*")?.let { ids ->
        return own(request, ids) { m -> contributions(m, call.query("flexaccountkey")) }
    }
    call.on("POST", "ServiceProvider/devenirsso/*/*/*")?.let { ids ->
        return own(request, ids) { m -> portalSignOn(m, call) }
    }
    call.on("GET", "investments/portal/*")?.let { ids -> return portalPage(ids[0]) }
    return null
}

/** The member's account whose FlexAccountKey is [key], or null. */
private fun ApiStandIn.heldAccount(member: JsonObject, key: String?): JsonObject? =
    member.arr("accounts").map { it.asJsonObject }.firstOrNull { key != null && it.num("FlexAccountKey")?.toLong()?.toString() == key }

private fun notHeld() = ApiStandIn.fail(404, "We could not find that account among yours.")

/** The account's scheduled contributions, dates as the endpoint writes them (yyyyMMdd). */
private fun ApiStandIn.contributions(member: JsonObject, key: String?): MockResponse {
    heldAccount(member, key) ?: return notHeld()
    val list = com.google.gson.JsonArray()
    for (e in member.arr("hsaContributions")) {
        val c = e.asJsonObject.deepCopy()
        if (c.num("FlexAcctKey")?.toLong()?.toString() != key) continue
        for (field in listOf("DisplayDte", "EffectiveDte")) c.str(field)?.let { c.add(field, JsonPrimitive(dayOf(it))) }
        list.add(c)
    }
    return ApiStandIn.json(list)
}

/** "/Date(millis-0000)/" (a seed date) as yyyyMMdd in UTC; other text unchanged. */
private fun dayOf(text: String): String {
    val millis = Regex("/Date\\((-?\\d+)[^)]*\\)/").matchEntire(text)?.groupValues?.get(1)?.toLong() ?: return text
    return SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
}

/**
 * Single sign-on to the investment portal for the HSA whose trust account number is sent: answers
 * the portal's address as a quoted JSON string (slashes escaped), good for one visit.
 */
private fun ApiStandIn.portalSignOn(member: JsonObject, call: Call): MockResponse {
    val params = ApiStandIn.parse(call.body)?.takeIf { it.isJsonObject }?.asJsonObject
        ?: return ApiStandIn.fail(400, "The sign-on request is not valid JSON.")
    val trust = params.str("TrustAccountNumber")
    val accountId = member.obj("hsaSummaries")?.entrySet()
        ?.firstOrNull { !trust.isNullOrBlank() && it.value.asJsonObject.str("TrustAcctNum") == trust }?.key
        ?: return ApiStandIn.fail(403, "That trust account is not one of yours.")
    val token = ApiStandIn.randomHex(16)
    val sessions = member.obj("portalSessions") ?: JsonObject().also { member.add("portalSessions", it) }
    sessions.addProperty(token, accountId)
    val url = System.getProperty(ApiStandIn.URL_PROPERTY) + "investments/portal/" + token
    return ApiStandIn.text("\"" + url.replace("/", "\\/") + "\"")
}

/** The portal page of a sign-on token: the account's holdings. The token is spent. */
private fun ApiStandIn.portalPage(token: String): MockResponse {
    val member = members.firstOrNull { it.obj("portalSessions")?.has(token) == true }
        ?: return ApiStandIn.fail(401, "This investment portal link has expired. Please open it again from the app.")
    val accountId = member.obj("portalSessions")!!.remove(token).asString
    val details = member.obj("hsaInvestments")?.obj(accountId) ?: JsonObject()
    val rows = details.arr("Portfolio").map { it.asJsonObject }.joinToString("") {
        "<tr><td>" + (it.str("Name")?.ifEmpty { null } ?: it.str("Description") ?: "") + "</td><td>" + ApiStandIn.money(it.num("MarketValue") ?: 0.0) + "</td></tr>"
    }
    val page = "<html><head><title>Investment portal</title></head><body><h1>Investment portal</h1>" +
        "<p>Trust account " + member.obj("hsaSummaries")?.obj(accountId)?.str("TrustAcctNum") + "</p>" +
        "<p>Invested: " + ApiStandIn.money(details.num("PortfolioBalance") ?: 0.0) + "</p><table>" + rows + "</table></body></html>"
    return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(page)
}

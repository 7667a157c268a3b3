// Part of the API STAND-IN (stubs/api), NOT the real server: the routes of the cards job group.
// Each member's cards are kept in the seed member's "cards": the fields of
// api/CardResponse and api/CardDetailsResponse, and the PIN the stand-in hands out. A status change
// (activation, lost or stolen) and a new card, for the member or one of the member's dependents,
// are kept there and shown by the next summary.
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar
import com.zenrador.fismobile.standin.ApiStandIn.Companion.empty
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.randomHex
import com.zenrador.fismobile.standin.ApiStandIn.Companion.text
import okhttp3.mockwebserver.MockResponse

private const val CARDS = "ServiceProvider/services/participant/cards/"

/** model/cards/CardStatus values. */
private const val NEW = 1
private const val ACTIVE = 2
private const val LOST_STOLEN = 5

/** What the summary lists of a card (api/CardResponse). */
private val SUMMARY_FIELDS = listOf("ActivationDate", "CardIssueCde", "CardLast4Digits", "CardProxyNumber",
    "CardStatusCode", "DependentId", "EmployeeId", "FirstName", "IssueDate", "LastName", "MailedDate",
    "MiddleInitial", "NamePrefix")

/** What the details give of a card beyond the member's ids (api/CardDetailsResponse). */
private val DETAIL_FIELDS = listOf("ActivationDate", "CardEffectiveDate", "CardExpireDate", "CardLast4Digits",
    "CardProxyNumber", "CardStatusCode", "IssueDate", "MailedDate", "PrimaryCard", "ShippingAddress", "ReissueCard")

internal fun ApiStandIn.cardRoutes(call: Call): MockResponse? {
    val request = call.request
    call.on("GET", CARDS + "summary/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            val list = JsonArray()
            for (card in cards(m)) list.add(pick(card.asJsonObject, SUMMARY_FIELDS))
            json(list)
        }
    }
    call.on("GET", CARDS + "details/*/*/*")?.let { ids ->
        return own(request, ids) { m -> withCard(m, call.query("card")) { card -> json(details(m, card)) } }
    }
    call.on("GET", CARDS + "pin/*/*/*")?.let { ids ->
        return own(request, ids) { m -> withCard(m, call.query("card")) { card -> text(card.str("pin") ?: "") } }
    }
    call.on("PUT", CARDS + "status/*/*/*")?.let { ids ->
        return own(request, ids) { m -> withCard(m, call.query("card")) { card -> setStatus(card, call.query("status")) } }
    }
    call.on("POST", CARDS + "new/*/*/*")?.let { ids ->
        return own(request, ids) { m -> newCard(m, call.query("dep").orEmpty().trim()) }
    }
    return null
}

/** The member's kept list of cards (added to the member when the seed has none). */
private fun cards(member: JsonObject): JsonArray =
    member.get("cards")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { member.add("cards", it) }

private fun pick(card: JsonObject, fields: List<String>): JsonObject {
    val o = JsonObject()
    for (field in fields) card.get(field)?.let { o.add(field, it) }
    return o
}

/** Runs [block] on the member's card with that proxy number, or refuses. */
private fun ApiStandIn.withCard(member: JsonObject, proxy: String?, block: (JsonObject) -> MockResponse): MockResponse {
    val card = cards(member).map { it.asJsonObject }.firstOrNull { it.str("CardProxyNumber") == proxy }
        ?: return fail(404, "We could not find that card among yours.")
    return block(card)
}

private fun ApiStandIn.details(member: JsonObject, card: JsonObject): JsonObject {
    val o = pick(card, DETAIL_FIELDS)
    val info = member.obj("userInfo") ?: JsonObject()
    o.addProperty("DependentID", card.str("DependentId") ?: "")
    o.addProperty("EmployeeID", info.str("EmployeeId"))
    o.addProperty("EmployerID", info.str("EmployerId"))
    return o
}

/** Activates a card or blocks it as lost or stolen; a lost or stolen card stays blocked. */
private fun ApiStandIn.setStatus(card: JsonObject, status: String?): MockResponse {
    val code = status?.toIntOrNull()
    if (code != ACTIVE && code != LOST_STOLEN) {
        return fail(400, "A card can only be activated or reported lost or stolen.")
    }
    if (card.num("CardStatusCode")?.toInt() == LOST_STOLEN) {
        return fail(400, "This card was reported lost or stolen and can't be used again. Please order a new card.")
    }
    card.addProperty("CardStatusCode", code)
    if (code == ACTIVE) card.addProperty("ActivationDate", msDate(System.currentTimeMillis()))
    return empty()
}

/**
 * A new card, not yet active, for the member ([dependent] empty) or for one of the member's
 * dependents (their "dependents", by DepId or, as ProfileRoutes keeps them, DependentID), mailed to the member.
 */
private fun ApiStandIn.newCard(member: JsonObject, dependent: String): MockResponse {
    val employee = member.obj("employee") ?: JsonObject()
    val holder = if (dependent.isEmpty()) employee else member.arr("dependents").map { it.asJsonObject }
        .firstOrNull { it.str("DepId") == dependent || it.str("DependentID") == dependent }
        ?: return fail(404, "We could not find that dependent among yours.")
    val cards = cards(member)
    val now = System.currentTimeMillis()
    val expires = Calendar.getInstance().apply { timeInMillis = now; add(Calendar.YEAR, 3) }.timeInMillis
    val taken = cards.map { it.asJsonObject.str("CardLast4Digits") }
    val last4 = generateSequence { fourDigits() }.first { it !in taken }
    val card = JsonObject()
    card.addProperty("ActivationDate", "")
    card.addProperty("CardIssueCde", 1)
    card.addProperty("CardLast4Digits", last4)
    card.addProperty("CardProxyNumber", "PX" + randomHex(5).uppercase())
    card.addProperty("CardStatusCode", NEW)
    card.addProperty("DependentId", dependent)
    card.addProperty("EmployeeId", member.obj("userInfo")?.str("EmployeeId"))
    card.addProperty("FirstName", holder.str("FirstName") ?: "")
    card.addProperty("IssueDate", msDate(now))
    card.addProperty("LastName", holder.str("LastName") ?: "")
    card.addProperty("MailedDate", msDate(now))
    card.addProperty("MiddleInitial", holder.str("MiddleInitial") ?: "")
    card.addProperty("NamePrefix", holder.str(if (dependent.isEmpty()) "Prefix" else "NamePrefix") ?: "")
    card.addProperty("CardEffectiveDate", msDate(now))
    card.addProperty("CardExpireDate", msDate(expires))
    card.addProperty("PrimaryCard", dependent.isEmpty())
    card.addProperty("ShippingAddress", listOfNotNull(employee.str("ShippingAddressLine1"), employee.str("ShippingAddressCity"),
        listOfNotNull(employee.str("ShippingAddressState"), employee.str("ShippingAddressZip")).joinToString(" "))
        .filter { it.isNotBlank() }.joinToString(", "))
    card.addProperty("ReissueCard", true)
    card.addProperty("pin", fourDigits())
    cards.add(card)
    return empty()
}

private fun fourDigits(): String = (1000 + randomHex(2).toInt(16) % 9000).toString()

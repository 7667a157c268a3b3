// Part of the API STAND-IN (see ApiStandIn.kt), NOT the real server: the member's messages, alert
// preferences, mobile numbers and the delivery options of HSA statements and tax forms, kept in the
// member's seed record ("communications", "notificationMethods", "mobilePhones",
// "statementDelivery", "taxFormDelivery").
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zenrador.fismobile.standin.ApiStandIn.Companion.empty
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import okhttp3.mockwebserver.MockResponse

private const val EMAIL_CHANNEL = 1     // model/communications/CommunicationRuleChannel.EMAIL
private const val PRINT_CHANNEL = 2     // model/communications/CommunicationRuleChannel.PRINT, a letter
private const val SMS_CHANNEL = 4       // model/communications/CommunicationRuleChannel.SMS
private const val REGISTERED = 1        // api/PhoneNumberStatus.Registered
private val TEN_DIGITS = Regex("\\d{10}")

internal fun ApiStandIn.messageRoutes(call: Call): MockResponse? {
    val request = call.request
    call.on("GET", "ServiceProvider/services/communications/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(communications(m, call.query("type"), call.query("showLetter"))) }
    }
    call.on("GET", "ServiceProvider/services/communications/*/*/*/*")?.let { ids ->
        return own(request, ids) { m -> communicationDetails(m, ids[3], call.query("communicationChannel")) }
    }
    call.on("PUT", "ServiceProvider/services/communications/*/*/*/*")?.let { ids ->
        return own(request, ids) { m -> updateCommunication(m, ids[3], call.query("isRead"), call.query("action")) }
    }
    call.on("GET", "ServiceProvider/services/participant/communications/notifications/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(m.arr("notificationMethods")) }
    }
    call.on("POST", "ServiceProvider/services/participant/communications/notifications/*/*/*")?.let { ids ->
        return own(request, ids) { m -> saveNotificationMethods(m, call.body) }
    }
    call.on("GET", "ServiceProvider/services/participant/communications/mobile/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(m.arr("mobilePhones")) }
    }
    call.on("POST", "ServiceProvider/services/participant/communications/mobile/*/*/*/*")?.let { ids ->
        return own(request, ids) { m -> addMobilePhone(m, ids[3]) }
    }
    call.on("DELETE", "ServiceProvider/services/participant/communications/mobile/*/*/*/*")?.let { ids ->
        return own(request, ids) { m -> removeMobilePhone(m, ids[3]) }
    }
    for (document in listOf("HSAStatements", "HSATaxForms")) {
        call.on("GET", "ServiceProvider/services/documents/$document/deliveryOption/*/*/*")?.let { ids ->
            return own(request, ids) { m -> deliveryOption(m, document, call.query("flexAcctId"), null) }
        }
        call.on("PUT", "ServiceProvider/services/documents/$document/deliveryOption/*/*/*")?.let { ids ->
            return own(request, ids) { m -> deliveryOption(m, document, call.query("flexAcctId"), call.query("delOpt") ?: "") }
        }
    }
    return null
}

/** Messages not deleted, newest first; a rule type other than 0 keeps that type, showLetter=false drops letters. */
internal fun ApiStandIn.communications(member: JsonObject, type: String?, showLetter: String?): JsonArray {
    val list = member.arr("communications").map { it.asJsonObject }
        .filter { !it.bool("Deleted") }
        .filter { type.isNullOrEmpty() || type == "0" || it.num("CommunicationRuleType")?.toInt().toString() == type }
        .filter { showLetter != "false" || ((it.num("CommunicationRuleChannels")?.toInt() ?: 0) and PRINT_CHANNEL) == 0 }
        .sortedByDescending { dateMillis(it.str("InsertDte")) }
    val result = JsonArray()
    for (item in list) {
        val o = JsonObject()
        for (name in listOf("CommunicationRequestKey", "CommunicationRuleChannels", "CommunicationRuleKey",
                "CommunicationRuleName", "CommunicationRuleType", "CommunicationVersion", "InsertDte", "ReadDte",
                "Subject", "UpdateDte")) item.get(name)?.let { o.add(name, it) }
        result.add(o)
    }
    return result
}

internal fun ApiStandIn.communication(member: JsonObject, key: String): JsonObject? =
    member.arr("communications").map { it.asJsonObject }
        .firstOrNull { !it.bool("Deleted") && it.num("CommunicationRequestKey")?.toLong().toString() == key }

/**
 * The message on the channel asked for: one it went out on, or the one the app's rule picks for it
 * (CommunicationRuleChannel.forKey: text when it went out by text, else e-mail, as for a letter).
 */
internal fun ApiStandIn.communicationDetails(member: JsonObject, key: String, channel: String?): MockResponse {
    val item = communication(member, key) ?: return fail(404, "That message is no longer in your inbox.")
    val channels = item.num("CommunicationRuleChannels")?.toInt() ?: 0
    val rule = if ((channels and SMS_CHANNEL) != 0) SMS_CHANNEL else EMAIL_CHANNEL
    val asked = channel?.toIntOrNull() ?: rule
    if (asked != rule && (asked and channels) == 0) return fail(404, "That message was not sent this way.")
    val o = JsonObject()
    o.addProperty("BarcodeAlign", "")
    o.addProperty("Body", item.str("Body") ?: "")
    o.addProperty("CommunicationChannels", asked)
    for (name in listOf("CommunicationRuleKey", "CommunicationRuleType", "CommunicationVersion", "DocumentTrackingNum",
            "ParticipantId", "SenderAddress", "Subject")) item.get(name)?.let { o.add(name, it) }
    return json(o)
}

/** Marks the message read (now) or unread, or deletes it when action=true. */
internal fun ApiStandIn.updateCommunication(member: JsonObject, key: String, isRead: String?, action: String?): MockResponse {
    val item = communication(member, key) ?: return fail(404, "That message is no longer in your inbox.")
    val now = msDate(System.currentTimeMillis())
    if (action == "true") item.addProperty("Deleted", true)
    else if (isRead == "true") item.addProperty("ReadDte", now)
    else item.add("ReadDte", null)
    item.addProperty("UpdateDte", now)
    return json(JsonPrimitive(true))
}

/** Keeps the alerts sent; text alerts need a registered mobile number, and each alert takes one way. */
internal fun ApiStandIn.saveNotificationMethods(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonArray }?.asJsonArray
        ?: return fail(400, "The alert settings are not valid JSON.")
    val kept = member.arr("notificationMethods").map { it.asJsonObject }
    val hasMobile = member.arr("mobilePhones").any { it.asJsonObject.num("RegisterStatus")?.toInt() == REGISTERED }
    for (e in sent) {
        val method = e.asJsonObject
        val old = kept.firstOrNull { it.num("CustTempType") == method.num("CustTempType") }
            ?: return fail(400, "There is no such alert.")
        val chosen = method.arr("DeliveryMethods").map { it.asJsonObject }.filter { it.bool("IsSelected") }
            .map { it.str("MethodName")?.uppercase() }
        if (chosen.size != 1) return fail(400, "Choose one way to get the " + old.str("CustTempName") + " alert.")
        if (!hasMobile && (chosen[0] == "MOBILE" || chosen[0] == "BOTH")) {
            return fail(400, "Add a mobile number before you get alerts by text.")
        }
        if (chosen[0] == "NONE" && old.num("PreventOptOut")?.toInt() == 1) {
            return fail(400, "The " + old.str("CustTempName") + " alert can't be turned off.")
        }
        old.add("DeliveryMethods", method.arr("DeliveryMethods").deepCopy())
    }
    return json(member.arr("notificationMethods"))
}

/** A ten-digit US number, kept with its country code and registered at once. */
internal fun ApiStandIn.addMobilePhone(member: JsonObject, number: String): MockResponse {
    if (!TEN_DIGITS.matches(number)) return fail(400, "Enter a 10-digit mobile number.")
    val phones = member.get("mobilePhones")?.takeIf { it.isJsonArray }?.asJsonArray
        ?: JsonArray().also { member.add("mobilePhones", it) }
    if (phones.any { it.asJsonObject.str("PhoneNumber") == "1$number" }) return fail(400, "That mobile number is already on file.")
    val phone = JsonObject()
    phone.addProperty("PAN", member.obj("userInfo")?.str("SmartAccountId") ?: "")
    phone.addProperty("PhoneNumber", "1$number")
    phone.addProperty("RegisterStatus", REGISTERED)
    phones.add(phone)
    return empty()
}

/** Removes the number; with no registered number left, text alerts go back to e-mail. */
internal fun ApiStandIn.removeMobilePhone(member: JsonObject, number: String): MockResponse {
    val phones = member.arr("mobilePhones")
    val phone = phones.firstOrNull { it.asJsonObject.str("PhoneNumber").let { p -> p == number || p == "1$number" } }
        ?: return fail(404, "That mobile number is not on file.")
    phones.remove(phone)
    if (phones.none { it.asJsonObject.num("RegisterStatus")?.toInt() == REGISTERED }) {
        for (e in member.arr("notificationMethods")) {
            val ways = e.asJsonObject.arr("DeliveryMethods").map { it.asJsonObject }
            if (ways.none { it.bool("IsSelected") && it.str("MethodName")?.uppercase() in listOf("MOBILE", "BOTH") }) continue
            for (way in ways) way.addProperty("IsSelected", way.str("MethodName").equals("EMAIL", ignoreCase = true))
        }
    }
    return empty()
}

/**
 * Reads ([option] null) or sets the delivery option of one of the member's accounts: statements "E"
 * (electronic) or "B" (electronic and paper, the default); tax forms 1 (e-mail) or 2 (paper, the default).
 */
internal fun ApiStandIn.deliveryOption(member: JsonObject, document: String, flexAcctId: String?, option: String?): MockResponse {
    if (member.arr("accounts").none { it.asJsonObject.str("FlexAcctId") == flexAcctId }) {
        return fail(403, "That account belongs to another member.")
    }
    val statements = document == "HSAStatements"
    val key = if (statements) "statementDelivery" else "taxFormDelivery"
    val options = member.obj(key) ?: JsonObject().also { member.add(key, it) }
    if (option != null) {
        if (option !in (if (statements) listOf("E", "B") else listOf("1", "2"))) {
            return fail(400, "Choose how you want to get your documents.")
        }
        options.add(flexAcctId, if (statements) JsonPrimitive(option) else JsonPrimitive(option.toInt()))
    }
    return json(options.get(flexAcctId) ?: if (statements) JsonPrimitive("B") else JsonPrimitive(2))
}

private fun dateMillis(msDate: String?): Long =
    msDate?.let { Regex("\\((\\d+)").find(it)?.groupValues?.get(1)?.toLongOrNull() } ?: 0L

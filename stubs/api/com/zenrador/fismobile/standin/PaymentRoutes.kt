// Part of the API STAND-IN (stubs/api), NOT the real server: the bill pay routes. Payees are the
// administrator's pay providers (seed "payProviders", searched by the name sent; a saved one is kept
// and found by the next search); a payment the member schedules is kept in the member's "payments"
// (with "Status" 0, scheduled; 1, failed), listed and read back by the next GET and removed by a cancel.
package com.zenrador.fismobile.standin

import com.zenrador.fismobile.standin.ApiStandIn.Companion.empty
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.money
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import com.zenrador.fismobile.standin.ApiStandIn.Companion.text
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal fun ApiStandIn.paymentRoutes(call: Call): MockResponse? {
    call.on("POST", "ServiceProvider/services/payprovider/search/*")?.let { ids ->
        return signedIn(call.request) { if (!tpaId.equals(ids[0], true)) unknownTpa() else searchProviders(call.body) }
    }
    call.on("GET", "ServiceProvider/services/payprovider/getnewproviderid/*")?.let { ids ->
        return signedIn(call.request) { if (!tpaId.equals(ids[0], true)) unknownTpa() else text(newProviderId()) }
    }
    call.on("POST", "ServiceProvider/services/payprovider/save")?.let {
        return signedIn(call.request) { saveProvider(call.body) }
    }
    call.on("GET", "ServiceProvider/services/participant/hsa/payments/*/*/*")?.let { ids ->
        return own(call.request, ids) { m ->
            val claimKey = call.query("claimKey")?.toLongOrNull() ?: 0L
            if (claimKey != 0L) {
                json(kept(m, "payments").map { it.asJsonObject }.firstOrNull { it.num("ClaimKey")?.toLong() == claimKey })
            } else {
                val status = call.query("status")?.toIntOrNull() ?: 0
                json(JsonArray().also { list ->
                    kept(m, "payments").filter { (it.asJsonObject.num("Status")?.toInt() ?: 0) == status }.forEach { list.add(it) }
                })
            }
        }
    }
    call.on("POST", "ServiceProvider/services/participant/hsa/payments/*/*/*")?.let { ids ->
        return own(call.request, ids) { m -> makePayment(m, call.body) }
    }
    call.on("PUT", "ServiceProvider/services/participant/transactions/cancelpayment/*/*/*")?.let { ids ->
        return own(call.request, ids) { m ->
            val key = call.query("taskScheduleKey")?.toIntOrNull()
            val payments = kept(m, "payments")
            val payment = payments.firstOrNull {
                it.asJsonObject.num("TaskSchKey")?.toInt() == key && (it.asJsonObject.num("Status")?.toInt() ?: 0) == 0
            }
            if (payment == null) fail(404, "There is no scheduled payment with that key.") else empty().also { payments.remove(payment) }
        }
    }
    return null
}

/** The array kept under [key] in [owner], made and kept there when absent. */
internal fun ApiStandIn.kept(owner: JsonObject, key: String): JsonArray =
    owner.get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { owner.add(key, it) }

/** Millis of a "/Date(millis...)/" value the app sent, or null. */
internal fun msMillis(value: String?): Long? = value?.let { Regex("/Date\\((\\d+)").find(it)?.groupValues?.get(1)?.toLongOrNull() }

private fun ApiStandIn.searchProviders(body: String): MockResponse {
    val request = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The search is not valid JSON.")
    val text = request.str("SearchText").orEmpty().trim()
    val found = kept(seed, "payProviders").map { it.asJsonObject }
        .filter { tpaId.equals(it.str("TpaId"), true) && it.str("ProviderName").orEmpty().contains(text, ignoreCase = true) }
        .sortedBy { it.str("ProviderName").orEmpty().lowercase() }
    val rows = request.num("NumRowsReturn")?.toInt()?.takeIf { it > 0 } ?: found.size
    val result = JsonObject()
    result.add("PayProviders", JsonArray().also { list -> found.take(rows).forEach { list.add(it) } })
    result.addProperty("TotalRowCount", found.size)
    return json(result)
}

/** The next free provider id: "PP" and one more than the highest number in use. */
private fun ApiStandIn.newProviderId(): String {
    val highest = kept(seed, "payProviders").mapNotNull { it.asJsonObject.str("ProviderId")?.removePrefix("PP")?.toIntOrNull() }.maxOrNull() ?: 0
    return "PP" + (highest + 1)
}

private fun ApiStandIn.saveProvider(body: String): MockResponse {
    val provider = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The provider is not valid JSON.")
    if (!tpaId.equals(provider.str("TpaId"), true)) return unknownTpa()
    val missing = listOf("ProviderName", "Addr1", "City", "State", "Zip").filter { provider.str(it).isNullOrBlank() }
    if (missing.isNotEmpty()) return fail(400, "Please enter the provider's name, street address, city, state and ZIP code.")
    val providers = kept(seed, "payProviders")
    val id = provider.str("ProviderId")
    if (id.isNullOrBlank() || providers.any { it.asJsonObject.str("ProviderId") == id }) {
        return fail(400, "That provider id is already in use. Please try again.")
    }
    val saved = provider.deepCopy()
    saved.addProperty("PayProviderKey", (providers.mapNotNull { it.asJsonObject.num("PayProviderKey")?.toLong() }.maxOrNull() ?: 0L) + 1)
    saved.addProperty("StatusCde", 1)
    saved.addProperty("StatusDesc", "Active")
    providers.add(saved)
    return json(saved)
}

/** Schedules the payment the app sent (api/ApiPayment) from one of the member's accounts. */
private fun ApiStandIn.makePayment(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The payment is not valid JSON.")
    val account = member.arr("accounts").map { it.asJsonObject }
        .firstOrNull { it.num("FlexAccountKey")?.toLong() == sent.num("acctId")?.toLong() }
        ?: return fail(400, "Please choose one of your accounts to pay from.")
    val amount = sent.num("amtLimit") ?: 0.0
    if (amount < 0.01) return fail(400, "The amount must be at least " + money(0.01) + ".")
    val start = msMillis(sent.str("taskStartDateTime")) ?: return fail(400, "Please choose a payment date.")
    if (start < System.currentTimeMillis() - DAY_MS) return fail(400, "The payment date can't be in the past.")
    val providerKey = sent.num("payProviderKey")?.toLong() ?: 0L
    val provider = if (providerKey == 0L) null else kept(seed, "payProviders").map { it.asJsonObject }
        .firstOrNull { it.num("PayProviderKey")?.toLong() == providerKey } ?: return fail(400, "We could not find that payee.")
    val employee = member.obj("employee") ?: JsonObject()
    val payments = kept(member, "payments")
    val p = JsonObject()
    p.addProperty("AccountDescription", account.str("AccountDisplayHeader"))
    p.addProperty("Amount", amount)
    p.addProperty("ClaimKey", (payments.mapNotNull { it.asJsonObject.num("ClaimKey")?.toLong() }.maxOrNull() ?: 900000L) + 1)
    p.addProperty("ErrorCode", 0)
    p.addProperty("FlexAcctKey", account.num("FlexAccountKey")?.toLong())
    p.addProperty("Memo", sent.str("memo").orEmpty())
    p.addProperty("NextPaymentDate", msDate(msMillis(sent.str("nextRunDateTime")) ?: start))
    if (provider != null) {
        p.addProperty("PayeeAddress", listOf("Addr1", "Addr2", "City", "State", "Zip").mapNotNull { provider.str(it)?.takeIf { s -> s.isNotBlank() } }.joinToString(", "))
        p.addProperty("PayeeName", provider.str("ProviderName"))
        p.addProperty("PayeePhone", provider.str("Phone"))
        p.addProperty("PayProvider", provider.str("ProviderId"))
    } else {
        p.addProperty("PayeeName", listOf("FirstName", "LastName").mapNotNull { employee.str(it) }.joinToString(" "))
    }
    p.addProperty("PaymentDate", msDate(start))
    p.addProperty("PaymentType", sent.num("reimbModeCde")?.toInt() ?: 1)
    p.addProperty("RecurrenceFrequency", sent.num("accountTypeBitFlag")?.toInt() ?: ONCE)
    p.addProperty("TaskScheduleOptions", sent.num("taskScheduleOptions")?.toInt() ?: 0)
    p.addProperty("TaskSchEndDate", msDate(msMillis(sent.str("taskEndDateTime")) ?: start))
    p.addProperty("TaskSchKey", (payments.mapNotNull { it.asJsonObject.num("TaskSchKey")?.toInt() }.maxOrNull() ?: 7000) + 1)
    p.addProperty("TaskSchStartDate", msDate(start))
    p.addProperty("TotalRecurrence", sent.num("numRuns")?.toInt()?.coerceAtLeast(1) ?: 1)
    p.addProperty("UpdateDte", msDate(System.currentTimeMillis()))
    p.addProperty("Status", 0)
    payments.add(p)
    return empty()
}

private const val DAY_MS = 24L * 60 * 60 * 1000
private const val ONCE = 256 // model/payment/PaymentOccurrence.ONCE

// Part of the API STAND-IN (ApiStandIn.kt), NOT the real server: the endpoints of card transactions,
// account activity, claims and receipts. It works on the member's seeded records
// (seed.json keys transactions, transactionDetails, activity, claims, fxClaimLines,
// claimEntryTemplate, receipts): lists are narrowed by the query the app sends, an uploaded receipt
// is kept and read back, a claim marked paid or resubmitted stays so.
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.money
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import com.zenrador.fismobile.standin.ApiStandIn.Companion.text
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.mockwebserver.MockResponse

private const val SPP = "ServiceProvider/services/participant/"

// Item flags (model/accountactivity/ActivityActionType) and status codes (AccountActivityStatus).
private const val ADD_RECEIPT = 1
private const val SUBMIT_CLAIM = 2
private const val MARK_AS_PAID = 8
private const val PAID_OUT_OF_POCKET = 10
private const val SUBMITTED_UNDER_REVIEW = 11
private const val NEEDS_RECEIPT = 12
private const val FX_LINE_PAID = 1          // api/FXClaimStatusEnum.PAID
private const val FX_DISPLAY_LINE = 2       // api/EFxClaimDisplayType.LINE

internal fun ApiStandIn.activityRoutes(call: Call): MockResponse? {
    val request = call.request
    fun query(name: String) = call.query(name)

    call.on("GET", SPP + "transactions/recent/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(recentTransactions(m, query("flexaccountkey"), query("recordcount"))) }
    }
    call.on("GET", SPP + "transactions/detailsex/*/*/*")?.let { ids ->
        return own(request, ids) { m -> transactionDetails(m, query("transactionid"), query("setldate"), query("seqnum")) }
    }
    call.on("GET", SPP + "transactions/getemployeeactivity/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(employeeActivity(m, query("flexAcctKey"), query("year"), query("includereceipts"))) }
    }
    call.on("GET", SPP + "transactions/fxclaimlines/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            val claimId = query("externalClaimId").orEmpty()
            if (activityItem(m) { it.str("ClaimId") == claimId } == null) fail(404, "We could not find that claim.")
            else json(JsonArray().also { a -> fxLines(m, claimId).forEach { a.add(it) } })
        }
    }
    call.on("POST", SPP + "transactions/updatefxclaimline/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            panChecked(call, m) { markLinePaid(m, query("externalClaimId").orEmpty(), query("claimLine"), query("empePaidAmt")) }
        }
    }
    call.on("POST", SPP + "transactions/resubmitfxclaim/*/*/*")?.let { ids ->
        return own(request, ids) { m -> panChecked(call, m) { resubmitLine(m, call.body) } }
    }
    call.on("GET", SPP + "claims/claimentrytemplate/*/*/*")?.let { ids ->
        return own(request, ids) { m -> json(claimEntryTemplate(m)) }
    }
    call.on("GET", SPP + "claims/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            m.arr("claims").map { it.asJsonObject }.firstOrNull { it.num("ClaimKey")?.toLong()?.toString() == query("claimkey") }
                ?.let { json(it) } ?: fail(404, "We could not find that claim.")
        }
    }
    call.on("GET", SPP + "receipts/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            m.arr("receipts").map { it.asJsonObject }.firstOrNull { it.num("FileKey")?.toLong()?.toString() == query("filekey") }
                ?.let { json(it) } ?: fail(404, "We could not find that receipt.")
        }
    }
    call.on("PUT", SPP + "receipts/submitted/*/*/*")?.let { ids ->
        return own(request, ids) { m -> panChecked(call, m) { receiptForClaim(m, query("claimkey").orEmpty(), call.body) } }
    }
    call.on("PUT", SPP + "receipts/pos/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            panChecked(call, m) { receiptForCardSwipe(m, query("transactionid").orEmpty(), query("setldate"), query("seqnum"), call.body) }
        }
    }
    call.on("POST", SPP + "receipts/expense/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            panChecked(call, m) { receiptForExpense(m, query("expKey"), query("org"), call.body) }
        }
    }
    return null
}

/** The seed's template; its claimants are followed by each of the member's dependents it does not name yet, newest last. */
internal fun ApiStandIn.claimEntryTemplate(member: JsonObject): JsonObject? {
    val template = member.obj("claimEntryTemplate")?.deepCopy() ?: return null
    val claimants = template.obj("ParticipantClaimEntryTemplateData")?.arr("Claimants") ?: return template
    val first = claimants.firstOrNull()?.asJsonObject ?: return template
    val named = claimants.map { it.asJsonObject.str("FirstName") + " " + it.asJsonObject.str("LastName") }.toMutableSet()
    for (dependent in member.arr("dependents").map { it.asJsonObject }) {
        if (!named.add(dependent.str("FirstName") + " " + dependent.str("LastName"))) continue
        claimants.add(JsonObject().also {
            it.addProperty("CardholderKey", claimants.size() + 1)
            it.addProperty("CardholderTypeCde", 2)
            it.addProperty("FirstName", dependent.str("FirstName"))
            it.addProperty("LastName", dependent.str("LastName"))
            it.addProperty("TpaId", first.str("TpaId"))
            it.addProperty("EmprId", first.str("EmprId"))
        })
    }
    return template
}

// ---------------------------------------------------------------- transactions

/** Newest first; one account's when flexaccountkey is given (-1: all), at most recordcount (-1: all). */
private fun ApiStandIn.recentTransactions(member: JsonObject, flexKey: String?, count: String?): JsonArray {
    val key = flexKey?.toLongOrNull() ?: -1
    val max = count?.toIntOrNull() ?: -1
    val list = member.arr("transactions").map { it.asJsonObject }
        .filter { key == -1L || it.num("FlexAcctKey")?.toLong() == key }
        .sortedByDescending { millis(it.get("TransactionDate")) }
    val result = JsonArray()
    (if (max > 0) list.take(max) else list).forEach { result.add(it) }
    return result
}

private fun ApiStandIn.transactionDetails(member: JsonObject, id: String?, settled: String?, seq: String?): MockResponse {
    val transaction = member.arr("transactions").map { it.asJsonObject }.firstOrNull {
        it.str("TransactionId") == id && it.str("SettlementDate") == settled && it.num("SeqNumber")?.toLong()?.toString() == seq
    } ?: return fail(404, "We could not find that transaction.")
    val info = member.obj("transactionDetails")?.obj(id ?: "")?.deepCopy() ?: JsonObject().also {
        it.addProperty("ReimbMethod", 0)
        it.addProperty("CheckTraceNum", "")
        it.addProperty("IsPayProvider", false)
        it.addProperty("SCC", "")
    }
    info.addProperty("MerchantName", transaction.str("MerchantName") ?: "")
    info.add("ReceiptsInfo", transaction.arr("ReceiptsInfo").deepCopy())
    return json(info)
}

// ---------------------------------------------------------------- account activity

/** The member's activity, of one account (flexAcctKey, -1: all) and one year of service (0: all). */
private fun ApiStandIn.employeeActivity(member: JsonObject, flexKey: String?, year: String?, receipts: String?): JsonArray {
    val key = flexKey?.toLongOrNull() ?: -1
    val y = year?.toIntOrNull() ?: 0
    val result = JsonArray()
    for (item in member.arr("activity").map { it.asJsonObject }) {
        if (key != -1L && item.arr("ReimbursementDetails").none { it.asJsonObject.num("FlexAcctKey")?.toLong() == key }) continue
        if (y != 0 && yearOf(item.get("ServiceStartDate")) != y) continue
        val copy = item.deepCopy()
        if (receipts == "0") copy.add("ReceiptsDetails", JsonNull.INSTANCE)
        result.add(copy)
    }
    return result
}

private fun ApiStandIn.activityItem(member: JsonObject, test: (JsonObject) -> Boolean): JsonObject? =
    member.arr("activity").map { it.asJsonObject }.firstOrNull(test)

private fun ApiStandIn.fxLines(member: JsonObject, claimId: String): List<JsonObject> =
    member.arr("fxClaimLines").map { it.asJsonObject }.filter { it.str("ExternalClaimID") == claimId }

/** What the member still owes on a claim line: its amount less what was reimbursed and paid. */
private fun ApiStandIn.owed(line: JsonObject): Double =
    (line.num("TxnAmtOrig") ?: 0.0) - (line.num("Amount") ?: 0.0) - (line.num("OutOfPocketAmt") ?: 0.0)

/** The member paid a claim line themselves; once every line is paid, so is the claim. */
private fun ApiStandIn.markLinePaid(member: JsonObject, claimId: String, lineNumber: String?, paid: String?): MockResponse {
    val line = fxLines(member, claimId).firstOrNull { it.num("ClaimLine")?.toInt()?.toString() == lineNumber }
        ?: return fail(404, "We could not find that claim line.")
    val amount = paid?.toDoubleOrNull() ?: return fail(400, "The paid amount is missing.")
    // The line takes no more than it still owes; a paid line is not paid twice.
    if (line.num("FXClaimStatus")?.toInt() == FX_LINE_PAID || amount < 0 || amount > owed(line) + 0.005) return json(JsonPrimitive(false))
    line.addProperty("OutOfPocketAmt", (line.num("OutOfPocketAmt") ?: 0.0) + amount)
    line.addProperty("FXClaimStatus", FX_LINE_PAID)
    line.addProperty("FXClaimStatusDesc", "Paid")
    val item = activityItem(member) { it.str("ClaimId") == claimId }
    if (item != null) {
        item.addProperty("OutOfPocketAmount", (item.num("OutOfPocketAmount") ?: 0.0) + amount)
        item.addProperty("RemainingResponsibilityAmount", maxOf(0.0, (item.num("RemainingResponsibilityAmount") ?: 0.0) - amount))
        if (fxLines(member, claimId).filter { it.num("FXClaimDisplayType")?.toInt() == FX_DISPLAY_LINE }
                .all { it.num("FXClaimStatus")?.toInt() == FX_LINE_PAID }) {
            setStatus(item, PAID_OUT_OF_POCKET, "Paid out of pocket")
            clearActions(item, MARK_AS_PAID or SUBMIT_CLAIM)
        }
    }
    return json(JsonPrimitive(true))
}

/** Asks the plan to reimburse what is still owed on a claim line, by the method the member chose. */
private fun ApiStandIn.resubmitLine(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The claim line is not valid JSON.")
    val claimId = sent.str("ExternalClaimID").orEmpty()
    val line = fxLines(member, claimId).firstOrNull { it.num("ClaimLine")?.toLong() == sent.num("ClaimLine")?.toLong() }
        ?: return fail(404, "We could not find that claim line.")
    if (owed(line) <= 0.005) return fail(400, "Nothing is left to reimburse on this claim line.")
    val method = sent.num("ReimbMethod")?.toInt()
    val allowed = member.obj("employee")?.arr("ReimbursementMethodList")?.map { it.asJsonObject.num("ReimbursementMethod")?.toInt() }.orEmpty()
    if (method !in allowed) return fail(400, "Please choose how you want to be reimbursed.")
    if (sent.get("IsPayProvider")?.asBoolean == true && (sent.num("PayProviderKey") ?: -1.0) <= 0) {
        return fail(400, "Please choose the provider to pay.")
    }
    line.addProperty("Amount", (line.num("Amount") ?: 0.0) + owed(line))
    line.addProperty("ReimbMethod", method)
    line.addProperty("FXClaimStatusDesc", "Submitted")
    val item = activityItem(member) { it.str("ClaimId") == claimId }
    if (item != null) {
        setStatus(item, SUBMITTED_UNDER_REVIEW, "Submitted, under review")
        clearActions(item, MARK_AS_PAID or SUBMIT_CLAIM)
    }
    return json(JsonPrimitive(true))
}

private fun ApiStandIn.setStatus(item: JsonObject, code: Int, text: String) {
    item.addProperty("StatusCode", code)
    item.addProperty("Status", text)
    item.addProperty("DisplayStatus", text)
    item.addProperty("StatusWithAmount", text + " " + money(item.num("ResponsibilityAmount") ?: 0.0))
}

private fun ApiStandIn.clearActions(item: JsonObject, flags: Int) =
    item.addProperty("Actions", (item.num("Actions")?.toInt() ?: 0) and flags.inv())

// ---------------------------------------------------------------- receipts

/** The upload kept as a receipt file; its info goes on the records it belongs to. */
private fun ApiStandIn.keepReceipt(member: JsonObject, body: String): JsonObject? =
    parse(body)?.takeIf { it.isJsonObject }?.let { keepFile(member, it.asJsonObject) }

/** The file sent (its FileName and Base64) kept as a receipt file of the member; returns its receipt info. */
internal fun ApiStandIn.keepFile(member: JsonObject, sent: JsonObject): JsonObject? {
    val bytes = try {
        Base64.getMimeDecoder().decode(sent.str("Base64").orEmpty())
    } catch (e: IllegalArgumentException) {
        return null
    }
    if (bytes.size < 4) return null
    val jpeg = bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
    val png = bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte()
    val receipts = kept(member, "receipts")
    val key = (receipts.mapNotNull { it.asJsonObject.num("FileKey")?.toLong() }.maxOrNull() ?: 9000L) + 1
    val file = JsonObject()
    file.addProperty("FileKey", key)
    file.addProperty("FileName", sent.str("FileName") ?: "receipt_$key")
    // Format codes the app shows as an image (model/claim/ReceiptImage): 64 JPEG, 128 PNG; 0 other files.
    file.addProperty("FileFormat", if (jpeg) 64 else if (png) 128 else 0)
    file.addProperty("ContentLength", sent.str("Base64").orEmpty().length)
    file.addProperty("Base64", sent.str("Base64"))
    file.add("ContentType", JsonNull.INSTANCE)
    file.add("InputStream", JsonNull.INSTANCE)
    receipts.add(file)
    val info = JsonObject()
    info.addProperty("DocDisplayName", file.str("FileName"))
    info.addProperty("DocId", "DOC$key")
    info.addProperty("FileKey", key)
    info.addProperty("OriginalFileName", file.str("FileName"))
    info.addProperty("TpaId", tpaId)
    info.addProperty("UploadDate", msDate(System.currentTimeMillis()))
    return info
}

/** Adds the receipt to an activity item: it no longer asks for one, and a claim waiting for it goes to review. */
private fun ApiStandIn.attach(item: JsonObject, info: JsonObject) {
    kept(item, "ReceiptsDetails").add(info)
    item.addProperty("HasReceipts", true)
    clearActions(item, ADD_RECEIPT)
    if (item.num("StatusCode")?.toInt() == NEEDS_RECEIPT) setStatus(item, SUBMITTED_UNDER_REVIEW, "Submitted, under review")
}

private fun unreadable() = fail(400, "We could not read that receipt. Please attach a photo of it.")

/** A receipt for a claim, named by its claim key or claim id. */
private fun ApiStandIn.receiptForClaim(member: JsonObject, claimKey: String, body: String): MockResponse {
    val item = activityItem(member) {
        it.str("ClaimId") == claimKey || (it.num("ClaimKey")?.toLong() ?: 0L).let { k -> k > 0 && k.toString() == claimKey }
    } ?: return fail(404, "We could not find that claim.")
    if ((item.num("Actions")?.toInt() ?: 0) and ADD_RECEIPT == 0 && !item.bool("HasReceipts")) return fail(400, "This claim does not need a receipt.")
    val info = keepReceipt(member, body) ?: return unreadable()
    attach(item, info)
    val claim = member.arr("claims").map { it.asJsonObject }.firstOrNull { it.num("ClaimKey") == item.num("ClaimKey") }
        ?: JsonObject().also { it.addProperty("ClaimKey", item.num("ClaimKey")?.toLong() ?: -1L) }
    kept(claim, "ReceiptsInfo").add(info)
    claim.addProperty("HasReceipt", true)
    return json(claim)
}

/** A receipt for a card swipe, named by transaction id, settlement day (yyyyMMdd) and sequence number. */
private fun ApiStandIn.receiptForCardSwipe(member: JsonObject, id: String, settled: String?, seq: String?, body: String): MockResponse {
    val transactions = member.arr("transactions").map { it.asJsonObject }.filter {
        it.str("TransactionId") == id && it.str("SettlementDate") == settled && it.num("SeqNumber")?.toLong()?.toString() == seq
    }
    val items = member.arr("activity").map { it.asJsonObject }.filter {
        it.str("TransactionKey") == id && day(it.get("SettlementDate")) == settled && it.num("SeqNumber")?.toLong()?.toString() == seq
    }
    if (transactions.isEmpty() && items.isEmpty()) return fail(404, "We could not find that card transaction.")
    val info = keepReceipt(member, body) ?: return unreadable()
    transactions.forEach {
        kept(it, "ReceiptsInfo").add(info)
        it.addProperty("HasReceipt", true)
    }
    items.forEach { attach(it, info) }
    val claim = JsonObject()
    claim.addProperty("TransactionId", id)
    claim.addProperty("SettlementDate", settled)
    claim.addProperty("HasReceipt", true)
    claim.add("ReceiptsInfo", JsonArray().also { it.add(info) })
    return json(claim)
}

/** A receipt for an expense the member entered; org must be the expense's origin code. */
private fun ApiStandIn.receiptForExpense(member: JsonObject, expenseKey: String?, origin: String?, body: String): MockResponse {
    val item = activityItem(member) { it.num("ExpenseKey")?.toLong()?.toString() == expenseKey && (it.num("ExpenseKey") ?: 0.0) > 0 }
        ?: return fail(404, "We could not find that expense.")
    val lineOrigin = item.arr("ExpensesDetails").map { it.asJsonObject }
        .firstOrNull { it.num("ExpenseKey")?.toLong()?.toString() == expenseKey }?.num("OriginCde")?.toInt() ?: 0
    if (origin?.toIntOrNull() != lineOrigin) return fail(400, "The receipt does not match this expense.")
    val info = keepReceipt(member, body) ?: return unreadable()
    attach(item, info)
    return text(info.num("FileKey")?.toLong().toString())
}

// ---------------------------------------------------------------- checks and helpers

/** Gateway calls carry the member's account number in the UserInfo header. */
private fun ApiStandIn.panChecked(call: Call, member: JsonObject, block: () -> MockResponse): MockResponse =
    if (call.request.getHeader("UserInfo") != member.obj("userInfo")?.str("SmartAccountId")) {
        fail(403, "These records belong to another member.")
    } else {
        block()
    }

/** The kept array of [o] under [key], made when absent. */
private fun kept(o: JsonObject, key: String): JsonArray =
    o.get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { o.add(key, it) }

private val MS_DATE = Regex("/Date\\((-?\\d+)")

private fun millis(e: JsonElement?): Long =
    e?.takeIf { it.isJsonPrimitive }?.asString?.let { MS_DATE.find(it)?.groupValues?.get(1)?.toLong() } ?: 0L

private fun yearOf(e: JsonElement?): Int =
    Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis(e) }.get(Calendar.YEAR)

/** The day of a seed date as the app sends it (MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER). */
private fun day(e: JsonElement?): String? = if (e == null || e.isJsonNull) null else
    SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millis(e))

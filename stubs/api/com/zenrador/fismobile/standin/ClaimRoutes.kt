// Part of the API STAND-IN (ApiStandIn.kt), NOT the real server: a claim the member submits.
// The claim is checked against the member's claim entry template as it is served (seed
// "claimEntryTemplate": its accounts, claimants with the member's dependents added, service
// categories) and the administrator's pay providers, then kept in the member's "claims" with its
// lines, and as a new item of the member's account activity ("activity").
// A claim signed on the phone carries its signed PDF, kept as a receipt file; a claim whose receipts
// follow waits for them (the receipts/submitted route of ActivityRoutes.kt keeps each one against it).
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.money
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import okhttp3.mockwebserver.MockResponse

private const val MEMBER_CLAIM = 7          // model/accountactivity/AccountActivityItemType.MEMBER_CLAIM
private const val ADD_RECEIPT = 1           // model/accountactivity/ActivityActionType.AddReceipt
private const val UNDER_REVIEW = 11         // AccountActivityStatus.SUBMITTED_UNDER_REVIEW
private const val NEEDS_RECEIPT = 12        // AccountActivityStatus.NEEDS_RECEIPT

internal fun ApiStandIn.claimRoutes(call: Call): MockResponse? {
    call.on("POST", "ServiceProvider/services/participant/claims/*/*/*")?.let { ids ->
        return own(call.request, ids) { m ->
            if (call.request.getHeader("UserInfo") != m.obj("userInfo")?.str("SmartAccountId")) {
                fail(403, "These records belong to another member.")
            } else {
                submitClaims(m, call.body)
            }
        }
    }
    return null
}

/** Checks and keeps each claim sent; answers the kept claims with their new keys. */
private fun ApiStandIn.submitClaims(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject?.arr("Claims")
        ?: return fail(400, "The claim is not valid JSON.")
    if (sent.size() == 0) return fail(400, "There is no claim to submit.")
    val claims = sent.map { it.asJsonObject }
    for (claim in claims) refusal(member, claim)?.let { return fail(400, it) }
    val result = JsonArray()
    for (claim in claims) result.add(keep(member, claim))
    return json(result)
}

/** Why the claim can't be taken, or null when it can. */
private fun ApiStandIn.refusal(member: JsonObject, claim: JsonObject): String? {
    val template = claimEntryTemplate(member)?.obj("ParticipantClaimEntryTemplateData")
        ?: return "You have no account you can submit claims to."
    val flexKey = claim.num("FlexAcctKey")?.toLong()
    if (template.arr("AccountsInfo").none { it.asJsonObject.num("FlexAccountKey")?.toLong() == flexKey }) {
        return "Please choose one of your accounts for this claim."
    }
    val claimant = claim.obj("Claimant")
    if (claimant == null || template.arr("Claimants").none { it.asJsonObject.num("CardholderKey") == claimant.num("CardholderKey") }) {
        return "Please choose who this claim is for."
    }
    val category = template.arr("ServiceCategoryCodes").map { it.asJsonObject }.firstOrNull { it.str("ScCde") == claim.str("ScCde") }
        ?: return "Please choose a service category."
    if ((claim.num("TxnAmt") ?: 0.0) < 0.01) return "Please enter the amount you paid."
    val start = msMillis(claim.str("ServiceStartDate")) ?: return "Please enter the date the service started."
    val end = msMillis(claim.str("ServiceEndDate"))
    if (end != null && end < start) return "The service cannot end before it started."
    val payProviderKey = claim.str("PayProviderKey")
    if (payProviderKey != null) {
        if (!category.bool("AllowPayProvider")) return "This service category cannot be paid to a provider."
        if (seed.arr("payProviders").none { it.asJsonObject.num("PayProviderKey")?.toLong()?.toString() == payProviderKey }) {
            return "Please choose the provider to pay."
        }
    }
    if (claim.bool("IsESignatureClaim")) {
        if (!category.bool("AllowESignature")) return "This service category cannot be signed for on the phone."
        if (claim.obj("Receipt")?.str("Base64").isNullOrEmpty()) return "The signed claim is missing."
    }
    return null
}

/** Keeps the claim and its activity item; returns the kept claim. */
private fun ApiStandIn.keep(member: JsonObject, sent: JsonObject): JsonObject {
    val claims = kept(member, "claims")
    val activity = kept(member, "activity")
    val keys = claims.mapNotNull { it.asJsonObject.num("ClaimKey")?.toLong() } +
        activity.mapNotNull { it.asJsonObject.num("ClaimKey")?.toLong() }
    val key = (keys.maxOrNull() ?: 7000L) + 1
    val account = member.arr("accounts").map { it.asJsonObject }
        .firstOrNull { it.num("FlexAccountKey")?.toLong() == sent.num("FlexAcctKey")?.toLong() }
    val accountName = account?.str("AccountDisplayHeader") ?: sent.str("AcctTypeDesc") ?: ""
    val payProvider = sent.str("PayProviderKey")?.let { k ->
        seed.arr("payProviders").map { it.asJsonObject }.firstOrNull { it.num("PayProviderKey")?.toLong()?.toString() == k }
    }
    val provider = payProvider?.str("ProviderName") ?: sent.str("ClaimDesc") ?: ""
    val amount = sent.num("TxnAmt") ?: 0.0
    val signed = sent.bool("IsESignatureClaim")
    val now = System.currentTimeMillis()
    val claimant = sent.obj("Claimant") ?: JsonObject()
    val claimantName = listOfNotNull(claimant.str("FirstName"), claimant.str("LastName")).joinToString(" ")

    val claim = sent.deepCopy()
    claim.remove("Receipt")
    claim.addProperty("ClaimKey", key)
    claim.addProperty("TrackingNum", "CL-$key")
    claim.addProperty("TpaId", tpaId)
    claim.addProperty("EmployerId", member.obj("userInfo")?.str("EmployerId"))
    claim.addProperty("InsertDate", msDate(now))
    claim.addProperty("TxnAmtOrig", amount)
    claim.addProperty("ProviderName", provider)
    claim.addProperty("Status", if (signed) "Submitted, under review" else "Needs a receipt")
    claim.addProperty("Type", "Claim")
    val receipts = JsonArray()
    if (signed) keepFile(member, sent.obj("Receipt")!!)?.let { receipts.add(it) }
    claim.add("ReceiptsInfo", receipts)
    // One line: the whole amount, from the account chosen.
    val line = JsonObject()
    line.addProperty("ClaimLineNumber", 1)
    line.addProperty("FlexAcctKey", sent.num("FlexAcctKey")?.toLong())
    line.addProperty("AccountType", sent.str("AcctTypeCde"))
    line.addProperty("Amount", amount)
    claim.add("ClaimLines", JsonArray().also { it.add(line) })
    claims.add(claim)

    val item = JsonObject()
    item.addProperty("Actions", if (signed) 0 else ADD_RECEIPT)
    item.addProperty("Amount", amount)
    item.addProperty("ClaimId", "CL-$key")
    item.addProperty("ClaimKey", key)
    item.addProperty("Claimant", claimantName)
    item.addProperty("Date", msDate(now))
    item.addProperty("Description", provider)
    item.addProperty("ExpenseKey", 0)
    item.addProperty("HasReceipts", signed)
    item.addProperty("PaidToProvider", payProvider != null)
    item.addProperty("PatientAccountNumber", sent.str("PatientIdNum") ?: "")
    item.addProperty("PatientName", claimantName)
    item.addProperty("Provider", provider)
    item.add("ReceiptsDetails", receipts.deepCopy())
    val reimbursement = JsonObject()
    reimbursement.addProperty("AccountType", sent.str("AcctTypeCde"))
    reimbursement.addProperty("Amount", 0.0)
    reimbursement.addProperty("ClaimLineNumber", 1)
    reimbursement.addProperty("CustomDescription", accountName)
    reimbursement.addProperty("FlexAcctKey", sent.num("FlexAcctKey")?.toLong())
    reimbursement.addProperty("Reimbursed", false)
    reimbursement.addProperty("Reversed", false)
    item.add("ReimbursementDetails", JsonArray().also { it.add(reimbursement) })
    item.addProperty("RemainingResponsibilityAmount", 0.0)
    item.addProperty("ResponsibilityAmount", amount)
    item.addProperty("SeqNumber", 0)
    item.addProperty("ServiceCategoryCode", sent.str("ScCde"))
    item.addProperty("ServiceCategoryName", sent.str("ScCdeDesc"))
    item.add("ServiceEndDate", sent.get("ServiceEndDate") ?: sent.get("ServiceStartDate"))
    item.add("ServiceStartDate", sent.get("ServiceStartDate"))
    item.add("SettlementDate", JsonNull.INSTANCE)
    val status = if (signed) "Submitted, under review" else "Needs a receipt"
    item.addProperty("Status", status)
    item.addProperty("DisplayStatus", status)
    item.addProperty("StatusCode", if (signed) UNDER_REVIEW else NEEDS_RECEIPT)
    item.addProperty("StatusWithAmount", status + " " + money(amount))
    item.addProperty("TrackingNumber", "CL-$key")
    item.addProperty("Type", "Claim")
    item.addProperty("TypeCode", MEMBER_CLAIM)
    activity.add(item)
    return claim
}

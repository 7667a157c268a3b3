// Part of the API STAND-IN (stubs/api), NOT the real server: the routes of the opportunities and
// onboarding job group beyond the participant ones in ApiStandIn.kt. The insurance
// carriers are the seed's "insurances" (api/ApiInsuranceCarrier), served a page at a time; the
// carrier a member attaches is kept as the participant's "InsuranceInformation". Which
// opportunities and onboarding steps are done is worked out from what the member has (see [done]).
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import okhttp3.mockwebserver.MockResponse

private const val DIRECT_DEPOSIT = 2    // model/ReimbursementMethod.DIRECT_DEPOSIT (reimbursementMethodFromInt)

internal fun ApiStandIn.opportunityRoutes(call: Call): MockResponse? {
    call.on("GET", "vendorapi/insurances")?.let {
        return signedIn(call.request) {
            insurances(call.query("PageSize")?.toIntOrNull() ?: 20, call.query("Page")?.toIntOrNull() ?: 1)
        }
    }
    call.on("POST", "mobile/participants/current/insurance")?.let {
        return signedIn(call.request) { m -> attachInsurance(m, call.body) }
    }
    return null
}

/** One page (from 1) of [size] carriers' plans, in the shape of api/ApiInsuranceResponse. */
private fun ApiStandIn.insurances(size: Int, page: Int): MockResponse {
    if (size < 1 || page < 1) return fail(400, "The page size and page number must be at least 1.")
    val all = seed.arr("insurances")
    val data = JsonArray()
    all.drop((page - 1) * size).take(size).forEach { data.add(it) }
    val o = JsonObject()
    o.addProperty("ItemsCount", all.size())
    o.addProperty("Page", page)
    o.add("Data", data)
    return json(o)
}

/** Keeps the plan sent (api/ApiParticipantInsurance) as the member's insurance; it must be one of the seed's plans. */
private fun ApiStandIn.attachInsurance(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject ?: return fail(400, "The insurance is not valid JSON.")
    val plan = seed.arr("insurances").map { it.asJsonObject }.firstOrNull { it.str("Uuid") == sent.str("Uuid") }
        ?: return fail(400, "There is no insurance plan with that id.")
    val kept = JsonObject()
    kept.addProperty("Uuid", plan.str("Uuid"))
    kept.addProperty("Carrier", plan.str("CarrierName"))
    kept.addProperty("Group", plan.str("CarrierBrand"))
    kept.add("Details", plan.deepCopy())
    val participant = member.obj("participant") ?: JsonObject().also { member.add("participant", it) }
    participant.add("InsuranceInformation", kept)
    participant.add("Details", plan.deepCopy())
    return json(participant)
}

/**
 * True when the member has done what the opportunity or onboarding step [type] asks for (the
 * names of model/opportunity/OpportunityType and viewmodel/onboarding/OnBoardingStep).
 */
internal fun ApiStandIn.done(member: JsonObject, type: String?): Boolean {
    val participant = member.obj("participant") ?: JsonObject()
    val employee = member.obj("employee") ?: JsonObject()
    return when (type) {
        "AddEmailAddress" -> !employee.str("Email").isNullOrBlank()
        "AddMobilePhone" -> member.arr("mobilePhones").size() > 0
        "AttachInsuranceCarrier" -> participant.obj("InsuranceInformation") != null
        "GeoLocation", "EnableLocationTracking" -> participant.bool("IsLocationTrackingEnabled")
        "AddCondition" -> member.obj("conditions") != null
        "SetUpMedicineCabinet", "SetUpMedicalCabinet" -> participant.bool("IsPrescriptionAdded")
        "ProviderSearch" -> participant.bool("IsProvidersSearched")
        "LongTermSavings" -> participant.bool("IsFundingCalculatorUsed")
        "ChangeElectronicDelivery" -> allChosen(member, "statementDelivery", "E")
        "SignUpForElectronicTaxForms" -> allChosen(member, "taxFormDelivery", "1")
        "SwitchToDirectDeposit" -> employee.num("ReimbursementMethod")?.toInt() == DIRECT_DEPOSIT
        else -> false
    }
}

/** True when the member's delivery options [key] (seed "statementDelivery", "taxFormDelivery") are [option] for every account. */
private fun ApiStandIn.allChosen(member: JsonObject, key: String, option: String): Boolean =
    member.obj(key)?.entrySet()?.let { it.isNotEmpty() && it.all { e -> e.value.asString == option } } == true

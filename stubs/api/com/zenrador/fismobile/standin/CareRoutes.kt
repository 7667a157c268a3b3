// Part of the API STAND-IN (ApiStandIn.kt), NOT the real server: the find-care, drug-price and
// pharmacy vendor endpoints and the member's medicine cabinet (pharmacy and prescriptions). Searches
// filter the seed's "care" catalogue by what the app sends: a ZIP code of care.zipCodes and a
// radius in miles, a speciality, procedure, care type, drug or pharmacy name; prices are the
// seed's price per unit times the quantity asked for. A pharmacy chosen or a prescription added,
// changed or removed is kept on the member's participant record and read back by GET
// mobile/participants/current.
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import com.zenrador.fismobile.standin.ApiStandIn.Companion.empty
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import com.zenrador.fismobile.standin.ApiStandIn.Companion.randomHex
import okhttp3.mockwebserver.MockResponse

internal fun ApiStandIn.careRoutes(call: Call): MockResponse? {
    val request = call.request
    val care = seed.obj("care") ?: JsonObject()

    call.on("GET", "vendorapi/providers/specialities")?.let {
        return signedIn(request) {
            json(vendorList(care.arr("specialities"), call.query("Search"), "Results", "ProviderName", "Colloquial", "Display"))
        }
    }
    call.on("GET", "vendorapi/procedures")?.let {
        return signedIn(request) { json(vendorList(care.arr("procedures"), call.query("Search"), "Data", "Display")) }
    }
    call.on("GET", "vendorapi/providers")?.let {
        return signedIn(request) {
            val speciality = call.query("SpecialityIds")
            val type = call.query("specialty")
            val procedure = call.query("ProcedureIds")
            val found = care.arr("providers").map { it.asJsonObject }.filter { p ->
                (speciality.isNullOrEmpty() || p.arr("Specialities").any { it.asJsonObject.str("Uuid") == speciality }) &&
                    (type.isNullOrEmpty() || p.arr("Specialities").any { it.asJsonObject.str("ProviderType").equals(type, true) }) &&
                    (procedure.isNullOrEmpty() || p.arr("Procedures").any { it.asJsonObject.str("Uuid") == procedure })
            }.mapNotNull { p ->
                val copy = p.deepCopy()
                val near = nearby(care, copy.arr("Locations"), call.query("Address"), call.query("Distance"))
                    ?: return@mapNotNull null
                copy.add("Locations", near)
                copy
            }.sortedBy { it.arr("Locations")[0].asJsonObject.num("Distance") }
            vendorPage(found, call.query("PageSize"))
        }
    }
    call.on("GET", "vendorapi/locations")?.let {
        return signedIn(request) {
            val types = call.query("LocationTypes").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val ofType = JsonArray()
            care.arr("locations").map { it.asJsonObject }
                .filter { l -> types.isEmpty() || l.arr("LocationTypes").any { t -> types.any { it.equals(t.asString, true) } } }
                .forEach { ofType.add(it.deepCopy()) }
            val near = nearby(care, ofType, call.query("Address"), call.query("Distance"))
            vendorPage(near?.map { it.asJsonObject } ?: emptyList(), call.query("PageSize"))
        }
    }
    call.on("GET", "vendorapi/cost-estimate/procedures")?.let {
        return signedIn(request) {
            val range = care.obj("costEstimates")?.obj(call.query("ProcedureIds").orEmpty())
                ?: return@signedIn fail(404, "There is no cost estimate for that procedure.")
            val factor = care.obj("zipCodes")?.obj(call.query("MemberZip").orEmpty())?.num("CostFactor")
                ?: return@signedIn fail(404, "There is no cost estimate for that ZIP code.")
            val o = JsonObject()
            for (name in listOf("Minimum", "Median", "Maximum")) o.addProperty(name, Math.round((range.num(name) ?: 0.0) * factor).toDouble())
            json(o)
        }
    }
    call.on("GET", "vendorapi/drugs")?.let {
        return signedIn(request) {
            val name = call.query("name").orEmpty().trim()
            val found = JsonArray()
            if (name.length >= 3) care.arr("drugs").map { it.asJsonObject }
                .filter { d -> listOf("ProductName", "DrugName").any { d.str(it).orEmpty().contains(name, true) } }
                .forEach { found.add(it) }
            json(found)
        }
    }
    call.on("GET", "vendorapi/drugs/pricing")?.let {
        return signedIn(request) { m -> drugPrices(care, m, call) }
    }
    call.on("GET", "vendorapi/pharmacies")?.let {
        return signedIn(request) {
            val name = call.query("pharmacyName").orEmpty()
            val named = JsonArray()
            care.arr("pharmacies").map { it.asJsonObject }.filter { p ->
                val pharmacy = p.str("Name").orEmpty()
                if (name.startsWith("%")) pharmacy.contains(name.substring(1), true) else pharmacy.startsWith(name, true)
            }.forEach { named.add(it.deepCopy()) }
            val near = nearby(care, named, call.query("zipCode"), call.query("distance")) ?: JsonArray()
            json(limit(near, call.query("maxPharmacies")))
        }
    }
    call.on("POST", "mobile/participants/current/pharmacy")?.let {
        return signedIn(request) { m ->
            val nabp = parse(call.body)?.takeIf { it.isJsonObject }?.asJsonObject?.str("Nabp")
            val pharmacy = care.arr("pharmacies").map { it.asJsonObject }.firstOrNull { it.str("Nabp") == nabp }
                ?: return@signedIn fail(400, "We could not find that pharmacy. Please search again.")
            val participant = participant(m)
            participant.add("Pharmacy", pharmacy.deepCopy())
            participant.addProperty("LastUpdateDate", msDate(System.currentTimeMillis()))
            json(participant)
        }
    }
    call.on("POST", "mobile/participants/current/prescriptions")?.let {
        return signedIn(request) { m ->
            val sent = prescription(call.body) ?: return@signedIn fail(400, "Please enter the days the prescription lasts.")
            val participant = participant(m)
            val list = participant.get("Prescriptions")?.takeIf { it.isJsonArray }?.asJsonArray
                ?: JsonArray().also { participant.add("Prescriptions", it) }
            val now = msDate(System.currentTimeMillis())
            sent.addProperty("Id", "RX" + randomHex(4))
            sent.addProperty("Pan", participant.str("PAN"))
            sent.addProperty("CreateDate", now)
            sent.addProperty("LastUpdateDate", now)
            list.add(sent)
            participant.addProperty("IsPrescriptionAdded", true)
            json(sent)
        }
    }
    call.on("PUT", "mobile/participants/current/prescriptions/*")?.let { ids ->
        return signedIn(request) { m ->
            val kept = prescriptions(m).firstOrNull { it.str("Id") == ids[0] }
                ?: return@signedIn fail(404, "There is no prescription with that id.")
            val sent = prescription(call.body) ?: return@signedIn fail(400, "Please enter the days the prescription lasts.")
            for (name in listOf("Price", "Days", "Drug", "Quantity", "Dosage", "DependentId")) sent.get(name)?.let { kept.add(name, it) }
            kept.addProperty("LastUpdateDate", msDate(System.currentTimeMillis()))
            json(kept)
        }
    }
    call.on("DELETE", "mobile/participants/current/prescriptions/*")?.let { ids ->
        return signedIn(request) { m ->
            val list = participant(m).get("Prescriptions")?.takeIf { it.isJsonArray }?.asJsonArray
            val kept = list?.firstOrNull { it.asJsonObject.str("Id") == ids[0] }
                ?: return@signedIn fail(404, "There is no prescription with that id.")
            list.remove(kept)
            empty()
        }
    }
    return null
}

/** Prices of the drugs sent (NDCs, comma separated) at the pharmacies within the member's radius of the ZIP code. */
private fun ApiStandIn.drugPrices(care: JsonObject, member: JsonObject, call: Call): MockResponse {
    val quantity = call.query("qty")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val radius = participant(member).num("Radius")?.toInt() ?: DEFAULT_RADIUS
    val pharmacies = nearby(care, care.arr("pharmacies").deepCopy(), call.query("zipCode"), radius.toString())
        ?: JsonArray()
    val result = JsonArray()
    for (ndc in call.query("ndcs").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
        val drug = care.arr("drugs").map { it.asJsonObject }.firstOrNull { it.str("Ndc") == ndc } ?: continue
        val prices = care.obj("drugPrices")?.obj(ndc) ?: JsonObject()
        val claims = JsonArray()
        for (pharmacy in limit(pharmacies, call.query("maxPharmacies")).map { it.asJsonObject }) {
            val unit = prices.num(pharmacy.str("Nabp").orEmpty()) ?: continue
            val cost = JsonObject()
            cost.addProperty("Copay", String.format(Locale.US, "%.2f", unit * quantity))
            cost.addProperty("PlanPay", "0.00")
            cost.addProperty("UncPrice", String.format(Locale.US, "%.2f", unit * quantity))
            cost.addProperty("Ndc", ndc)
            val response = JsonObject()
            response.addProperty("Status", "Paid")
            response.addProperty("Message", "")
            val claim = JsonObject()
            claim.add("Pharmacy", pharmacy)
            claim.add("Cost", cost)
            claim.add("Response", response)
            claims.add(claim)
        }
        val priced = JsonObject()
        priced.add("Claims", claims)
        priced.add("Drug", drug)
        result.add(priced)
    }
    return json(result)
}

/** The entries of [items] within [distance] miles of [zip] (each with its Distance), nearest first; null when none is or the ZIP code is unknown. */
private fun ApiStandIn.nearby(care: JsonObject, items: JsonArray, zip: String?, distance: String?): JsonArray? {
    val centre = care.obj("zipCodes")?.obj(zip?.trim()?.take(5).orEmpty()) ?: return null
    val limit = distance?.toDoubleOrNull() ?: DEFAULT_RADIUS.toDouble()
    val near = items.map { it.asJsonObject }.onEach {
        it.addProperty("Distance", Math.round(miles(centre.num("Latitude")!!, centre.num("Longitude")!!, it.num("Latitude") ?: 0.0, it.num("Longitude") ?: 0.0) * 10) / 10.0)
    }.filter { it.num("Distance")!! <= limit }.sortedBy { it.num("Distance") }
    if (near.isEmpty()) return null
    return JsonArray().also { a -> near.forEach { a.add(it) } }
}

/** The entries whose [fields] contain [search] (all for an empty search), in the vendor's {Count, [key]} shape. */
private fun ApiStandIn.vendorList(all: JsonArray, search: String?, key: String, vararg fields: String): JsonObject {
    val found = JsonArray()
    all.map { it.asJsonObject }.filter { e -> search.isNullOrBlank() || fields.any { e.str(it).orEmpty().contains(search.trim(), true) } }
        .forEach { found.add(it) }
    val list = JsonObject()
    list.addProperty("Count", found.size())
    list.add(key, found)
    return list
}

/** One page in the vendor's {parameters, data} shape. */
private fun vendorPage(items: List<JsonObject>, pageSize: String?): MockResponse {
    val size = pageSize?.toIntOrNull() ?: items.size
    val data = JsonArray()
    items.take(size).forEach { data.add(it) }
    val parameters = JsonObject()
    parameters.addProperty("total_count", items.size)
    parameters.addProperty("page", 1)
    parameters.addProperty("page_size", size)
    parameters.addProperty("sort_by", "distance")
    val page = JsonObject()
    page.add("parameters", parameters)
    page.add("data", data)
    return json(page)
}

private fun limit(items: JsonArray, max: String?): JsonArray {
    val n = max?.toIntOrNull() ?: items.size()
    return JsonArray().also { a -> items.take(n).forEach { a.add(it) } }
}

private fun ApiStandIn.participant(member: JsonObject): JsonObject =
    member.obj("participant") ?: JsonObject().also { member.add("participant", it) }

private fun ApiStandIn.prescriptions(member: JsonObject): List<JsonObject> = participant(member).arr("Prescriptions").map { it.asJsonObject }

/** The prescription sent, or null when it is not JSON or lasts no day. */
private fun ApiStandIn.prescription(body: String): JsonObject? {
    val sent: JsonElement = parse(body)?.takeIf { it.isJsonObject } ?: return null
    return sent.asJsonObject.takeIf { (it.num("Days") ?: 0.0) >= 1 }
}

/** Great-circle distance in miles. */
private fun miles(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math.toRadians(1.0)
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
    return 2 * 3958.8 * asin(sqrt(a))
}

private const val DEFAULT_RADIUS = 25

// Part of the API STAND-IN (stubs/api), NOT the real server: the routes of contributions, the bank
// accounts a member contributes from and their validation. A member's external bank
// accounts are kept in the seed member's "externalBankAccounts" (api/ApiExternalBankAccount fields;
// status 1 validated, 2 waiting for validation) and show on each HSA whose ProductPartnerId is their
// DataPartnerId; the member's HSA data partners (custodians) are its "dataPartners". The
// micro-deposits the stand-in "made" into an account waiting for validation are kept in
// "bankAccountDeposits" (by ExtBankAcctKey); the right amounts validate it, as the amounts of
// "directDepositDeposits" validate the direct-deposit account of the member's profile. A contribution
// is checked (held HSA, validated bank account, dates, IRS limit) and kept in "hsaContributions".
package com.zenrador.fismobile.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zenrador.fismobile.standin.ApiStandIn.Companion.empty
import com.zenrador.fismobile.standin.ApiStandIn.Companion.fail
import com.zenrador.fismobile.standin.ApiStandIn.Companion.json
import com.zenrador.fismobile.standin.ApiStandIn.Companion.money
import com.zenrador.fismobile.standin.ApiStandIn.Companion.msDate
import com.zenrador.fismobile.standin.ApiStandIn.Companion.parse
import com.zenrador.fismobile.standin.ApiStandIn.Companion.text
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse

private const val HSA = "ServiceProvider/services/participant/hsa/"

/** BankAccountStatusCdeEnumeration: validated (model/account/Account.activeExternalBankAccounts), waiting for validation. */
private const val VALIDATED = 1
private const val AWAITING_VALIDATION = 2

/** model/profile/BankAccountValidationStatus of the profile's direct-deposit account. */
private const val DIRECT_DEPOSIT_ACTIVE = 2
private const val DIRECT_DEPOSIT_FAILED = 7
private const val DIRECT_DEPOSIT_TRIES = 3

/** api/PendingContributionYearEnumeration. */
private const val PRIOR_YEAR = 1L

private val DAY = DateTimeFormatter.ofPattern("yyyyMMdd")
private val US_DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy")

internal fun ApiStandIn.contributionRoutes(call: Call): MockResponse? {
    val request = call.request
    call.on("GET", HSA + "contributions/earliestdate/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            heldHsa(m, call.query("flexaccountkey")) ?: return@own notAnHsa()
            json(JsonPrimitive(dateText(if (call.query("prioryear").toBoolean()) priorYearLastDay() else earliestDay())))
        }
    }
    call.on("GET", HSA + "contributions/withdrawldate/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            heldHsa(m, call.query("flexaccountkey")) ?: return@own notAnHsa()
            val day = day(call.query("contributiondate"), US_DAY) ?: return@own fail(400, "The contribution date is not valid.")
            json(JsonPrimitive(dateText(debitDay(day))))
        }
    }
    call.on("POST", HSA + "contributions/*/*/*")?.let { ids ->
        return own(request, ids) { m -> addContribution(m, call.body) }
    }
    call.on("POST", HSA + "bankaccounts/validation/*/*/*")?.let { ids ->
        return own(request, ids) { m -> validateBankAccount(m, call.body) }
    }
    call.on("POST", HSA + "bankaccounts/*/*/*")?.let { ids ->
        return own(request, ids) { m -> addBankAccount(m, call.body) }
    }
    call.on("PUT", HSA + "bankaccounts/*/*/*")?.let { ids ->
        return own(request, ids) { m -> editBankAccount(m, call.body) }
    }
    call.on("DELETE", HSA + "bankaccounts/*/*/*")?.let { ids ->
        return own(request, ids) { m ->
            val account = bankAccount(m, call.query("accountKey")) ?: return@own notYourBankAccount()
            bankAccounts(m).remove(account)
            m.obj("bankAccountDeposits")?.remove(account.str("ExtBankAcctKey"))
            empty()
        }
    }
    call.on("PUT", "ServiceProvider/services/participant/employee/enrollment/*/*/*")?.let { ids ->
        return own(request, ids) { m -> validateDirectDeposit(m, listOf("txnAmount1", "txnAmount2", "txnAmount3").map { call.query(it) }) }
    }
    return null
}

/**
 * The member's accounts as the summary lists them: each HSA carries the member's bank accounts of its
 * custodian (DataPartnerId = the account's ProductPartnerId), once the member has any on file.
 */
internal fun ApiStandIn.accountsWithBankAccounts(member: JsonObject): JsonArray {
    val accounts = member.arr("accounts")
    if (!member.has("externalBankAccounts")) return accounts
    val list = JsonArray()
    for (e in accounts) {
        val account = e.asJsonObject.deepCopy()
        val partner = account.str("ProductPartnerId").orEmpty()
        if (partner.isNotEmpty()) {
            account.add("ExternalBankAccounts", JsonArray().also { banks ->
                bankAccounts(member).filter { it.asJsonObject.str("DataPartnerId") == partner }.forEach { banks.add(it) }
            })
        }
        list.add(account)
    }
    return list
}

/** The member's kept bank accounts (added to the member when the seed has none). */
private fun bankAccounts(member: JsonObject): JsonArray =
    member.get("externalBankAccounts")?.takeIf { it.isJsonArray }?.asJsonArray
        ?: JsonArray().also { member.add("externalBankAccounts", it) }

private fun ApiStandIn.bankAccount(member: JsonObject, key: String?): JsonObject? =
    bankAccounts(member).map { it.asJsonObject }.firstOrNull { key != null && it.num("ExtBankAcctKey")?.toLong()?.toString() == key }

/** The member's HSA whose FlexAccountKey is [key] (an account with a custodian), or null. */
private fun ApiStandIn.heldHsa(member: JsonObject, key: String?): JsonObject? =
    member.arr("accounts").map { it.asJsonObject }.firstOrNull {
        key != null && it.num("FlexAccountKey")?.toLong()?.toString() == key && !it.str("ProductPartnerId").isNullOrEmpty()
    }

private fun notAnHsa() = fail(404, "We could not find that HSA among your accounts.")

private fun notYourBankAccount() = fail(404, "We could not find that bank account among yours.")

private fun today(): LocalDate = LocalDate.now()

/** Money moves on business days: the first one after today. */
private fun earliestDay(): LocalDate = businessDayFrom(today().plusDays(1))

/** Contributions for last year are taken until the tax filing deadline, April 15. */
private fun priorYearLastDay(): LocalDate = LocalDate.of(today().year, 4, 15)

/** The bank account is debited on the contribution day, or the next business day after a weekend. */
private fun debitDay(contribution: LocalDate): LocalDate = businessDayFrom(contribution)

private fun businessDayFrom(day: LocalDate): LocalDate {
    var d = day
    while (d.dayOfWeek == DayOfWeek.SATURDAY || d.dayOfWeek == DayOfWeek.SUNDAY) d = d.plusDays(1)
    return d
}

private fun day(text: String?, format: DateTimeFormatter): LocalDate? =
    try { LocalDate.parse(text?.trim().orEmpty(), format) } catch (e: Exception) { null }

/** As the seed dates: noon UTC, the same calendar day in the app's server zone. */
private fun dateText(day: LocalDate): String = msDate(day.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli())

/**
 * Keeps a contribution to a held HSA from one of the member's validated bank accounts of its
 * custodian, dated within the year's window and within what the IRS limit leaves for that year.
 */
private fun ApiStandIn.addContribution(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
        ?: return fail(400, "The contribution is not valid JSON.")
    val hsa = heldHsa(member, sent.num("FlexAcctKey")?.toLong()?.toString()) ?: return notAnHsa()
    val bank = bankAccount(member, sent.num("ExternalBankAcctKey")?.toLong()?.toString())
    if (bank == null || bank.str("DataPartnerId") != hsa.str("ProductPartnerId")) {
        return fail(400, "Choose one of your bank accounts for this HSA to contribute from.")
    }
    if (bank.num("BankAccountStatusCdeEnumeration")?.toInt() != VALIDATED) {
        return fail(400, "This bank account needs to be validated before you can contribute from it.")
    }
    val amount = sent.num("DepositAmtTotal") ?: 0.0
    if (amount < 1.0) return fail(400, "The smallest contribution is " + money(1.0) + ".")
    val prior = sent.num("PendingContributionYearEnumeration")?.toLong() == PRIOR_YEAR
    val date = day(sent.str("DisplayDte"), DAY) ?: return fail(400, "The contribution date is not valid.")
    val first = if (prior) LocalDate.of(today().year, 1, 1) else earliestDay()
    val last = if (prior) priorYearLastDay() else today().plusYears(1)
    if (date < first || date > last) {
        return fail(400, "Choose a date from " + first.format(US_DAY) + " to " + last.format(US_DAY) + ".")
    }
    val key = hsa.num("FlexAccountKey")!!.toLong()
    val left = contributionRoom(member, hsa, prior)
    if (amount > left + 0.005) {
        return fail(400, "This contribution is over your IRS limit. You can still contribute " + money(left) + " for that year.")
    }
    val kept = sent.deepCopy()
    val all = member.get("hsaContributions")?.takeIf { it.isJsonArray }?.asJsonArray
        ?: JsonArray().also { member.add("hsaContributions", it) }
    kept.addProperty("PendingContributionKey", (all.mapNotNull { it.asJsonObject.num("PendingContributionKey")?.toLong() }.maxOrNull() ?: 7000) + 1)
    kept.addProperty("ConfirmationNumber", "C" + ApiStandIn.randomHex(4).uppercase())
    kept.addProperty("PendingContribStatusEnumeration", 1)
    kept.addProperty("FlexAcctKey", key)
    kept.addProperty("DisplayDte", date.format(DAY))
    kept.addProperty("EffectiveDte", date.format(DAY))
    kept.addProperty("ExternalAccountDebitDte", dateText(debitDay(date)))
    kept.addProperty("TpaId", tpaId)
    all.add(kept)
    return json(kept)
}

/** The year's IRS limit (single or family coverage, with catch-up) less what is contributed and scheduled. */
private fun ApiStandIn.contributionRoom(member: JsonObject, hsa: JsonObject, prior: Boolean): Double {
    val key = hsa.num("FlexAccountKey")!!.toLong()
    val summary = member.obj("hsaSummaries")?.obj(key.toString()) ?: JsonObject()
    val single = summary.str("HSACoverageTier").equals("S", ignoreCase = true)
    val limit = if (prior) {
        (summary.num(if (single) "PriorYrSingleLimit" else "PriorYrFamilyLimit") ?: 0.0) + (summary.num("PriorYrCatchUpContribution") ?: 0.0)
    } else {
        (summary.num(if (single) "CurrYrSingleLimit" else "CurrYrFamilyLimit") ?: 0.0) + (summary.num("CurrYrCatchUpContribution") ?: 0.0)
    }
    val made = summary.num(if (prior) "PriorYearContributions" else "CurrentYearContributions") ?: 0.0
    val scheduled = member.arr("hsaContributions").map { it.asJsonObject }.filter {
        it.num("FlexAcctKey")?.toLong() == key && (it.num("PendingContributionYearEnumeration")?.toLong() == PRIOR_YEAR) == prior
    }.sumOf { it.num("DepositAmtEmpe") ?: 0.0 }
    return Math.max(0.0, Math.round((limit - made - scheduled) * 100) / 100.0)
}

private fun digits(text: String?, length: IntRange): Boolean = text != null && text.length in length && text.all { it.isDigit() }

/**
 * Keeps a new bank account for an HSA custodian of the member's. It waits for validation: the
 * stand-in "deposits" three small amounts into it and keeps them for the validation.
 */
private fun ApiStandIn.addBankAccount(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
        ?: return fail(400, "The bank account is not valid JSON.")
    val partner = sent.str("DataPartnerId").orEmpty()
    if (member.arr("accounts").none { partner.isNotEmpty() && it.asJsonObject.str("ProductPartnerId") == partner }) {
        return fail(400, "Choose the HSA custodian of one of your HSAs.")
    }
    val number = sent.str("BankAccountNumber")
    val routing = sent.str("BankRoutingNumber")
    if (!digits(routing, 9..9)) return fail(400, "The routing number must have 9 digits.")
    if (!digits(number, 4..17)) return fail(400, "The account number must have 4 to 17 digits.")
    if (bankAccounts(member).any { it.asJsonObject.let { a -> a.str("DataPartnerId") == partner && a.str("BankAccountNumber") == number && a.str("BankRoutingNumber") == routing } }) {
        return fail(400, "This bank account is already on file.")
    }
    val key = (bankAccounts(member).mapNotNull { it.asJsonObject.num("ExtBankAcctKey")?.toInt() }.maxOrNull() ?: 800) + 1
    val account = JsonObject()
    for (field in listOf("BankAccountName", "BankAccountNumber", "BankAcctNickName", "BankAcctTypeCdeEnumeration", "BankRoutingNumber", "DataPartnerId")) {
        sent.get(field)?.let { account.add(field, it) }
    }
    account.addProperty("BankAccountStatusCdeEnumeration", AWAITING_VALIDATION)
    account.add("ConfirmDte", null)
    account.addProperty("ExtBankAcctKey", key)
    account.addProperty("TpaId", tpaId)
    bankAccounts(member).add(account)
    val random = SecureRandom()
    val deposits = JsonArray()
    repeat(3) { deposits.add((1 + random.nextInt(99)) / 100.0) }
    val kept = member.obj("bankAccountDeposits") ?: JsonObject().also { member.add("bankAccountDeposits", it) }
    kept.add(key.toString(), deposits)
    return empty()
}

/** Changes what a member may change of a kept bank account: its nickname and the bank's name. */
private fun ApiStandIn.editBankAccount(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
        ?: return fail(400, "The bank account is not valid JSON.")
    val account = bankAccount(member, sent.num("ExtBankAcctKey")?.toLong()?.toString()) ?: return notYourBankAccount()
    for (field in listOf("BankAcctNickName", "BankAccountName")) {
        val value = sent.str(field)?.trim()
        if (value.isNullOrEmpty()) return fail(400, "Enter the bank account's nickname and the bank's name.")
        account.addProperty(field, value)
    }
    return json(account)
}

/** The amounts sent, as cents, in any order; null when one is missing or not a number. */
private fun cents(amounts: List<Double?>): List<Long>? =
    if (amounts.any { it == null }) null else amounts.map { Math.round(it!! * 100) }.sorted()

/** Validates a bank account waiting for validation when the amounts are those deposited into it. */
private fun ApiStandIn.validateBankAccount(member: JsonObject, body: String): MockResponse {
    val sent = parse(body)?.takeIf { it.isJsonObject }?.asJsonObject
        ?: return fail(400, "The validation is not valid JSON.")
    val account = bankAccount(member, sent.num("ExtBankAcctKey")?.toLong()?.toString())
    if (account == null || account.str("DataPartnerId") != sent.str("DataPartnerId")) return notYourBankAccount()
    val deposits = member.obj("bankAccountDeposits")?.get(account.str("ExtBankAcctKey"))?.takeIf { it.isJsonArray }?.asJsonArray
        ?: return fail(400, "This bank account does not need to be validated.")
    val right = cents(deposits.map { it.asDouble }) == cents(listOf("CreditAmt1", "CreditAmt2", "CreditAmt3").map { sent.num(it) })
    if (right) {
        account.addProperty("BankAccountStatusCdeEnumeration", VALIDATED)
        account.addProperty("ConfirmDte", msDate(System.currentTimeMillis()))
        member.obj("bankAccountDeposits")!!.remove(account.str("ExtBankAcctKey"))
    }
    return text(right.toString())
}

/**
 * Validates the profile's direct-deposit account by the amounts deposited into it ("directDepositDeposits");
 * after three wrong tries the validation has failed for good.
 */
private fun ApiStandIn.validateDirectDeposit(member: JsonObject, amounts: List<String?>): MockResponse {
    val employee = member.obj("employee") ?: return fail(404, "We could not find your profile.")
    val deposits = member.arr("directDepositDeposits")
    if (deposits.size() == 0 || employee.num("BankAcctValStatus")?.toInt() in listOf(DIRECT_DEPOSIT_ACTIVE, DIRECT_DEPOSIT_FAILED)) {
        return fail(400, "Your direct deposit bank account does not need to be validated.")
    }
    if (cents(deposits.map { it.asDouble }) == cents(amounts.map { it?.toDoubleOrNull() })) {
        employee.addProperty("BankAcctValStatus", DIRECT_DEPOSIT_ACTIVE)
        employee.addProperty("BankAcctValStatusDesc", "Active")
        return text("Validation was successful. Now your direct deposit bank account is active.")
    }
    val tries = (member.num("directDepositTries")?.toInt() ?: 0) + 1
    member.addProperty("directDepositTries", tries)
    if (tries < DIRECT_DEPOSIT_TRIES) {
        return text("Validation was unsuccessful. The amounts do not match the deposits we made.")
    }
    employee.addProperty("BankAcctValStatus", DIRECT_DEPOSIT_FAILED)
    employee.addProperty("BankAcctValStatusDesc", "Validation failed")
    return text("Validation failed. Please contact customer service.")
}

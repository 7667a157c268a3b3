/*
 * Turns one account-activity record into display-ready values, mainly a list of titled detail
 * sections keyed by string-resource ids, chosen by the record's type. All derived values are
 * computed once, when the object is constructed, from the constructor fields and the date and
 * currency helpers in Formats. Body properties depend on ones declared above them, so their order
 * matters. As with any data class, equals, hashCode and copy use only constructor parameters, and
 * a copy recomputes every body property from its own fields.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.R.string.*
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType.*
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem
import java.io.Serializable
import java.util.Date

/**
 * Serializable, so the computed body properties are stored along with the constructor fields. The
 * actions, status, accounts and receipts fields are carried but not read by any computed property
 * here.
 */
data class AccountActivityItem (
    val actions: Int,
    val status: AccountActivityStatus,
    val statusDescription: String,
    val type: AccountActivityItemType,
    val transactionDate: Date,
    val serviceStartDate: Date,
    val serviceEndDate: Date?,
    val settlementDate: Date?,
    val claimKey: Long,
    val claimId: String,
    val claimant: String,
    val customDescription: String?,
    val description: String,
    val expenseKey: Long,
    val patientAccountNum: String,
    val providerKey: Long,
    val providerName: String?,
    val reimbursementMethod: String?,
    val renderingProvider: String?,
    val seqNumber: Long,
    val serviceCode: String?,
    val serviceCodeDescription: String?,
    val trackingNum: String?,
    val hasReceipts: Boolean,
    val receipts: List<ReceiptItem>,
    val accounts: List<AccountActivityItemAccount>,
    val amounts: AccountActivityItemAmounts,
    val transactionDetails: AccountActivityTransactionDetails?,
    val expenseDetails: List<ExpenseDetails>?,
    val reimbursementDetails: List<ReimbursementDetails>?,
    val adjudicationDetails: AdjudicationDetails?,
    val reasons: Reasons
) : Serializable {

    /**
     * Returns null for a null date instead of formatting it, so the matching detail row gets a
     * null value rather than text.
     */
    private fun dateFmt(date: Date?) =
        if (date != null) Formats.DATE_MEDIUM_UTC.format(date) else null

    /**
     * Formats a currency amount, or returns null for a null amount so the row's value is left
     * empty.
     */
    private fun curFmt(d: Double?) =
        if (d != null) Formats.CURRENCY.format(d) else null

    /**
     * Treats a missing amount as the default, so null comes out as a formatted 0.0 instead of
     * null; the rows that use it always carry text.
     */
    private fun curFmtDefault(d: Double?, defaultValue: Double = 0.0): String {
        return Formats.CURRENCY.format(d ?: defaultValue)
    }

    /**
     * Null details give isEmpty null, which falls back to true and is negated to false; an empty
     * list also gives false; only a list with at least one entry gives true.
     */
    val hasExpenseDetails: Boolean = !(expenseDetails?.isEmpty() ?: true)
    val hasCustomDescription: Boolean = !customDescription.isNullOrBlank()
    /**
     * Joins the rendering provider and the settlement date for all types except FX_CLAIM, which
     * always gets null.
     */
    val providerDateText: String? = if (type != FX_CLAIM) {
        when {
            // With renderingProvider "Clinic" and a settlement date, the result is "Clinic(" then
            // the DATE_TABLE-formatted date then ")", with no space before the bracket.
            !renderingProvider.isNullOrBlank() && settlementDate != null ->
                "${renderingProvider}(${Formats.DATE_TABLE.format(settlementDate!!)})"
            !renderingProvider.isNullOrBlank() ->
                renderingProvider
            // Reached only when the provider is null or blank, so the text is just the formatted
            // settlement date.
            settlementDate != null ->
                Formats.DATE_TABLE.format(settlementDate!!)
            else ->
                null
        }
    } else {
        null
    }
    /**
     * Must stay below providerDateText, since body properties are initialised in declaration order
     * and it reads that value.
     */
    val hasProviderDateText: Boolean = !providerDateText.isNullOrBlank()
    /**
     * For card transactions the approved amount is shown, and 0.0 when transaction details are
     * missing; every other type shows amounts.responsibility.
     */
    val displayedAmount = if (type == CARD_TRANSACTION) transactionDetails?.approvedAmount ?: 0.0 else amounts.responsibility
    /**
     * Each section pairs a title resource with one map (SingleDetails) or a list of maps
     * (ListDetails) from label resource to value; mapOf keeps insertion order, so the order
     * written here is the row order. Any type not matched below gets no sections.
     */
    val details: List<DetailsSection> = when (type) {
        FX_CLAIM -> {
            // Payment rows are sorted by claim line (sortedBy keeps the original order for equal
            // lines); a line of zero or less shows an empty label, a blank check number shows "-",
            // and a missing amount shows formatted zero.
            val txns = reimbursementDetails?.sortedBy { it.claimLine }?.map { it ->
                mapOf(
                    aai_details_claim_line to (if (it.claimLine > 0) it.claimLine.toString() else ""),
                    aai_details_payment_amount to curFmtDefault(it.amount),
                    aai_details_previously_paid_amount to curFmt(it.previouslyPaidAmount),
                    aai_details_account to (customDescription ?: ""),
                    aai_details_paid_to to it.paidTo.blankToNull(),
                    aai_details_payment_method to it.method.blankToNull(),
                    aai_details_check_number to (it.checkNumber.blankToNull() ?: "-"),
                    aai_details_payment_date to dateFmt(it.date)
                )
            } ?: emptyList()
            // FX claims get three sections in a fixed order: per-line payments, claim info with
            // the denial, excluded and pended reasons, and claim totals taken from amounts.
            listOf(
                ListDetails(account_activity_payment_details, txns),
                SingleDetails(
                    account_activity_claim_info, mapOf(
                        claim_details_transaction_date to dateFmt(settlementDate),
                        claim_details_description to stripHtml(description)?.blankToNull(),
                        claim_details_claimant to claimant?.blankToNull(),
                        claim_details_service_category_code to serviceCode?.blankToNull(),
                        claim_details_service_description to serviceCodeDescription.blankToNull(),
                        claim_details_tracking_num to trackingNum.blankToNull(),
                        claim_details_claim_id to claimId,
                        aai_details_denial_reason to reasons.denial,
                        aai_details_excluded_reason to reasons.excluded,
                        aai_details_pended_reason to reasons.pended
                    )
                ),
                SingleDetails(
                    account_activity_claim_totals, mapOf(
                        account_activity_totals_provider_charged to curFmt(amounts.billed),
                        account_activity_totals_allowed to curFmt(amounts.allowed),
                        account_activity_totals_covered to curFmt(amounts.covered),
                        account_activity_totals_your_responsibility to curFmt(amounts.responsibility),
                        account_activity_totals_paid_oop to curFmt(amounts.outOfPocket),
                        account_activity_totals_offset_amt to curFmt(amounts.offset),
                        account_activity_totals_benefits_account to curFmt(amounts.accountsPaid),
                        account_activity_totals_remaining_responsibility to curFmt(amounts.remainingResponsibility)
                    )
                )
            )
        }
        // Both card sections are always present; when transactionDetails is null each holds an
        // empty map instead of being left out.
        CARD_TRANSACTION -> {
            listOf(
                SingleDetails(
                    account_activity_card_info,
                    if (transactionDetails != null) {
                        // transactionDetails is a constructor val, so after the null check it is
                        // smart-cast to non-null and its fields can be read directly.
                        mapOf(
                            claim_details_transaction_date to dateFmt(transactionDate),
                            transaction_details_claimant to claimant.blankToNull(),
                            transaction_details_account to customDescription.orEmpty(),
                            transaction_details_merchant_name to transactionDetails.merchantName.blankToNull(),
                            transaction_details_merchant_type to transactionDetails.merchantType.blankToNull(),
                            transaction_details_total to curFmtDefault(amounts.total),
                            transaction_details_total_approved to curFmtDefault(transactionDetails.approvedAmount),
                            transaction_details_ineligible_amount to curFmt(transactionDetails.ineligibleAmount)
                        )
                    } else {
                        emptyMap()
                    }
                ),
                SingleDetails(
                    account_activity_payment_details,
                    if (transactionDetails == null) {
                        // Same null check as the section above, written the other way round, so
                        // both sections turn empty together.
                        emptyMap()
                    } else {
                        // Unlike the card-info section, these totals use curFmt, so a null total
                        // here shows no value where the section above shows formatted zero.
                        mapOf(
                            account_activity_totals_total to curFmt(amounts.total),
                            account_activity_totals_posted to curFmt(transactionDetails.postedAmount),
                            account_activity_totals_approved to curFmt(transactionDetails.approvedAmount)
                        )
                    }
                )
            )
        }
        // Manual claims read reimbursement data only from the first reimbursement entry; any later
        // entries are not shown.
        MANUAL_CLAIM -> {
            listOf(
                SingleDetails(
                    account_activity_claim_details, mapOf(
                        aai_details_denial_reason to reasons.denial,
                        claim_details_date_of_service to dateFmt(serviceStartDate),
                        claim_details_service_end_date to dateFmt(serviceEndDate),
                        claim_details_description to stripHtml(description).blankToNull(),
                        claim_details_claimant to claimant.blankToNull(),
                        aai_details_reimbursement_method to reimbursementDetails?.firstOrNull()?.method.blankToNull(),
                        aai_details_reimbursement_date to dateFmt(reimbursementDetails?.firstOrNull()?.date),
                        aai_details_payment_made_to_provider to if (reimbursementDetails?.firstOrNull()?.isPaidToProvider == true) "Yes" else "No",
                        aai_details_check_number to reimbursementDetails?.firstOrNull()?.checkNumber
                    )
                )
            )
        }
        // Member expenses get one claim-details section and then one totals row per expense entry,
        // in list order; null expense details give an empty list, not a missing section.
        MEMBER_EXPENSE -> {
            listOf(
                SingleDetails(
                    account_activity_claim_details, mapOf(
                        aai_details_denial_reason to reasons.denial,
                        claim_details_service_start_date to dateFmt(serviceStartDate),
                        claim_details_service_end_date to dateFmt(serviceEndDate),
                        claim_details_claimant to claimant.blankToNull(),
                        claim_details_provider to providerName.blankToNull(),
                        claim_details_description to stripHtml(description).blankToNull()
                    )
                ),
                ListDetails(
                    account_activity_totals, expenseDetails?.map { it ->
                        mapOf(
                            account_activity_totals_provider_charged to curFmt(it.providerChargedAmount),
                            account_activity_totals_insurance_allowed to curFmt(it.allowedAmount),
                            account_activity_totals_insurance_covered to curFmt(it.coveredAmount),
                            account_activity_totals_my_responsibility to curFmt(it.totalResponsibilityAmount),
                            account_activity_totals_reimbursed_from_my_accounts to curFmt(it.benefitAmount),
                            account_activity_totals_paid_oop to curFmt(it.outOfPocketAmount),
                            account_activity_totals_my_remaining_responsibility to curFmt(it.remainingResponsibilityAmount)
                        )
                    } ?: emptyList()
                )
            )
        }
        // The payment-line rows here are built exactly as the FX_CLAIM ones, only under a
        // different title, so a change to one usually belongs in the other. Adjudication totals
        // use curFmtDefault, so missing adjudication details show zeros rather than empty values.
        TC_CLAIM -> {
            listOf(
                ListDetails(
                    account_activity_details,
                    reimbursementDetails?.sortedBy { it.claimLine }?.map { it ->
                        mapOf(
                            aai_details_claim_line to (if (it.claimLine > 0) it.claimLine.toString() else ""),
                            aai_details_payment_amount to curFmtDefault(it.amount),
                            aai_details_previously_paid_amount to curFmt(it.previouslyPaidAmount),
                            aai_details_account to (customDescription ?: ""),
                            aai_details_paid_to to it.paidTo.blankToNull(),
                            aai_details_payment_method to it.method.blankToNull(),
                            aai_details_check_number to (it.checkNumber.blankToNull() ?: "-"),
                            aai_details_payment_date to dateFmt(it.date)
                        )
                    } ?: emptyList()
                ),
                SingleDetails(
                    account_activity_claim_details,
                    mapOf(
                        account_activity_totals_total to curFmtDefault(amounts.total),
                        account_activity_totals_pending to curFmtDefault(adjudicationDetails?.pended),
                        account_activity_totals_denied to curFmtDefault(adjudicationDetails?.denied),
                        account_activity_totals_excluded to curFmtDefault(adjudicationDetails?.excluded),
                        account_activity_totals_eligible to curFmtDefault(adjudicationDetails?.eligible),
                        account_activity_totals_deductible to curFmtDefault(adjudicationDetails?.deductible),
                        account_activity_totals_offset to curFmtDefault(adjudicationDetails?.offset),
                        account_activity_totals_on_hold to curFmtDefault(adjudicationDetails?.onHold),
                        account_activity_totals_low_funds to curFmtDefault(adjudicationDetails?.lowFunds),
                        account_activity_totals_approved to curFmtDefault(adjudicationDetails?.approved),
                        aai_details_denial_reason to reasons.denial,
                        aai_details_excluded_reason to reasons.excluded,
                        aai_details_pended_reason to reasons.pended
                    )
                ),
                SingleDetails(
                    account_activity_claim_info,
                    mapOf(
                        claim_details_transaction_date to dateFmt(settlementDate),
                        claim_details_service_date to dateFmt(serviceStartDate),
                        claim_details_provider_name to providerName.blankToNull(),
                        claim_details_claimant to claimant.blankToNull(),
                        claim_details_claim_num to claimId,
                        claim_details_service_category_code to serviceCode?.blankToNull(),
                        claim_details_description to serviceCodeDescription.blankToNull(),
                        claim_details_patient_account_num to patientAccountNum.blankToNull(),
                        claim_details_tracking_num to trackingNum.blankToNull()
                    )
                ),
                ListDetails(
                    account_activity_eob_payment_summary,
                    expenseDetails?.map {
                        // Expense rows are not sorted, unlike the payment rows above. The status
                        // label is resolved through the application context while the object is
                        // being built, so its text is fixed at construction and is null when the
                        // entry has no status.
                        mapOf(
                            aai_details_line to (if (it.claimLine > 0) it.claimLine.toString() else ""),
                            aai_details_status to (it.status?.let { SmartHsaApplication.get().getString(it.resId) }),
                            account_activity_totals_provider_charged to curFmt(it.providerChargedAmount),
                            account_activity_totals_allowed to curFmt(it.allowedAmount),
                            account_activity_totals_covered to curFmt(it.coveredAmount),
                            account_activity_totals_your_responsibility to curFmt(it.totalResponsibilityAmount),
                            account_activity_totals_paid_oop to curFmt(it.outOfPocketAmount),
                            account_activity_totals_offset_amt to curFmt(it.offsetAmount),
                            account_activity_totals_benefits_account to curFmt(it.benefitAmount),
                            account_activity_totals_remaining_responsibility to curFmt(it.remainingResponsibilityAmount)
                        )
                    } ?: emptyList()),
                SingleDetails(
                    account_activity_totals,
                    expenseDetails?.let {
                        // Totals are summed over all expense entries; an empty list sums to zero
                        // and shows formatted zeros, while null expense details give an empty map.
                        mapOf(
                            account_activity_totals_provider_charged to curFmt(it.sumOf { it.providerChargedAmount }),
                            account_activity_totals_allowed to curFmt(it.sumOf { it.allowedAmount }),
                            account_activity_totals_covered to curFmt(it.sumOf { it.coveredAmount }),
                            account_activity_totals_your_responsibility to curFmt(it.sumOf { it.totalResponsibilityAmount }),
                            account_activity_totals_paid_oop to curFmt(it.sumOf { it.outOfPocketAmount }),
                            account_activity_totals_offset_amt to curFmt(it.sumOf { it.offsetAmount }),
                            account_activity_totals_benefits_account to curFmt(it.sumOf { it.benefitAmount }),
                            account_activity_totals_remaining_responsibility to curFmt(it.sumOf { it.remainingResponsibilityAmount })
                        )
                    } ?: emptyMap()
                )
            )
        }
        // Member claims get a single claim-details section with no amounts, even when amounts or
        // expense details are present.
        MEMBER_CLAIM -> {
            listOf(
                SingleDetails(
                    account_activity_claim_details, mapOf(
                        aai_details_denial_reason to reasons.denial,
                        claim_details_claimant to claimant.blankToNull(),
                        claim_details_tracking_num to trackingNum.blankToNull(),
                        claim_details_service_start_date to dateFmt(serviceStartDate),
                        claim_details_service_end_date to dateFmt(serviceEndDate),
                        claim_details_provider to providerName.blankToNull()
                    )
                )
            )
        }
        else -> emptyList()
    }
}

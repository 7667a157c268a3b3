/*
 * Carries one claim record as mostly nullable fields and adds one lookup on it. extractTierDesc
 * matches the claim's service category code and description against a claim entry template, then
 * picks the tier given by ScTierKey, and passes the three values to formatServiceCategoryCode for
 * a display string.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.util.formatServiceCategoryCode
import java.util.Date

/**
 * ClaimKey and ExpenseKey default to -1 rather than null, and ServiceStartDate defaults to the
 * time the object is built.
 */
data class ApiClaim(
    val AccountKey: Int? = null,
    val AcctTypeCde: String? = null,
    val AcctTypeDesc: String? = null,
    val CardHolderDisplay: Boolean? = null,
    val ClaimDesc: String? = null,
    val ClaimKey: Int = -1,
    val ClaimStatusMsg: String? = null,
    val Claimant: Claimant? = null,
    val DisplayableFields: List<DisplayableField>? = null,
    val EmployerId: String? = null,
    val ExpenseKey: Int = -1,
    val ExternalSeqNumber: Long? = null,
    val FileKey: Int? = null,
    val FlexAcctKey: Long? = null,
    val HasReceipt: Boolean? = null,
    val InsertDate: Date? = null,
    val InsertUserIdKey: Int? = null,
    val Notes: String = "",
    val PatientIdNum: String? = null,
    val PlanEndDate: Date? = null,
    val PlanStartDate: Date? = null,
    val ProviderDesc: String? = null,
    val ProviderId: String? = null,
    val ProviderName: String? = null,
    val PayProviderKey: String? = null,
    val ReceiptExpired: Boolean? = null,
    val ReceiptsInfo: List<ApiReceiptInfo>? = listOf(),
    val ReimbModeCde: Int? = null,
    val ScCde: String? = null,
    val ScCdeDesc: String? = null,
    val ScTierKey: Long? = null,
    val ServiceEndDate: Date? = null,
    val ServiceStartDate: Date? = Date(),
    val SettlementDate: String? = null,
    val Status: String? = null,
    val TpaId: String? = null,
    val TrackingNum: String? = null,
    val TransactionDate: Date? = null,
    val TransactionId: String? = null,
    val TxnAmt: Double? = null,
    val TxnAmtDenied: Double? = null,
    val TxnAmtOrig: Double? = null,
    val TxnAmtPending: Double? = null,
    val TxnAmtRefund: Int? = null,
    val TxnCde: Int? = null,
    val TxnMsg: String? = null,
    val TxnOptions: Long? = null,
    val TxnOriginCde: Int? = null,
    val Type: String? = null,
    val UpdateDte: Date? = null,
    val UpdateUserIdKey: Int? = null,

    val IsESignatureClaim: Boolean? = null,
    val Receipt: ReceiptsResponse? = null,

    val __type: String? = null
) {
    // Returns null when the template has no entry that matches both ScCde and ScCdeDesc.
    fun extractTierDesc(template: ClaimEntryTemplateResponse): String? {
        val data = template.ParticipantClaimEntryTemplateData
        // Missing template data or a missing code list becomes an empty list, so the search below
        // finds nothing and the result is null.
        val codes = data?.ServiceCategoryCodes ?: emptyList()

        // Skips the search only when both fields are null or empty; if just one is, the other must
        // still match exactly.
        val scCode = if (ScCde.isNullOrEmpty() && ScCdeDesc.isNullOrEmpty())
            null
        else
            codes.firstOrNull {
                it.ScCde == ScCde && it.ScCdeDesc == ScCdeDesc
            }

        return scCode?.let {
            // The tier is optional: with no ScTierKey or no tier of that key, the formatter gets a
            // null tier description.
            val scTier = ScTierKey?.let { tierKey ->
                scCode.ServiceCategoryTiers?.firstOrNull {
                    it.TierKey == tierKey
                }
            }
            // Uses the matched entry's code and description, which equal the claim's own.
            formatServiceCategoryCode(it.ScCdeDesc, it.ScCde, scTier?.TierDesc)
        }
    }
}

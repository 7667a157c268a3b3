/*
 * Builds a Claim from an API claim and its entry template, including an ordered label-to-text map
 * for display. When the server supplies DisplayableFields, that list decides which fields appear
 * and under which labels, followed by a few fixed extras. Otherwise a standard set is emitted,
 * gated by the template's field visibility. Labels are localized strings or server field names
 * with a colon. The map keeps insertion order, so the order of calls is the display order.
 */
package com.zenrador.fismobile.service

import android.content.Context
import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiClaim
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.model.claim.Receipt
import com.zenrador.fismobile.model.claim.parseClaimStatus
import com.zenrador.fismobile.model.claim.typeFromString
import com.zenrador.fismobile.util.formatDateMedium
import com.zenrador.fismobile.util.getFieldAsObject
import java.util.Date

class ClaimParser(private val context: Context) {
    /**
     * Matched case-insensitively; amount and status still reach the Claim through their own
     * properties.
     */
    private val fieldsToSkip = listOf("AccountDisplayHeader", "TxnAmt", "Status")

    fun parse(apiClaim: ApiClaim, template: ClaimEntryTemplateResponse): Claim {
        val displayableFields = apiClaim.DisplayableFields
        val res = mutableMapOf<String, String>()
        if (displayableFields == null) {
            addStandardFields(res, apiClaim, template)
        } else {
            // Both tier fields collapse into one service-category row.
            val tieFieldNames = listOf("ScCde", "ScCdeDesc")
            var tierFieldAdded = false
            for (i in displayableFields) {
                // Entries with DisplayOptions 0 and skipped names produce no row.
                if (i.DisplayOptions == 0 || fieldsToSkip.any { it.equals(i.OriginalFieldName, ignoreCase = true) })
                    continue
                // For example, OriginalFieldName ProviderName with a blank alternative gives the
                // label "ProviderName:".
                var name = (if (i.AlternativeFieldName.isNullOrBlank()) i.OriginalFieldName else i.AlternativeFieldName) + ":"
                var value: Any? = getFieldAsObject(apiClaim, i.OriginalFieldName)
                when {
                    i.OriginalFieldName.equals("AcctTypeCde", ignoreCase = true) -> {
                        // The account type shows its description and falls back to the code when
                        // the description is blank.
                        value = if (apiClaim.AcctTypeDesc.isNullOrBlank()) apiClaim.AcctTypeCde else apiClaim.AcctTypeDesc
                    }
                    i.OriginalFieldName.equals("TransactionDate", ignoreCase = true) -> {
                        name = resToString(R.string.claim_details_transaction_date)
                    }
                    tieFieldNames.any { it.equals(i.OriginalFieldName, ignoreCase = true) } -> {
                        // Whichever tier field comes first creates the row, taking its value from
                        // extractTierDesc rather than from the field itself; the other tier field
                        // is skipped.
                        if (tierFieldAdded)
                            continue
                        tierFieldAdded = true
                        name = resToString(R.string.claim_details_service_category_code)
                        value = apiClaim.extractTierDesc(template)
                    }
                }
                // Null or blank values add no row, so a missing field leaves no empty line.
                if (value == null || value.toString().isBlank())
                    continue
                // Unlike addStringField, this assignment overwrites an earlier row with the same
                // label; dates are shown in medium format.
                res[name] = when (value) {
                    is Date -> formatDateMedium(value)
                    is Claimant -> value.displayName
                    else -> value.toString()
                }
            }
            // These extras follow the server-driven rows. Each is dropped when blank or when a row
            // with the same localized label already exists.
            addStringField(res, R.string.claim_details_provider, apiClaim.ClaimDesc)
            addStringField(res, R.string.claim_details_acc_number, apiClaim.PatientIdNum)
            addStringField(res, R.string.claim_details_claim_num, apiClaim.TrackingNum)
            addStringField(res, R.string.claim_details_provider_name, apiClaim.ProviderName)
            addStringField(res, R.string.claim_details_comments, apiClaim.Notes)
        }
        // A missing amount becomes 0.0 and a missing status an empty apiStatus. Only the first
        // receipt, if any, becomes the single receipt.
        return Claim(
            claimKey = apiClaim.ClaimKey.toString(),
            type = typeFromString(apiClaim.__type),
            status = parseClaimStatus(apiClaim.Status),
            apiStatus = apiClaim.Status ?: "",
            statusMsg = apiClaim.ClaimStatusMsg,
            transactionId = apiClaim.TransactionId,
            transactionAmount = apiClaim.TxnAmt?.toDouble() ?: 0.0,
            transactionDate = apiClaim.TransactionDate,
            settlementDate = apiClaim.SettlementDate,
            externalSeqNumber = apiClaim.ExternalSeqNumber,
            displayableFields = res,
            receipt = apiClaim.ReceiptsInfo?.takeIf { it.isNotEmpty() }?.get(0)?.let { Receipt(it.FileKey) },
            receipts = apiClaim.ReceiptsInfo,
            flexAcctKey = apiClaim.FlexAcctKey
        )
    }

    /**
     * Emits the fixed rows in this order, which is also the display order; visibility keys are
     * passed to the template exactly as written.
     */
    private fun addStandardFields(res: MutableMap<String, String>, apiClaim: ApiClaim, template: ClaimEntryTemplateResponse) {
        addDateField(res, R.string.claim_details_transaction_date, apiClaim.TransactionDate)
        addDateField(res, R.string.claim_details_service_start_date, apiClaim.ServiceStartDate)
        apiClaim.ServiceEndDate?.let {
            addDateField(res, R.string.claim_details_service_end_date, it)
        }
        if (template.isFieldVisible("reimbursement_method")) {
            // The numeric reimbursement code is mapped to a string resource and then localized.
            addStringField(res, R.string.claim_details_reimbursement_method, resToString(reimbursementMethodFromInt(apiClaim.ReimbModeCde).resId))
        }
        if (template.isFieldVisible("account_type")) {
            addStringField(res, R.string.claim_details_account_type, if (apiClaim.AcctTypeDesc.isNullOrBlank()) apiClaim.AcctTypeCde else apiClaim.AcctTypeDesc)
        }
        if (template.isFieldVisible("service_category_code")) {
            addStringField(res, R.string.claim_details_service_category_code, apiClaim.extractTierDesc(template))
        }
        if (template.isFieldVisible("Type")) {
            addStringField(res, R.string.claim_details_type, apiClaim.Type)
        }
        if (apiClaim.Claimant != null)
            addStringField(res, R.string.claim_details_claimant, apiClaim.Claimant?.displayName)
        addStringField(res, R.string.claim_details_acc_number, apiClaim.PatientIdNum)
        addStringField(res, R.string.claim_details_provider_name, apiClaim.ProviderName)
        addStringField(res, R.string.claim_details_provider, apiClaim.ClaimDesc)
        if (template.isFieldVisible("Notes")) {
            addStringField(res, R.string.claim_details_comments, apiClaim.Notes)
        }
    }

    /**
     * The first write wins: a later value for the same label never replaces the existing one.
     */
    private fun addStringField(map: MutableMap<String, String>, @StringRes keyResId: Int, value: String?) {
        val key = resToString(keyResId)
        if (value.isNullOrBlank() || map.containsKey(key)) return

        map[key] = value
    }

    private fun addDateField(map: MutableMap<String, String>, @StringRes keyResId: Int, value: Date?) {
        // A null date adds nothing.
        value ?: return
        addStringField(map, keyResId, formatDateMedium(value))
    }

    private fun resToString(@StringRes resId: Int): String = context.getString(resId)
}

/*
 * Holds one transaction record, with property names kept capitalised exactly as they stand, plus
 * one derived display text. Dates come in two forms: ServiceStartDate and TransactionDate are Date
 * values, while SettlementDate is kept as a String.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover only the constructor properties, so
 * fixedDescription never affects equality. Only HSATransactionType and ReceiptExpired accept null.
 */
data class ApiTransaction(
    val AcctTypeDesc: String,
    val AcctTypeCode: String,
    val AdjustedClaimLine: Int,
    val BalanceDue: Double,
    val CanUploadReceipt: Boolean,
    val Claimant: String,
    val ClaimLine: Int,
    val Description: String,
    val DisplayName: String,
    val ExternalClaimID: String,
    val FirstName: String,
    val FlexAcctKey: Long,
    val FXClaimDeductibleTotalAmt: Double,
    val FXClaimReimbursedToMemberTotalAmt: Double,
    val FXClaimReimbursedTotalAmt: Double,
    val FXClaimRequestedTotalAmt: Double,
    val FXClaimStatus: Int,
    val FXClaimStatusDesc: String,
    val HasReceipt: Boolean,
    val HSATransactionType: String?,
    val LastName: String,
    val MerchantName: String,
    val OriginCde: Int,
    val OutOfPocketAmt: Double,
    val PayProviderKey: Int,
    val ProviderId: String,
    val ProviderName: String,
    val ReceiptExpired: Boolean?,
    val ReceiptsInfo: List<ApiReceiptInfo>,
    val RenderingProvider: String,
    val RenderingProviderId: String,
    val SeqNumber: Long,
    val ServiceStartDate: Date,
    val SettlementDate: String,
    val TransactioAdjudCde: Int,
    val TransactioAdjudDetailCde: String,
    val TransactionAmt: Double,
    val TransactionCde: Int,
    val TransactionDate: Date,
    val TransactionEligibleAmt: Double,
    val TransactionId: String,
    val TransactionStatus: String,
    val TransactionType: String,
    val TxnStatusToolTipText: Boolean
) {
    /**
     * Recomputed on every read. It removes only the first case-sensitive match, so
     * "medical<br>Office visit" becomes "Office visit". Text without that exact prefix is returned
     * unchanged.
     */
    val fixedDescription: String
        get() = Description.replaceFirst("medical<br>", "")
}

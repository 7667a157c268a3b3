/*
 * Holds one activity record as a fixed set of values: money amounts as Double, dates as
 * java.util.Date, status and type each as both a String and an Int code, and optional nested
 * details for card transactions, claim adjudication, expenses, receipts and reimbursements.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property, so two
 * records with the same ClaimKey but different amounts are unequal. Only properties typed with ?
 * may hold null: ServiceStartDate and ReimbursementDate must be set, while ServiceEndDate and
 * SettlementDate may be null. A null detail list is not equal to an empty one.
 */
data class ApiEmployeeActivity(
    val AccountsPaidAmount: Double,
    val Actions: Int,
    val AllowedAmount: Double,
    val Amount: Double,
    val BilledAmount: Double,
    val CardTransactionDetails: CardTransactionDetails?,
    val CheckNumber: String,
    val ClaimAdjudicationDetails: ClaimAdjudicationDetails?,
    val ClaimId: String,
    val ClaimKey: Long,
    val Claimant: String,
    val CoveredAmount: Double,
    val Date: Date,
    val DeductibleAmount: Double,
    val DenialReason: String?,
    val Description: String,
    val DisplayStatus: String,
    val ExcludedReason: String?,
    val ExpenseKey: Long,
    val ExpensesDetails: List<ExpensesDetail>?,
    val HasReceipts: Boolean,
    val OffsetAmount: Double,
    val OutOfPocketAmount: Double,
    val PaidToProvider: Boolean,
    val PatientAccountNumber: String,
    val PatientName: String,
    val PendedComment: String,
    val PendedReason: String?,
    val Provider: String?,
    val ProviderId: String?,
    val ProviderKey: Long,
    val ReceiptsDetails: List<ApiReceiptInfo>?,
    val ReimbursementDate: Date,
    val ReimbursementDetails: List<ReimbursementDetail>?,
    val ReimbursementMethod: String?,
    val RemainingResponsibilityAmount: Double,
    val RenderingProvider: String?,
    val ResponsibilityAmount: Double,
    val SeqNumber: Long,
    val ServiceCategoryCode: String?,
    val ServiceCategoryName: String?,
    val ServiceEndDate: Date?,
    val ServiceStartDate: Date,
    val SettlementDate: Date?,
    val Status: String,
    val StatusCode: Int,
    val StatusWithAmount: String,
    val TrackingNumber: String?,
    val TransactionKey: String?,
    val Type: String,
    val TypeCode: Int
)

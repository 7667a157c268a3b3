/*
 * Holds one expense record as an immutable value, grouping claim identifiers, member and dependent
 * names, provider contact fields, service dates and monetary amounts into a single object with no
 * behavior of its own.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * As a data class, its equality, hashCode, toString and copy cover every constructor property.
 * Only FileKey, PayProviderKey, eClaimOptions and eClaimUIStatus accept null, so every other
 * property must be supplied. Service start and end dates are Date objects, while SetlDte stays a
 * String and is not parsed here.
 */
data class ExpensesDetail(
    val AboveRcAmount: Double,
    val AppliedToDeductible: Double,
    val BenefitMaxMetAmount: Double,
    val BilledAmt: Double,
    val BillingProviderTaxId: String,
    val CarrierId: String,
    val ClaimId: String,
    val ClaimKey: Int,
    val ClaimLineNum: Int,
    val ClaimTypeCde: Int,
    val CoPayAmt: Double,
    val CoinsAmt: Double,
    val DeductibleAmt: Double,
    val DepKey: Int,
    val DependentId: String,
    val DescOfService: String,
    val ETxnSeqNum: Int,
    val EmpeKey: Int,
    val EmpePaidAmt: Double,
    val ExpenseKey: Int,
    val ExpenseStatus: String,
    val FileKey: Long?,
    val FirstName: String,
    val InsAmtAllowed: Double,
    val InsAmtPaid: Double,
    val LastName: String,
    val NotCoveredAmount: Double,
    val Notes: String,
    val OffsetAmt: Double,
    val OriginCde: Int,
    val PayProviderKey: Long?,
    val ProviderAddress1: String,
    val ProviderAddress2: String,
    val ProviderCity: String,
    val ProviderCountryCde: String,
    val ProviderId: String,
    val ProviderName: String,
    val ProviderPhone: String,
    val ProviderState: String,
    val ProviderZip: String,
    val RbbExcessAmount: Double,
    val RenderingProvider: String,
    val RenderingProviderId: String,
    val ServiceCategoryCode: String,
    val ServiceCategoryTierId: String,
    val ServiceEndDte: Date,
    val ServiceStartDte: Date,
    val SetlDte: String,
    val TotalPatientRespAmt: Double,
    val TotalReimbAmt: Double,
    val TpaId: String,
    val TxnKey: String,
    val eClaimOptions: Int?,
    val eClaimUIStatus: Int?
)

/*
 * Holds one account as an immutable value: its balances and deposits, plan and deadline dates,
 * status and option codes, plus its nested detail info, external bank accounts and displayable
 * fields. Nullable properties may be absent; all others must be supplied when an instance is
 * built.
 */
package com.zenrador.fismobile.api

import java.io.Serializable
import java.util.Date

/**
 * Being a data class, equality, hashCode, toString and copy cover every constructor property
 * listed here. Java serialization writes the nested objects too, so each runtime element of those
 * lists and the detail object must itself be Serializable. With no serialVersionUID declared,
 * changing these properties changes the computed one.
 */
data class ApiAccount(
        val AccountDisplayHeader: String,
        val AccountDisplayOptions: Int,
        val AccountType: String,
        val AccountTypeOptions: Int,
        val AcctStatusCde: Int,
        val AcctTypeClassCde: Int,
        val AcctTypeClassDescription: String,
        val AdditionalDeposits: Double,
        val AnnualElection: Double,
        val AvailBalance: Double,
        val Balance: Double,
        val CardEligible: Boolean,
        val CarryoverAmountCustomLabel: String?,
        val CarryoverPeriodCustomMessage: String?,
        val DataPartnerOptions: Int,
        val ExternalBankAccounts: List<ExternalBankAccountInfo>?,
        val ExternalFunded: Boolean?,
        val EnableAccountDormancy: Boolean,
        val CustomPlanDescription: String,
        val FlexAccountKey: Long,
        val FlexAcctId: String,
        val GracePeriodEndDte: Date,
        val GracePeriodCarryoverBalance: Double?,
        val HSABalance: Double,
        val HraAcct: Boolean,
        val IsLinkedDTR: Boolean,
        val IsWCABank: Int?,
        val LinkFlexAccountKey: Int,
        val OptInStatus: Boolean?,
        val OtherDeposits: Double,
        val Payments: Double,
        val PlanEndDate: Date,
        val PlanId: String?,
        val PlanOptions2: Long,
        val PlanStartDate: Date,
        val PlanYear: Int,
        val PortfolioBalance: Double,
        val PreauthBalance: Double,
        val Priority: Int,
        val ProductId: String,
        val ProductPartnerAcctStatus: Int,
        val ProductPartnerId: String,
        val ReassociationAcctNum: String,
        val RolloverDeposits: Double,
        val SubmitClaimsLastDate: Date,
        val SpendingLastDate: Date,
        val TotalContributions: Double,
        val TotalHSABalance: Double,
        val AccountDetailInfo: AccountDetailInfo,
        val DisplayableFields: List<DisplayableField>,
        val SourceFlexAcctKey: Long,
        val ExpiringAmount: Double?,
        val ExpiringAmountCustomLabel: String?
): Serializable

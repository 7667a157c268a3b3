/*
 * Carries one pending contribution as immutable values. Most numeric fields default to zero and
 * several text fields default to null, so callers must supply only the two date strings, the debit
 * date, the bank account, the status, the year and TpaId.
 */
package com.zenrador.fismobile.api

import org.threeten.bp.ZonedDateTime

/**
 * Fields ending in Boolean are Int values, not Kotlin Booleans. Only ExternalAccountDebitDte is a
 * ZonedDateTime; DisplayDte and EffectiveDte stay strings.
 */
data class ApiContribution(
    val AccessRolloverBucketsBoolean: Int = 0,
    val CardholderDisplayBoolean: Int = 0,
    val ConfirmationNumber: String? = null,
    val DepositAmtEmpe: Double = 0.0,
    val DepositAmtTotal: Double = 0.0,
    val DepositTypeCdeEnumeration: Long = 0,
    val DisplayDte: String,
    val DuplicateDepCheckBoolean: Int = 0,
    val EffectiveDte: String,
    val ExternalAccountDebitDte: ZonedDateTime?,
    val ExternalBankAccount: ExternalBankAccountInfo?,
    val ExternalBankAcctKey: Long = 0,
    val FlexAcctKey: Long = 0,
    val Notes: String? = null,
    val PendingContribStatusEnumeration: Int,
    val PendingContributionKey: Long = 0,
    val PendingContributionYearEnumeration: Long,
    val TpaId: String?,
    val TxnOptionsEnumeration: Long = 0
)

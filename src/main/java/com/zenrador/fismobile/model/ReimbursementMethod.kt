/*
 * Maps reimbursement methods to string resources and converts them to and from the integer codes
 * and display labels used elsewhere.
 */
package com.zenrador.fismobile.model

import com.zenrador.fismobile.R

/**
 * Only CHECK and CARD carry a description resource; every other method leaves it null.
 */
enum class ReimbursementMethod(
        val resId: Int,
        val descriptionResId: Int? = null
) {
    NONE(R.string.reimbursement_method_none),
    CHECK(R.string.reimbursement_method_check, R.string.reimbursement_method_check_desc),
    DIRECT_DEPOSIT(R.string.reimbursement_method_direct_deposit),
    EXTERNAL_CHECK(R.string.reimbursement_method_external_check),
    EXTERNAL_DIRECT_DEPOSIT(R.string.reimbursement_method_external_direct_deposit),
    CARD(R.string.reimbursement_method_card, R.string.reimbursement_method_card_desc),
    PAYROLL(R.string.reimbursement_method_payroll),
    UNSPECIFIED(R.string.reimbursement_method_unspecified);

    /**
     * Claims accept five of the eight methods; both external methods and UNSPECIFIED return false.
     */
    val isAvailableForClaim: Boolean
        get() =
            when (this) {
                NONE, CHECK, DIRECT_DEPOSIT, CARD, PAYROLL -> true
                else -> false
            }
}

/**
 * Null or any code outside 0 to 6 gives UNSPECIFIED; for example, 7 maps to UNSPECIFIED.
 */
fun reimbursementMethodFromInt(value: Int?): ReimbursementMethod =
    when (value) {
        0 -> ReimbursementMethod.NONE
        1 -> ReimbursementMethod.CHECK
        2 -> ReimbursementMethod.DIRECT_DEPOSIT
        3 -> ReimbursementMethod.EXTERNAL_CHECK
        4 -> ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT
        5 -> ReimbursementMethod.CARD
        6 -> ReimbursementMethod.PAYROLL
        else -> ReimbursementMethod.UNSPECIFIED
    }

/**
 * UNSPECIFIED has no code of its own and falls back to 0, so passing it back through
 * reimbursementMethodFromInt yields NONE rather than UNSPECIFIED.
 */
fun reimbursementMethodInt(value: ReimbursementMethod): Int =
    when (value) {
        ReimbursementMethod.NONE -> 0
        ReimbursementMethod.CHECK -> 1
        ReimbursementMethod.DIRECT_DEPOSIT -> 2
        ReimbursementMethod.EXTERNAL_CHECK -> 3
        ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT -> 4
        ReimbursementMethod.CARD -> 5
        ReimbursementMethod.PAYROLL -> 6
        else -> 0
    }

/**
 * Matching is exact and case-sensitive, so "check" or a label with extra spaces yields
 * UNSPECIFIED.
 */
fun reimbursementMethodFromString(value: String): ReimbursementMethod =
    when (value) {
        "None" -> ReimbursementMethod.NONE
        "Check" -> ReimbursementMethod.CHECK
        "Direct Deposit" -> ReimbursementMethod.DIRECT_DEPOSIT
        "External Check" -> ReimbursementMethod.EXTERNAL_CHECK
        "External Direct Deposit" -> ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT
        "Card" -> ReimbursementMethod.CARD
        "Payroll" -> ReimbursementMethod.PAYROLL
        else -> ReimbursementMethod.UNSPECIFIED
    }

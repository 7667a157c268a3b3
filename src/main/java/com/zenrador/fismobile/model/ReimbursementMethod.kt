package com.zenrador.fismobile.model

import com.zenrador.fismobile.R

/**
 * resId is the label; descriptionResId is extra text, set only for CHECK and CARD.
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
     * The external methods and UNSPECIFIED cannot be chosen for a claim; any new constant is
     * excluded unless listed here.
     */
    val isAvailableForClaim: Boolean
        get() =
            when (this) {
                NONE, CHECK, DIRECT_DEPOSIT, CARD, PAYROLL -> true
                else -> false
            }
}

/*
 * Maps integer status codes to activity statuses, falling back to UNKNOWN when no constant
 * matches.
 */
package com.zenrador.fismobile.model.accountactivity

enum class AccountActivityStatus(val code: Int) {
    PAID(1),
    APPROVED(2),
    APPLIED_TO_UP_FRONT_DEDUCTIBLE(3),
    NOT_ELIGIBLE_FOR_REIMBURSEMENT(4),
    ELIGIBLE_FOR_REIMBURSEMENT(5),
    CLAIM_ADJUSTED_REVERSED(6),
    CLAIM_ADJUSTED_OVERPAID(7),
    PARTIALLY_PAID(8),
    PARTIALLY_APPROVED(9),
    PAID_OUT_OF_POCKET(10),
    SUBMITTED_UNDER_REVIEW(11),
    NEEDS_RECEIPT(12),
    DENIED(13),
    INELIGIBLE_PURCHASE_RESOLVED(15),
    INELIGIBLE_PURCHASE(16),
    MATCHED_TO_CARD_TRANSACTION(17),
    UNKNOWN(-1);

    companion object {
        /**
         * Scans every constant for an equal code; 14 has no constant and so returns UNKNOWN, as
         * does -1.
         */
        fun fromCode(code: Int): AccountActivityStatus {
            return values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}

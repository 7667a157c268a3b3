/*
 * Maps integer claim status codes to enum constants, each paired with an Android string resource
 * id for its display title.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.R

enum class FXClaimStatusEnum(val intValue: Int, val titleRes: Int) {
    NONE(0, R.string.fx_claim_status_none),
    PAID(1, R.string.fx_claim_status_paid),
    APPROVED(2, R.string.fx_claim_status_approved),
    APPLIED_TO_DEDUCTIBLE(3, R.string.fx_claim_status_applied_to_deductible),
    DENIED(4, R.string.fx_claim_status_denied),
    ELIGIBLE_FOR_REIMBURSEMENT(5, R.string.fx_claim_status_eligible_for_reimbursement),
    REVERSED(6, R.string.fx_claim_status_reversed),
    OVERPAID(7, R.string.fx_claim_status_overpaid),
    PARTIALLY_PAID(8, R.string.fx_claim_status_partially_paid),
    PARTIALLY_APPROVED(9, R.string.fx_claim_status_partially_approved);

    companion object {
        /**
         * Scans every constant in declaration order; a code with no match, such as 12 or -1,
         * yields NONE instead of throwing.
         */
        fun fromInt(status: Int): FXClaimStatusEnum {
            return values().find { it.intValue == status } ?: NONE
        }
    }
}

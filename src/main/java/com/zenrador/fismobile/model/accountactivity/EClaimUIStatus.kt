/*
 * Maps claim UI states to string resources, with several states sharing one string, and decodes a
 * nullable ordinal back to a state.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.R

enum class EClaimUIStatus(val resId: Int) {
    NONE(R.string.e_claim_ui_status_eligible_for_reimbursement),
    NEW(R.string.e_claim_ui_status_eligible_for_reimbursement),
    MATCHED(R.string.e_claim_ui_status_matched_to_card_swipe),
    REIMBURSED(R.string.e_claim_ui_status_billpay_processed),
    NOTALLOWPARTICIPANTCLAIMENTRY(R.string.e_claim_ui_status_expense),
    MISSPARTICIPANTCLAIMENTRYUITEMPLATE(R.string.e_claim_ui_status_expense),
    IN_PROCESS(R.string.e_claim_ui_status_submitted),
    FULLY_PAID(R.string.e_claim_ui_status_paid);

    companion object {
        // The value is the ordinal of the status
        fun fromInt(value: Int?): EClaimUIStatus? {
            // Null input passes straight through as null.
            return value?.let {
                // Indexes values() directly, so 2 gives MATCHED and anything outside 0 to 7 throws
                // ArrayIndexOutOfBoundsException.
                values()[it]
            }
        }
    }
}

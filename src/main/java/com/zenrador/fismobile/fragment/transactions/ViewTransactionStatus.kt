/*
 * Turns a transaction status plus an optional claim status into one of six display states, each
 * holding Android resource IDs for its caption, filter caption, icon and sticker color.
 * statusToViewStatus tries the claim status first and uses the transaction status only when the
 * claim gives no known state.
 */
package com.zenrador.fismobile.fragment.transactions

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.model.transaction.TransactionStatus

enum class ViewTransactionStatus(val statusCaption: Int, val filterCaption: Int, val statusIcon: Int, val stickerColor: Int){

    APPROVED(R.string.posted, R.string.approved_posted, R.drawable.ic_approved, R.color.status_approved),
    /**
     * AUTHORIZED differs from APPROVED only in its caption, so a filter on the shared filter
     * caption lists both together.
     */
    AUTHORIZED(R.string.authorized, R.string.approved_posted, R.drawable.ic_approved, R.color.status_approved),
    DENIED(R.string.denied, R.string.denied, R.drawable.ic_denied, R.color.status_denied),
    PENDING(R.string.processing, R.string.processing, R.drawable.ic_pending, R.color.status_pending),
    UNKNOWN(R.string.unknown, R.string.unknown, R.drawable.ic_warning, R.color.status_action_required),
    /**
     * UNKNOWN and ACTION_REQUIRED share an icon and color but keep separate captions.
     */
    ACTION_REQUIRED(R.string.action_required, R.string.action_required, R.drawable.ic_warning, R.color.status_action_required);

    companion object {
        // The claim status wins when it maps to a known view status; otherwise the transaction status decides.
        fun statusToViewStatus(status: TransactionStatus, fxClaimStatusInt: Int?): ViewTransactionStatus {
            // UNKNOWN also marks "not decided yet", which is what lets the check further down fall
            // back to the transaction status.
            var viewStatus = UNKNOWN

            // A null claim status counts as NONE, so the claim branch is skipped entirely.
            val fxClaimStatus = if (fxClaimStatusInt == null) FXClaimStatusEnum.NONE else FXClaimStatusEnum.fromInt(fxClaimStatusInt)

            if (fxClaimStatus != FXClaimStatusEnum.NONE) {
                // A claim mapping wins outright: a DENIED claim on a POSTED transaction gives
                // DENIED, because the result is no longer UNKNOWN and the fallback is skipped.
                viewStatus = when (fxClaimStatus) {
                    FXClaimStatusEnum.PAID -> APPROVED
                    FXClaimStatusEnum.APPROVED -> APPROVED
                    FXClaimStatusEnum.APPLIED_TO_DEDUCTIBLE -> APPROVED
                    FXClaimStatusEnum.REVERSED -> APPROVED
                    FXClaimStatusEnum.OVERPAID -> APPROVED
                    FXClaimStatusEnum.PARTIALLY_PAID -> APPROVED
                    FXClaimStatusEnum.PARTIALLY_APPROVED -> APPROVED
                    FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT -> PENDING
                    FXClaimStatusEnum.DENIED -> DENIED
                    else -> UNKNOWN
                }
            }

            // Only this branch can produce AUTHORIZED. For example, a claim status of NONE with
            // transaction AUTHORIZED gives AUTHORIZED.
            if (viewStatus == UNKNOWN) {
                viewStatus = when(status) {
                    TransactionStatus.APPROVED -> APPROVED
                    TransactionStatus.POSTED -> APPROVED
                    TransactionStatus.ONHOLD -> APPROVED
                    TransactionStatus.OFFSET -> APPROVED
                    TransactionStatus.RESOLVED -> APPROVED
                    TransactionStatus.RESOLVED_EMPLOYEE_PAY -> APPROVED
                    TransactionStatus.DEDUCTIBLE -> APPROVED
                    TransactionStatus.PAID -> APPROVED
                    TransactionStatus.APPLIED_TO_DEDUCTIBLE -> APPROVED
                    TransactionStatus.OVERPAID -> APPROVED
                    TransactionStatus.PARTIALLY_APPROVED -> APPROVED
                    TransactionStatus.PARTIALLY_PAID -> APPROVED
                    TransactionStatus.REVERSED -> APPROVED

                    TransactionStatus.PENDING -> PENDING
                    TransactionStatus.PROCESSING -> PENDING
                    TransactionStatus.NEW -> PENDING
                    TransactionStatus.INSUFFICIENT -> PENDING
                    TransactionStatus.INSUFFICIENT_DOCUMENTATION -> PENDING
                    // INELIGIBLE still shows as processing, while INELIGIBLE_PARTIALLY_OFFSET
                    // below shows as denied.
                    TransactionStatus.INELIGIBLE -> PENDING
                    TransactionStatus.PENDED -> PENDING
                    TransactionStatus.ELIGIBLE_FOR_REIMBURSEMENT -> PENDING
                    TransactionStatus.DENIED -> DENIED
                    TransactionStatus.AUTHORIZED -> AUTHORIZED
                    TransactionStatus.INELIGIBLE_PARTIALLY_OFFSET -> DENIED
                    // OVERPAYMENT maps to DENIED, unlike OVERPAID, which maps to APPROVED.
                    TransactionStatus.OVERPAYMENT -> DENIED
                    else -> UNKNOWN
                }
            }
            // The result is UNKNOWN only when neither the claim status nor the transaction status
            // maps to a known state.
            return viewStatus
        }
    }
}

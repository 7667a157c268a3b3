/*
 * Derives what a user may do with an activity item, and how its status is shown, from its type,
 * status and action flags. Each availability check pairs an action flag with type or status rules,
 * and viewStatus reuses them for partially approved items.
 */
package com.zenrador.fismobile.model.accountactivity

import com.zenrador.fismobile.util.hasFlag

/**
 * True only for FX claims whose actions carry the MarkAsPaid flag; every other type gives false.
 */
val AccountActivityItem.markAsPaidAvailable: Boolean
    get() {
        return actions.hasFlag(ActivityActionType.MarkAsPaid) && type == AccountActivityItemType.FX_CLAIM
    }

/**
 * Needs the AddReceipt action flag plus a per-type rule; e.g. a CARD_TRANSACTION in DENIED status
 * gives false even with the flag.
 */
val AccountActivityItem.attachReceiptAvailable: Boolean
    get() {
        // The when has no else branch, so each new item type must get a rule here before the code
        // compiles.
        val typeConstraintSatisfied = when (type) {
            AccountActivityItemType.UNKNOWN -> false
            // FX claims already settled or not reimbursable, such as PAID or
            // NOT_ELIGIBLE_FOR_REIMBURSEMENT, take no further receipts.
            AccountActivityItemType.FX_CLAIM -> status !in listOf(
                AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT,
                AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
                AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
                AccountActivityStatus.PAID,
                AccountActivityStatus.PAID_OUT_OF_POCKET,
            )

            AccountActivityItemType.CARD_TRANSACTION -> status !in listOf(
                AccountActivityStatus.PAID,
                AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
                AccountActivityStatus.DENIED,
            )

            AccountActivityItemType.MANUAL_CLAIM -> status != AccountActivityStatus.DENIED
            AccountActivityItemType.MEMBER_CLAIM -> true
            // A member expense accepts a receipt only while it has none attached.
            AccountActivityItemType.MEMBER_EXPENSE -> !hasReceipts
            AccountActivityItemType.TC_CLAIM -> status !in listOf(
                AccountActivityStatus.PAID_OUT_OF_POCKET,
                AccountActivityStatus.PARTIALLY_PAID,
                AccountActivityStatus.SUBMITTED_UNDER_REVIEW,
                AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION,
            )
        }

        return actions.hasFlag(ActivityActionType.AddReceipt) && typeConstraintSatisfied
    }

val AccountActivityItem.isFxClaim: Boolean
    get() = type == AccountActivityItemType.FX_CLAIM

val AccountActivityItem.isMemberExpense: Boolean
    get() = type == AccountActivityItemType.MEMBER_EXPENSE

/**
 * Only FX claims and member expenses qualify, and only in ELIGIBLE_FOR_REIMBURSEMENT status.
 */
val AccountActivityItem.canBeReimbursedWithClaim: Boolean
    get() {
        return when (type) {
            AccountActivityItemType.FX_CLAIM,
            AccountActivityItemType.MEMBER_EXPENSE,
            -> status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT

            else -> false
        }
    }

/**
 * Narrower than claim reimbursement: member expenses only, still requiring
 * ELIGIBLE_FOR_REIMBURSEMENT.
 */
val AccountActivityItem.canBeReimbursedWithBillpay: Boolean
    get() {
        return when (type) {
            AccountActivityItemType.MEMBER_EXPENSE ->
                status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT

            else -> false
        }
    }

/**
 * Returns the originCde of the first expenseDetails entry whose expenseKey matches the item's. It
 * gives 0 for non-member-expense items, a negative key, hasExpenseDetails false, null details or
 * no match. E.g. key 5 with detail keys 3 and 5 yields the second entry's code.
 */
fun AccountActivityItem.getExpenseOriginCde(): Int {
    return if (
        type == AccountActivityItemType.MEMBER_EXPENSE
        && expenseKey >= 0
        && hasExpenseDetails
    ) {
        return expenseDetails
            ?.firstOrNull { details -> details.expenseKey == expenseKey }
            ?.originCde
            ?: 0
    } else {
        0
    }
}

/**
 * Only card transactions expose a key; other types, or missing transactionDetails, give null.
 */
fun AccountActivityItem.getTransactionKey(): String? {
    return if (type == AccountActivityItemType.CARD_TRANSACTION) {
        transactionDetails?.transactionKey
    } else {
        null
    }
}

/**
 * Collapses the detailed status into a coarser view status, mapping every status without an else
 * branch.
 */
val AccountActivityItem.viewStatus: AccountActivityViewStatus
    get() {
        return when (status) {
            AccountActivityStatus.APPROVED,
            AccountActivityStatus.APPLIED_TO_UP_FRONT_DEDUCTIBLE,
            AccountActivityStatus.CLAIM_ADJUSTED_REVERSED,
            -> AccountActivityViewStatus.APPROVED

            AccountActivityStatus.PAID,
            AccountActivityStatus.CLAIM_ADJUSTED_OVERPAID,
            AccountActivityStatus.PARTIALLY_PAID,
            AccountActivityStatus.PAID_OUT_OF_POCKET,
            AccountActivityStatus.INELIGIBLE_PURCHASE_RESOLVED,
            AccountActivityStatus.MATCHED_TO_CARD_TRANSACTION,
            AccountActivityStatus.INELIGIBLE_PURCHASE -> AccountActivityViewStatus.PAID

            // A partially approved FX claim with the AddReceipt flag passes attachReceiptAvailable
            // and shows ACTION_REQUIRED. When no check passes, the item shows PAID.
            AccountActivityStatus.PARTIALLY_APPROVED -> when {
                this.attachReceiptAvailable
                    || this.markAsPaidAvailable
                    || this.canBeReimbursedWithClaim  ->
                    AccountActivityViewStatus.ACTION_REQUIRED

                else -> AccountActivityViewStatus.PAID
            }

            AccountActivityStatus.SUBMITTED_UNDER_REVIEW -> AccountActivityViewStatus.PENDING
            AccountActivityStatus.DENIED -> AccountActivityViewStatus.DENIED
            AccountActivityStatus.NEEDS_RECEIPT,
            AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT,
            -> AccountActivityViewStatus.ACTION_REQUIRED

            // Ineligible and unknown statuses both show NO_ACTION.
            AccountActivityStatus.NOT_ELIGIBLE_FOR_REIMBURSEMENT -> AccountActivityViewStatus.NO_ACTION

            AccountActivityStatus.UNKNOWN -> AccountActivityViewStatus.NO_ACTION
        }
    }

/*
 * Holds one account transaction as an immutable, serializable record and derives from its fields
 * the amount to show, the status caption, and flags for receipt upload and overpayment. Most
 * derived values check hasBalanceDue first, then whether fxClaimStatus marks an FX claim, and only
 * then fall back to the plain status or amount, so that order decides which rule wins. Status
 * captions are read from SmartHsaApplication string resources.
 */
package com.zenrador.fismobile.model.transaction

import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.api.TransactionAdjCde
import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus
import com.zenrador.fismobile.util.HasId
import com.zenrador.fismobile.util.stripHtml
import java.io.Serializable
import java.util.Date

data class Transaction(
    val transactionId: String,
    val date: Date,
    val accountFlexKey: Long,
    val status: TransactionStatus,
    val statusText: String,
    val amount: Double,
    val balanceDue: Double,
    val type: String,
    val transactionAdjCde: TransactionAdjCde,
    val claimId: String?,
    val claimant: String,
    val description: String,
    val serviceStartDate: Date,
    val settlementDate: String,
    val fxClaimStatus: Int?,
    val fXClaimReimbursedTotalAmt: Double,
    val eligibleAmount: Double,
    val seqNumber: Long,
    val hsaTransactionType: String?,
    val hasReceipt: Boolean,
    val canUploadReceipt: Boolean,
    val hasBalanceDue: Boolean = false
): HasId<String>, Serializable {
    override val id: String get() = transactionId
    /**
     * Uses the reimbursed total only when fxClaimStatus equals NONE's intValue; a null
     * fxClaimStatus does not match, so it falls through to amount.
     */
    val transactionAmtForClaims: Double
        get() = if (FXClaimStatusEnum.NONE.intValue.equals(fxClaimStatus)) {
            fXClaimReimbursedTotalAmt
        } else {
            amount
        }

    /**
     * A pending balance wins: with hasBalanceDue set, balanceDue is shown even for a NONE claim
     * status; otherwise NONE gives eligibleAmount and any other or null status gives amount.
     */
    val transactionAmtForTransactions: Double
        get() = if (hasBalanceDue) {
            balanceDue
        } else if (FXClaimStatusEnum.NONE.intValue.equals(fxClaimStatus)) {
            eligibleAmount
        } else {
            amount
        }

    /**
     * Checks run in a fixed order (balance due, BILLPAY sender, FX claim, CLAIMS sender), so an FX
     * transaction viewed from BILLPAY still shows its stripped statusText.
     */
    fun getStatusAsText(sender: String?): String {
        return if (this.hasBalanceDue) {
            SmartHsaApplication.get()
                .getString(ViewTransactionStatus.ACTION_REQUIRED.statusCaption)
        } else {
            if ("BILLPAY" == sender) {
                return stripHtml(statusText)
            } else if (this.isFX) {
                val fxClaimStatusEnum: FXClaimStatusEnum =
                    FXClaimStatusEnum.fromInt(this.fxClaimStatus!!)
                SmartHsaApplication.get().getString(fxClaimStatusEnum.titleRes)
            } else if ("CLAIMS" == sender) {
                val status: ViewTransactionStatus = this.toViewStatus()
                SmartHsaApplication.get().getString(status.statusCaption)
            } else {
                return stripHtml(statusText)
            }
        }
    }

    val isFX: Boolean
        get() {
            return this.fxClaimStatus != null && !FXClaimStatusEnum.NONE.intValue.equals(
                this.fxClaimStatus
            )
        }

    /**
     * FX claims are actionable only when eligible for reimbursement; other transactions need a
     * CARD type, no receipt yet, and receipt-upload eligibility.
     */
    val isActionable: Boolean
        get() {
            val isActionable: Boolean
            if (this.isFX) {
                isActionable =
                    FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT.intValue.equals(this.fxClaimStatus)
            } else {
                val isCard: Boolean = TransactionType.Companion.convert(type) == TransactionType.CARD
                val hasReceipt: Boolean = hasReceipt
                isActionable = isCard && !hasReceipt && this.isEligibleForReceiptsUpload
            }
            return isActionable
        }

    val isEligibleForReceiptsUpload: Boolean
        get() {
            val isEligible: Boolean
            if (this.isFX) {
                isEligible = false
            } else {
                // Non-FX transactions accept uploads when PENDED or when canUploadReceipt is set;
                // FX claims never do.
                isEligible = status == TransactionStatus.PENDED || canUploadReceipt
            }
            return isEligible
        }

    /**
     * Needs one of the four ineligible or overpayment adjustment codes and a positive balanceDue;
     * for example OVERPAYMENT with balanceDue 0.0 gives false.
     */
    val isOverpayment: Boolean
        get() = (transactionAdjCde == TransactionAdjCde.INELIGIBLE || transactionAdjCde == TransactionAdjCde.INELIGIBLEPARTIALLYOFFSET || transactionAdjCde == TransactionAdjCde.OVERPAYMENT || transactionAdjCde == TransactionAdjCde.OVERPAYMENTPARTIALLYRESOLVED)
                    && balanceDue > 0

    /**
     * Shares the balance-due rule with getStatusAsText, so ACTION_REQUIRED overrides whatever
     * status and fxClaimStatus would map to.
     */
    fun toViewStatus(): ViewTransactionStatus {
        return if (this.hasBalanceDue) {
            ViewTransactionStatus.ACTION_REQUIRED
        } else {
            ViewTransactionStatus.statusToViewStatus(
                status,
                fxClaimStatus
            )
        }
    }
}

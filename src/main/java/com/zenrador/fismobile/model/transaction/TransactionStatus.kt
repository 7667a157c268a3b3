/*
 * Turns free-form status text into one of a fixed set of statuses, falling back to UNKNOWN for
 * text that matches nothing.
 */
package com.zenrador.fismobile.model.transaction

import com.zenrador.fismobile.util.logW
import com.zenrador.fismobile.util.stripHtml
import java.util.Locale

enum class TransactionStatus {
    APPROVED,
    ACTION_NEEDED,
    DENIED,
    AUTHORIZED,
    APPLIED_TO_DEDUCTIBLE,
    POSTED,
    PROCESSING,
    INELIGIBLE,
    NEW,
    DEDUCTIBLE,
    INSUFFICIENT,
    INSUFFICIENT_DOCUMENTATION,
    OFFSET,
    ONHOLD,
    PAID,
    OVERPAYMENT,
    OVERPAID,
    PARTIALLY_APPROVED,
    PARTIALLY_PAID,
    PENDED,
    PENDING,
    RESOLVED,
    RESOLVED_EMPLOYEE_PAY,
    REVERSED,
    INELIGIBLE_PARTIALLY_OFFSET,
    ELIGIBLE_FOR_REIMBURSEMENT,
    UNKNOWN,
    ;
    companion object {
        // Matches the text with whitespace removed against the constant names without underscores
        fun fromString(transactionString: String): TransactionStatus {
            val transaction: TransactionStatus?;
            val processedTxString: String =
                stripHtml(transactionString).replace("\n", "").replace(" ", "")

            // Prefix checks come first and are case-sensitive, so text such as "Approved -
            // partial" becomes APPROVED before any name match.
            if (processedTxString.trim().startsWith("Approved")) {
                return APPROVED
            } else if (processedTxString.trim().startsWith("Authorized")) {
                return AUTHORIZED
            }else if(processedTxString.trim().contains("Ineligible") && processedTxString.trim().contains("Partially") && processedTxString.trim().contains("Offset"))
            {
                // Any text holding all three words, in any order or with other text between them,
                // maps here.
                return INELIGIBLE_PARTIALLY_OFFSET
            }else {
                // Example: "Partially Paid" becomes "PartiallyPaid", upper-cased to
                // "PARTIALLYPAID", which equals PARTIALLY_PAID with its underscore removed.
                transaction = TransactionStatus.values().firstOrNull {
                    it.name.replace("_", "") == processedTxString.trim().uppercase(Locale.US)
                }
            }

            // Unmatched text logs the raw input and yields UNKNOWN instead of throwing.
            if (transaction == null) {
                logW("Unknown transaction status: ${transactionString}")
                return UNKNOWN
            }

            return transaction
        }
    }
}

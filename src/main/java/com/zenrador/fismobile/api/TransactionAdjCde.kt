/*
 * Maps numeric transaction adjudication codes to named statuses, and resolves a raw code back to
 * its constant through fromInt.
 */
package com.zenrador.fismobile.api

enum class TransactionAdjCde(var intValue: Int) {
    APPROVED(1),
    INELIGIBLE(2),
    PENDING(3),

    RESOLVEDEMPLOYEEPAY(4),
    RESOLVEDPAYROLLDEDUCTION(5),
    NEW(6),

    DENIED(7),
    UNKNOWN(8),

    RESOLVEDNOREFUND(9),
    INELIGIBLEPARTIALLYOFFSET(10),
    RESOLVEDOFFSETBYMANUALCLAIM(11),

    /**
     * No constant carries the value 12, so fromInt(12) finds no match.
     */
    INSUFFICIENTDOCUMENTATION(13),
    ENTEREDNOTREVIEWED(14),
    REVERSED(15),
    CLAIMREVERSAL(16),

    OVERPAYMENT(17),
    OVERPAYMENTPARTIALLYRESOLVED(18),
    OVERPAYMENTRESOLVED(19),

    NONPOST(20),
    RETURNED(21),
    RESUBMITTED(22);

    companion object {
        /**
         * Scans every constant in declaration order; an unmatched code makes firstOrNull return
         * null, and the !! then throws NullPointerException.
         */
        fun fromInt(cde: Int): TransactionAdjCde = TransactionAdjCde.values().firstOrNull { it.intValue == cde }!!
    }
}

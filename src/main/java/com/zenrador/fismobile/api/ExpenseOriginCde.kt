/*
 * Maps numeric origin codes to named expense origins, with NONE as the fallback.
 */
package com.zenrador.fismobile.api

enum class ExpenseOriginCde(var intValue: Int) {
    NONE(-1),
    MANUALLY_ADDED(56),
    RECEIVED_VIA_FILE(57);

    companion object {
        /**
         * Scans every value in turn; an unmatched code such as 58 returns NONE (-1) instead of
         * throwing.
         */
        fun fromInt(status: Int): ExpenseOriginCde {
            for (value in values()) {
                if (value.intValue == status) {
                    return value
                }
            }

            return NONE
        }
    }
}

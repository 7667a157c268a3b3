/*
 * Maps integer status codes for pending contributions to enum constants, with NONE as the
 * fallback.
 */
package com.zenrador.fismobile.api

enum class PendingContributionStatus(val v: Int) {
    NONE(0),
    PENDING(1),
    INPROCESS(2),
    FAILED(3),
    PENDING_APPROVAL(4);

    companion object {
        fun fromInt(status: Int): PendingContributionStatus  {
            // An unmatched code such as 7 returns NONE, so callers cannot tell it apart from a
            // real 0.
            return values().firstOrNull { it.v == status } ?: NONE
        }
    }
}

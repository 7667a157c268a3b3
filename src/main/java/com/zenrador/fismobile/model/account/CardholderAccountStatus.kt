/*
 * Maps cardholder account statuses to integer codes, with lookup by code.
 */
package com.zenrador.fismobile.model.account

enum class CardholderAccountStatus(val code: Int) {
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMP_INACTIVE(3),
    PERM_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6);

    companion object {
        /**
         * Searches values() in turn; an unknown code throws a NullPointerException from !!.
         */
        fun valueOf(value: Int): CardholderAccountStatus = values().find { it.code == value }!!
    }
}

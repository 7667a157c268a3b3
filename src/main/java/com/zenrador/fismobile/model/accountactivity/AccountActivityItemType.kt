/*
 * Maps integer activity codes to item types; isClaim singles out the four claim types from card
 * transactions and expenses.
 */
package com.zenrador.fismobile.model.accountactivity

enum class AccountActivityItemType(val code: Int) {
    FX_CLAIM(1),
    CARD_TRANSACTION(2),
    MANUAL_CLAIM(3),
    MEMBER_EXPENSE(4),
    TC_CLAIM(5),
    MEMBER_CLAIM(7),
    UNKNOWN(-1);

    fun isClaim(): Boolean {
        return this == FX_CLAIM || this == MANUAL_CLAIM || this == TC_CLAIM || this == MEMBER_CLAIM
    }

    companion object {
        fun fromCode(code: Int): AccountActivityItemType {
            // Unmatched codes, such as 6, fall back to UNKNOWN.
            return values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}

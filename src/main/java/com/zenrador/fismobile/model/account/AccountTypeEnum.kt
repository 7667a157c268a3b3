/*
 * Maps each account type to an integer code, with lookup by code.
 */
package com.zenrador.fismobile.model.account

enum class AccountTypeEnum(val type: Int) {
    FSA(1),
    HRA(2),
    HSA(3),
    Deductible(4),
    Other(5),
    VEBA(6),
    Transit(7),
    Parking(8);

    companion object {
        /**
         * Searches values() in turn; a code matching no constant throws a NullPointerException
         * from !!.
         */
        fun valueOf(value:Int): AccountTypeEnum = values().find { it.type == value }!!
    }
}

/*
 * Translates numeric bank account validation codes into constants, with UNKNOWN standing for any
 * code that is absent or has no match.
 */
package com.zenrador.fismobile.model.profile

import kotlin.jvm.JvmStatic

enum class BankAccountValidationStatus(val bankAccountValidationStatus: Int) {
    ADMIN_NOT_ENABLED(0),
    EMPLOYEE_DOES_NOT_HAVE(1),
    ACTIVE(2),
    PENDING_VALIDATION(5),
    VALIDATION_REQUIRED(6),
    VALIDATION_FAILED(7),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): BankAccountValidationStatus {
            // A null code fails every comparison, so fromInt(null) and gap codes such as 3 or 4
            // both yield UNKNOWN, while -1 matches UNKNOWN directly.
            return BankAccountValidationStatus.values().firstOrNull {
                code != null && it.bankAccountValidationStatus == code
            } ?: UNKNOWN
        }
    }
}

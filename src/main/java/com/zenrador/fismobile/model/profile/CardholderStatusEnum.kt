/*
 * Translates numeric cardholder status codes into constants, and keeps the code private so that
 * callers convert codes only through fromInt.
 */
package com.zenrador.fismobile.model.profile

import kotlin.jvm.JvmStatic

enum class CardholderStatusEnum(private val statusCode: Int) {
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMPORARY_INACTIVE(3),
    PERMANENTLY_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6),
    UNSPECIFIED(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int): CardholderStatusEnum {
            // Codes with no match, such as 7, fall back to UNSPECIFIED, which -1 also selects
            // directly.
            return CardholderStatusEnum.values().firstOrNull {
                it.statusCode == code
            } ?: UNSPECIFIED
        }
    }
}

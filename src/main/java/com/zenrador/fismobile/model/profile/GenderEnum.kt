/*
 * Maps numeric gender codes to gender values; fromInt returns UNSPECIFIED when no constant
 * matches.
 */
package com.zenrador.fismobile.model.profile

enum class GenderEnum(val genderCode: Int) {
    UNSPECIFIED(0),
    MALE(1),
    FEMALE(2);

    companion object {
        @JvmStatic
        fun fromInt(code: Int): GenderEnum {
            return values().firstOrNull { it.genderCode == code } ?: UNSPECIFIED
        }
    }
}

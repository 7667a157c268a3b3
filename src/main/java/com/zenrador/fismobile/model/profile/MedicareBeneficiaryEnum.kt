/*
 * Maps numeric Medicare beneficiary codes to enum values; fromInt returns NONE when no constant
 * matches the code.
 */
package com.zenrador.fismobile.model.profile

enum class MedicareBeneficiaryEnum(val medicareBeneficiaryCode: Int) {
    NONE(0),
    PRIMARYBENEFICIARY(1),
    SECONDARYBENEFICIARY(2);

    companion object {
        @JvmStatic
        fun fromInt(code: Int): MedicareBeneficiaryEnum {
            return values().firstOrNull { it.medicareBeneficiaryCode == code } ?: NONE
        }
    }
}

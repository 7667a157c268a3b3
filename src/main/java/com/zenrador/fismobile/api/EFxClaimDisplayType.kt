package com.zenrador.fismobile.api

/**
 * The claim details that can be shown to an employee.
 */
enum class EFxClaimDisplayType (val code: Int) {
    /** Display no claim details.  */
    NONE(0),

    /** Display the total amount claimed.  */
    TOTAL(1),

    /** Display the amounts claimed for each claim line.  */
    LINE(2),

    /** Display any previous reimbursement via EFx.  */
    REIMBURSEMENT(3);

    companion object {
        /**
         * Get an [EFxClaimDisplayType] enum from an integer code.
         *
         * @param value
         * The code to convert
         * @return Converted [EFxClaimDisplayType] enum, or [NONE] if no code matches.
         */
        fun fromInt(value: Int): EFxClaimDisplayType {
            // Linear scan over four values; codes are unique, so the first match is the only one.
            for (r in EFxClaimDisplayType.values()) {
                if (r.code == value)
                    return r
            }
            // Unknown codes, including any newer server value, fall back to showing no claim
            // details rather than failing.
            return EFxClaimDisplayType.NONE
        }
    }
}

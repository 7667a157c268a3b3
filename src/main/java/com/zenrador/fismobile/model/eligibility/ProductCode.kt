package com.zenrador.fismobile.model.eligibility

enum class ProductCode {
    UNKNOWN,
    ELIGIBLE,
    ELIGIBLE_OCT_DRUG,
    DUAL_ELIGIBLE,
    PRIVATE_LABEL_ITEM,
    FOUND_NOT_ELIGIBLE,
    NOT_FOUND_NOT_ELIGIBLE;

    companion object {
        /**
         * Takes the first digit anywhere in the message, so "abc5" also yields FOUND_NOT_ELIGIBLE
         * and "12" yields ELIGIBLE.
         */
        fun fromString(serverMessage: String?): ProductCode {
            if (serverMessage?.trim().isNullOrEmpty()) {
                return UNKNOWN
            }

            // A message without digits leaves an empty string, substring throws, and the catch
            // returns UNKNOWN.
            val code = try {
                // the first digit in the message is taken as the product code
                serverMessage?.replace(Regex("[^0-9]+"), "")?.substring(0, 1)?.toInt() ?: 0
            } catch (t: Exception) {
                // no code found
                return UNKNOWN
            }

            // codes 1-6 map to a known product code
            return when (code) {
                1 -> ELIGIBLE
                2 -> ELIGIBLE_OCT_DRUG
                3 -> DUAL_ELIGIBLE
                4 -> PRIVATE_LABEL_ITEM
                5 -> FOUND_NOT_ELIGIBLE
                6 -> NOT_FOUND_NOT_ELIGIBLE
                // case where something can be converted to a number, but is not 1-6
                else -> UNKNOWN
            }
        }

    }
}

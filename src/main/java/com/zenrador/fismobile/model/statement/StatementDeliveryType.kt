/*
 * Maps a delivery code string to an enum constant that carries an optional string resource.
 */
package com.zenrador.fismobile.model.statement

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class StatementDeliveryType(val stringCode: String?, @StringRes val resName: Int?) {
    ELECTRONIC("E", R.string.statement_delivery_electronic_delivery),
    ELECTRONIC_AND_MAIL("B", R.string.statement_delivery_electronic_and_paper_delivery),
    UNKNOWN(null, null);

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "e" or any other code falls back to
         * UNKNOWN, whose resName is null.
         */
        fun fromString(stringValue: String?) = when (stringValue) {
            "E" -> ELECTRONIC
            "B" -> ELECTRONIC_AND_MAIL
            else -> UNKNOWN
        }
    }
}

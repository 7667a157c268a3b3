/*
 * Maps an integer delivery code to an enum constant that may carry a string resource.
 */
package com.zenrador.fismobile.model.taxForm

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class TaxFormType(val intCode: Int, @StringRes val resName: Int?) {
    PAPER(2, R.string.tax_form_delivery_mailed_to_home_delivery_paper),
    EMAIL(1, R.string.tax_form_delivery_electronic_delivery_email),
    UNKNOWN(-1, null);

    companion object {
        /**
         * Codes other than 1 or 2, including -1, resolve to UNKNOWN.
         */
        fun fromInt(intValue: Int) = when (intValue) {
            1 -> EMAIL
            2 -> PAPER
            else -> UNKNOWN
        }
    }

}

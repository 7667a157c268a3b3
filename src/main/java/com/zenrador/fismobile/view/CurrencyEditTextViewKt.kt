@file:JvmName("CurrencyEditTextViewKt")

package com.zenrador.fismobile.view

import com.zenrador.fismobile.util.CurrencyFormatters

fun CharSequence.currencyToDoubleOrNull(): Double? {
    return toString().replace(CurrencyFormatters.currencySymbol, "").toDoubleOrNull()
}

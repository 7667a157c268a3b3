/*
 * Formatting strategies picked by @Dynamic; DATE_SHORT casts its input to Date and throws
 * ClassCastException for any other type.
 */
package com.zenrador.fismobile.util

import java.util.Date

enum class DynamicAdapter(val engine: (Any) -> String) {
    RAW({ it.toString() }),
    CURRENCY({ Formats.CURRENCY.format(it) }),
    DATE_SHORT({ (it as Date).toLocalDate().format(Formats.DATE_SHORT) })
}

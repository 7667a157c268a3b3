/*
 * Enumerates four filter item kinds: select, currency, text and date.
 */
package com.zenrador.fismobile.view.dialog

enum class FilterItemType {
    SELECT,
    CURRENCY,
    TEXT,
    DATE
}

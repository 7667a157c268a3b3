package com.zenrador.fismobile.view.dialog

import com.zenrador.fismobile.util.CurrencyFormatters

/**
 * Filter dialog currency item.
 *
 * @param filter The filter used to check if item matches.
 */
class FilterDialogCurrencyItem<T>(title: String, filter: Filter<T, Double>): FilterDialogItem(title, filter) {

    override val groupTitle: String get() {
        // Shows as "title: formatted value". A null value is passed to the formatter unchanged.
        return CurrencyFormatters.currencyFormat.format(value).let {
            "$title: $it"
        }
    }
}

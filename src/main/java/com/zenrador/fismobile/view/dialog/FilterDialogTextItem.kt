/*
 * Text filter item whose group title joins title and value, e.g. "Name: abc".
 */
package com.zenrador.fismobile.view.dialog

class FilterDialogTextItem<T: Any>(title: String, filter: Filter<T, String>): FilterDialogItem(title, filter) {

    override val groupTitle: String get() {
        return "$title: $value"
    }

}

/*
 * Base filter entry holding a title, its condition and a value, null when unset.
 */
package com.zenrador.fismobile.view.dialog

abstract class FilterDialogItem(
    val title: String,
    val condition: Filter<*, *>
) {
    var value: Any? = null
    open val groupTitle: String
        get() = title
}

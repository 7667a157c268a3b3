package com.zenrador.fismobile.view.dialog

import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.toLocalDate

import java.util.Date

import org.threeten.bp.LocalDate

/**
 * Filter dialog date item.
 *
 * @param startDate The lowest date value that can be selected.
 * @param endDate The highest date value that can be selected.
 */
class FilterDialogDateItem<T>(title: String, filter: Filter<T, Date>,
                              val startDate: LocalDate?, val endDate: LocalDate?): FilterDialogItem(title, filter) {

    override val groupTitle: String get() {
        // If the value is not a Date, the safe cast gives null, and null is what reaches the
        // formatter.
        return Formats.DATE_SHORT.format((value as? Date)?.toLocalDate()).let {
            "$title: $it"
        }
    }
}

/*
 * Holds a chosen date and a browsed date; setting the chosen one resets the browsed one.
 */
package com.zenrador.fismobile.view.calendar

import org.threeten.bp.LocalDate

class SelectedDateHolder {
    var date: LocalDate = LocalDate.now()
        set(value) {
            field = value
            currentDate = value
        }
    var currentDate: LocalDate = LocalDate.now()
}

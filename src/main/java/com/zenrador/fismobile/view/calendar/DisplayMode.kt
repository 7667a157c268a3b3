/*
 * Names the three calendar levels: days, months or years.
 */
package com.zenrador.fismobile.view.calendar

enum class DisplayMode {
    DAY,
    MONTH,
    YEAR
}

/*
 * Tells a DateFilter whether its date is the lower or the upper bound.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

enum class RangeFilterType {
    FROM,
    TO,
}

package com.zenrador.fismobile.view.dialog

/**
 * Generic filter.
 *
 * @param T The item type.
 * @param V The value to filter items by.
 */
interface Filter<T, V> {

    /**
     * Checks if [item] matches [value].
     *
     * @param item The item to check.
     * @param value The filter value.
     */
    fun filter(item: T, value: V): Boolean
}

package com.zenrador.fismobile.util

/**
 * Simple stateful container of a value
 */
internal class ConsumableValue<T> (val value: T) {
    /**
     * Starts false; callers mark the value once it has been used.
     */
    var consumed : Boolean = false
}

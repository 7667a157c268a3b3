/*
 * Declares a single callback that signals a change to the item at a given position.
 */
package com.zenrador.fismobile.util

interface SingleItemNotifier {
    fun notifyItem(position: Int)
}

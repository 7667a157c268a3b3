/*
 * Single-method contract for objects told to notify all of their items.
 */
package com.zenrador.fismobile.util

interface AllItemsNotifier {
    fun notifyAllItems()
}

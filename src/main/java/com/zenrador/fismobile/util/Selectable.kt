/*
 * Pairs an item with a mutable flag; the flag takes part in equality.
 */
package com.zenrador.fismobile.util

data class Selectable<T>(val item: T, var selected: Boolean)

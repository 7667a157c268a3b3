/*
 * Lets a type expose a numeric flag value of type T.
 */
package com.zenrador.fismobile.util

interface FlagEnum<out T : Number> {
    val flag: T
}

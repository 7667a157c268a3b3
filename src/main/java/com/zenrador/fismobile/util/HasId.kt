/*
 * Gives items an id of type T for matching in list diffs.
 */
package com.zenrador.fismobile.util

interface HasId<T> {
    val id: T
}

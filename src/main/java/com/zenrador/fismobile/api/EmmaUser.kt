/*
 * Immutable holder of four non-null strings named er, ee, a and t.
 */
package com.zenrador.fismobile.api

data class EmmaUser(
    val er: String,
    val ee: String,
    val a: String,
    val t: String
)

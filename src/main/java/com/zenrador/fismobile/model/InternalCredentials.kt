/*
 * Data class wrapping one password string, compared by value.
 */
package com.zenrador.fismobile.model

data class InternalCredentials(
    val password: String
)

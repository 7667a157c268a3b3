/*
 * Holds a single profile URL string as an immutable value.
 */
package com.zenrador.fismobile.api

data class ApiOnlineProfile(
    val Url: String
)

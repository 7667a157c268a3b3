/*
 * Holds a street address as four required non-null strings.
 */
package com.zenrador.fismobile.api

data class AddressDetail(
    val City: String,
    val State: String,
    val Street: String,
    val Zip: String
)

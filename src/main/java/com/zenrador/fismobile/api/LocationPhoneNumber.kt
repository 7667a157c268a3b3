/*
 * Holds one phone number string in a property named Phone.
 */
package com.zenrador.fismobile.api

data class LocationPhoneNumber(val Phone: String)

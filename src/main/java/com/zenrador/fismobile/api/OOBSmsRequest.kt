/*
 * Carries a phone number whose area, country and extension parts are optional.
 */
package com.zenrador.fismobile.api

data class OOBSmsRequest(
    val AreaCode: String? = null,
    val CountryCode: String? = null,
    val Extension: String? = "",
    val PhoneNumber: String
)

/*
 * Pairs a PAN with a phone number and an integer register status.
 */
package com.zenrador.fismobile.api

data class ApiMobilePhone (
        val PAN: String,
        val PhoneNumber: String,
        val RegisterStatus: Int
)

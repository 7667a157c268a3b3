/*
 * Plain value holder for a pharmacy's name, phone number and address.
 */
package com.zenrador.fismobile.model

data class PharmacyContact(
        val name: String,
        val phoneNumber: String,
        val address: String
)

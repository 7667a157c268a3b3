/*
 * Serializable holder for a provider's contact details, rating, cost level and map coordinates.
 */
package com.zenrador.fismobile.model

import java.io.Serializable

data class Provider(
        val name: String,
        val speciality: String,
        val phoneNumber: String,
        val address: String,
        val rating: Double,
        val costLevel: Int,
        val addressLatitude: Double,
        val addressLongitude: Double
) : Serializable

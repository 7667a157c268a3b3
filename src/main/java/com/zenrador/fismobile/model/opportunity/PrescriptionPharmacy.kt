/*
 * Describes a pharmacy by name, phone and two address lines; coordinates default to null when not
 * supplied.
 */
package com.zenrador.fismobile.model.opportunity

import java.io.Serializable

data class PrescriptionPharmacy(
    val name: String,
    val phone: String,
    val address1: String,
    val address2: String,
    val latitude: Double? = null,
    val longitude: Double? = null
): Serializable

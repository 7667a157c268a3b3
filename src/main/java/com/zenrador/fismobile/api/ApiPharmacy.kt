package com.zenrador.fismobile.api

/**
 * API object for representing a pharmacy.
 */
data class ApiPharmacy(
    val Name: String,
    val Nabp: String,
    val ChainCode: String,
    val Address1: String,
    val Address2: String,
    val City: String,
    val State: String,
    val ZipCode: String,
    val Phone: String,
    val Latitude: Double,
    val Longitude: Double,
    val Distance: Double,
    val Type: String,
    val Class: String
)

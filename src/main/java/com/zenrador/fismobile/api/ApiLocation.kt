/*
 * Describes one location with optional coordinates, rating and phone numbers, plus its procedures;
 * Distance alone is a var, so it can change after construction.
 */
package com.zenrador.fismobile.api

data class ApiLocation(
    val Uuid: String,
    val Name: String,
    val Latitude: Double?,
    val Longitude: Double?,
    val Address: String,
    val AddressDetail: AddressDetail?,
    val GoogleMapsLink: String,
    var Distance: Double?,
    val LocationTypes: List<String>,
    val Rating: Double?,
    val LocationUrl: String,
    val PhoneNumbers: List<LocationPhoneNumber>?,
    val Procedures: List<ApiLocationProcedure>
)

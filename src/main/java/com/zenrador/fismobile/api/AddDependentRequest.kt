/*
 * Bundles a dependent's personal, address, shipping-address and account-id data into one immutable
 * value, built by naming only the fields a caller has.
 */
package com.zenrador.fismobile.api

/**
 * Most fields default to null, but Gender and Relationship default to 0 and both country fields
 * default to "US", so an otherwise empty request still carries those values.
 */
data class AddDependentRequest (
    val AddressLine1: String? = null,
    val AddressLine2: String? = null,
    val BirthDate: String? = null,
    val City: String? = null,
    val DependentID: String? = null,
    val DependentSSN: String? = null,
    val EmployeeSSN: String? = null,
    val FirstName: String? = null,
    val FlexAcctIds: List<String?>? = null,
    val FullTimeStudent: Boolean? = null,
    val Gender: Int = 0,
    val LastName: String? = null,
    val MiddleInitial: String? = null,
    val Phone: String? = null,
    val Relationship: Int = 0,
    val ShippingAddressCity:String? = null,
    val ShippingAddressLine1:String? = null,
    val ShippingAddressLine2:String? = null,
    val ShippingAddressState:String? = null,
    val ShippingAddressZip:String? = null,
    val State: String? = null,
    val Zip: String? = null,
    val Country: String? = "US",
    val ShippingAddressCountry: String? = "US",
)

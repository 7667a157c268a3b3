/*
 * Names every validation failure that a dependent's details can report, with one constant per
 * field and failure kind, and keeps the shipping address fields separate from the main address.
 */
package com.zenrador.fismobile.viewmodel.profile

enum class DependentValidationError {
    FIRST_NAME_EMPTY,
    FIRST_NAME_INVALID_DIGITS,
    INITIAL_INVALID_DIGITS,
    LAST_NAME_EMPTY,
    LAST_NAME_INVALID_DIGITS,
    SSN_EMPTY,
    SSN_INVALID,
    BIRTH_DATE_EMPTY,
    ADDRESS_EMPTY,
    ADDRESS_INVALID_DIGITS,
    CITY_EMPTY,
    CITY_INVALID_DIGITS,
    STATE_EMPTY,
    ZIP_EMPTY,
    ZIP_INVALID,
    SHIPPING_ADDRESS_EMPTY,
    SHIPPING_ADDRESS_INVALID_DIGITS,
    SHIPPING_CITY_EMPTY,
    SHIPPING_CITY_INVALID_DIGITS,
    SHIPPING_STATE_EMPTY,
    SHIPPING_ZIP_EMPTY,
    SHIPPING_ZIP_INVALID,
    INVALID_PHONE
}

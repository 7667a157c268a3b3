/*
 * Names one error per profile field that the edit form validates, for both the main and the
 * shipping address.
 */
package com.zenrador.fismobile.viewmodel.profile

enum class EditProfileValidationError {
    EMAIL_ERROR,
    PHONE_ERROR,
    ADDRESS_ERROR,
    CITY_ERROR,
    STATE_ERROR,
    ZIP_ERROR,
    SHIPPING_ADDRESS_ERROR,
    SHIPPING_CITY_ERROR,
    SHIPPING_STATE_ERROR,
    SHIPPING_ZIP_ERROR
}

/*
 * Holds the editable profile fields for data binding. The shipping toggle, the state spinners and
 * the reimbursement method are plain bindable properties, and the contact and address inputs are
 * validated observable fields. Each validated field carries tagged validators. The error methods
 * read those tags in a fixed order and map the first failure to a string resource id, or to
 * R.string.empty when nothing fails. The shipping checks that demand a value apply only while
 * shippingAddressDifferent is true.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.emailValidator
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.observableFieldNotBlankWithAllowedSymbols
import com.zenrador.fismobile.util.observableFieldWithAllowedSymbols
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.zipValidator

class EditProfileForm : BaseObservable() {

    // notifyPropertyChanged takes the generated data-binding field id
    @get:Bindable var shippingAddressDifferent = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shippingAddressDifferent)
        }

    /**
     * Spinner positions start at 0. Like the toggle above, each set notifies bindings, even when
     * the value is unchanged.
     */
    @get:Bindable var stateSpinner: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.stateSpinner)
        }

    @get:Bindable var shippingStateSpinner: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.shippingStateSpinner)
        }

    @get:Bindable var reimbursementMethod: ReimbursementMethod = ReimbursementMethod.UNSPECIFIED

    /**
     * emailError looks these validators up by the tags NOT_BLANK and EMAIL, so the tag strings
     * must match the ones the validators register.
     */
    val email: ObservableFieldWithValidation<String> = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(emailValidator())
        .build()

    /**
     * Overrides get so that every read recomputes the message from the email validators. A blank
     * email reports the required message before the invalid message is considered.
     */
    val emailError: ObservableField<Int> = object : ObservableField<Int>(email.value) {
        override fun get(): Int {
            return if (!email.isTagValid("NOT_BLANK").get()) {
                R.string.edit_profile_validation_email_required
            } else if (!email.isTagValid("EMAIL").get()) {
                R.string.edit_profile_validation_email_invalid
            } else {
                R.string.empty
            }
        }
    }

    /**
     * Phone has only a format check, so phoneError has no separate message for an empty phone.
     */
    val phone: ObservableFieldWithValidation<String> = ObservableFieldWithValidation.Builder<String>()
        .validator(phoneValidator())
        .build()

    val addressLine1: ObservableFieldWithValidation<String> = observableFieldNotBlankWithAllowedSymbols()
    val addressLine2: ObservableFieldWithValidation<String> = observableFieldWithAllowedSymbols()

    val city: ObservableFieldWithValidation<String> = observableFieldNotBlankWithAllowedSymbols()

    val zip: ObservableFieldWithValidation<String> = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(zipValidator())
        .build()

    val shippingAddressLine1: ObservableFieldWithValidation<String> = observableFieldNotBlankWithAllowedSymbols()
    val shippingAddressLine2: ObservableFieldWithValidation<String> = observableFieldWithAllowedSymbols()

    val shippingAddressCity: ObservableFieldWithValidation<String> = observableFieldNotBlankWithAllowedSymbols()

    val shippingAddressZip: ObservableFieldWithValidation<String> = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(zipValidator())
        .build()

    /**
     * Every branch yields a resource id despite the nullable return type, and R.string.empty means
     * no error.
     */
    fun phoneError(): Int? {
        return when {
            !phone.isTagValid("PHONE").get() -> R.string.dependent_editor_error_phone_length
            else -> R.string.empty
        }
    }

    fun addressError(): Int? {
        return when {
            !addressLine1.isTagValid("NOT_BLANK").get() -> R.string.dependent_editor_error_address_required
            !addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get() ->  R.string.dependent_editor_error_address_invalid_digits
            else -> R.string.empty
        }
    }

    fun cityError(): Int? {
        return when {
            !city.isTagValid("NOT_BLANK").get() -> R.string.dependent_editor_error_city_required
            !city.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> R.string.dependent_editor_error_city_invalid_digits
            else -> R.string.empty
        }
    }

    /**
     * For example, an empty zip reports zip_empty rather than the zip_5_char message, because
     * NOT_BLANK is tested first.
     */
    fun zipError(): Int? {
        return when {
            !zip.isTagValid("NOT_BLANK").get() -> R.string.dependent_editor_error_zip_empty
            !zip.isTagValid("ZIP").get() -> R.string.dependent_editor_error_zip_5_char
            else -> R.string.empty
        }
    }

    /**
     * The required check depends on shippingAddressDifferent, but the symbol check does not.
     * Disallowed symbols in the shipping lines therefore still yield an error while the toggle is
     * off.
     */
    fun shippingAddressError(): Int? {
        return when {
            shippingAddressDifferent && !shippingAddressLine1.isTagValid("NOT_BLANK").get() -> R.string.dependent_editor_error_shipping_address_required
            !shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> R.string.dependent_editor_error_shipping_invalid_digits
            else -> R.string.empty
        }
    }

    /**
     * Uses the same order as shippingAddressError: a missing city only counts while
     * shippingAddressDifferent is true.
     */
    fun shippingCityError(): Int? {
        return when {
            shippingAddressDifferent && !shippingAddressCity.isTagValid("NOT_BLANK").get() -> R.string.dependent_editor_error_shipping_city_required
            !shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> R.string.dependent_editor_error_shipping_city_invalid_digits
            else -> R.string.empty
        }
    }

    /**
     * With the toggle off, a blank shipping zip skips the empty message, and only the ZIP check
     * can produce an error.
     */
    fun shippingZipError(): Int? {
        return when {
            shippingAddressDifferent && !shippingAddressZip.isTagValid("NOT_BLANK").get() -> R.string.dependent_editor_error_shipping_zip_empty
            !shippingAddressZip.isTagValid("ZIP").get() -> R.string.dependent_editor_error_shipping_zip_5_char
            else -> R.string.empty
        }
    }
}

/*
 * Backs a screen that edits one dependent's phone, primary address and an optional separate
 * shipping address. On creation it fills the bindable EditDependentForm from the given
 * DependentDetails, and the copy methods can overwrite address fields from the ProfileUser.
 * validateAndSave marks the fields edited and collects DependentValidationError values; it then
 * either publishes them through saveDependentErrorEvent and validationErrors or calls
 * updateDependent. updateDependent fetches the dependent's current details, overlays the form
 * values and sends the result through the gateway inside editDependentRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.DependentServiceGateway
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.observableFieldNotBlankWithAllowedSymbols
import com.zenrador.fismobile.util.observableFieldWithAllowedSymbols
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.stateIndex
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import retrofit2.await

class EditDependentViewModel(
    private val context: Context,
    private val dependentService: DependentService,
    private val dependentServiceGateway: DependentServiceGateway,
    private var dependent: DependentDetails,
    private var profileUser: ProfileUser
) : ParametrizedViewModel() {
    /**
     * Single form instance shared by the init block, the copy methods, validation and
     * updateDependent, so edits made through data binding are what gets validated and saved.
     */
    val form = EditDependentForm()
    /**
     * Fired once per failed validateAndSave with the full list of problems found in that pass.
     */
    val saveDependentErrorEvent = SingleLiveEvent<List<DependentValidationError>>()
    val editDependentRequest: UserAwareLoadableRequest<Any> = createRequest()
    val reloadProfileRequest: UserAwareLoadableRequest<Pair<ProfileUser, List<Dependent>>> = createRequest()
    /**
     * Mirrors the errors of the latest validateAndSave; it is cleared on every call, so it is
     * empty after a pass that leads to a save.
     */
    val validationErrors = ObservableArrayList<DependentValidationError>()
    /**
     * Set by the view; only copyPrimaryAddress invokes it, and copyPrimaryShippingAddress does
     * not.
     */
    var onCopyPrimaryAddress: (() -> Unit)? = null

    /**
     * Raw state entries; stateIndex receives this array, while updateDependent uses only the part
     * before the first "|" of each entry.
     */
    private val statesArray = context.resources.getStringArray(R.array.states)

    init {

        form.phone.value.set(dependent.phone ?: "")

        // True only when at least one shipping field is non-blank and at least one shipping field
        // differs from its primary counterpart. Example: all shipping fields blank gives false;
        // shipping fields identical to the primary ones also give false.
        form.shippingAddressDifferent = !(dependent.shippingAddressLine1.isNullOrBlank()
                && dependent.shippingAddressLine2.isNullOrBlank()
                && dependent.shippingAddressCity.isNullOrBlank()
                && dependent.shippingAddressZip.isNullOrBlank()
                && dependent.shippingAddressState.isNullOrBlank())
                && (dependent.addressLine1 != dependent.shippingAddressLine1
                || dependent.addressLine2 != dependent.shippingAddressLine2
                || dependent.city != dependent.shippingAddressCity
                || dependent.zip != dependent.shippingAddressZip
                || dependent.state != dependent.shippingAddressState)

        // Null primary fields become empty strings so the bound text fields never hold null.
        form.addressLine1.value.set(dependent.addressLine1 ?: "")
        form.addressLine2.value.set(dependent.addressLine2 ?: "")
        form.city.value.set(dependent.city ?: "")
        form.zip.value.set(dependent.zip ?: "")
        // The spinner index is derived from the state string; updateDependent later turns the
        // index back into a state through the same states array.
        form.stateSpinner = stateIndex(statesArray, dependent.state ?: "")

        form.shippingAddressLine1.value.set(dependent.shippingAddressLine1 ?: "")
        form.shippingAddressLine2.value.set(dependent.shippingAddressLine2 ?: "")
        form.shippingAddressCity.value.set(dependent.shippingAddressCity ?: "")
        form.shippingAddressZip.value.set(dependent.shippingAddressZip ?: "")
        form.shippingStateSpinner = stateIndex(statesArray, dependent.shippingAddressState ?: "")
    }

    /**
     * Overwrites the primary address fields with the profile user's primary address, then notifies
     * the view so it can refresh anything it keeps outside the bindings.
     */
    fun copyPrimaryAddress() {
        form.addressLine1.value.set(profileUser.addressLine1)
        form.addressLine2.value.set(profileUser.addressLine2)
        form.city.value.set(profileUser.city)
        form.stateSpinner = stateIndex(statesArray, profileUser.state)
        form.zip.value.set(profileUser.zip)

        onCopyPrimaryAddress?.invoke()
    }

    /**
     * Same as copyPrimaryAddress but for the shipping fields; shippingAddressDifferent is left
     * unchanged.
     */
    fun copyPrimaryShippingAddress() {
        form.shippingAddressLine1.value.set(profileUser.shippingAddressLine1)
        form.shippingAddressLine2.value.set(profileUser.shippingAddressLine2)
        form.shippingAddressCity.value.set(profileUser.shippingAddressCity)
        form.shippingStateSpinner = stateIndex(statesArray, profileUser.shippingAddressState)
        form.shippingAddressZip.value.set(profileUser.shippingAddressZip)
    }

    /**
     * Every checked field is marked edited first so its inline error can show even if the user
     * never touched it. For each field the blank check wins over the symbol or zip check, so at
     * most one error per field is added.
     */
    fun validateAndSave() {
        val errors = mutableListOf<DependentValidationError>()

        form.phone.apply {
            markEdited()
            // Phone is optional: an empty phone passes, and only a non-blank value that fails its
            // validator is reported.
            if (!rawStringValue.isNullOrBlank() && !isValid()) {
                errors.add(DependentValidationError.INVALID_PHONE)
            }
        }

        form.addressLine1.markEdited()
        form.addressLine2.markEdited()
        if (!form.addressLine1.isValid() || !form.addressLine2.isValid()) {
            if (!form.addressLine1.isTagValid("NOT_BLANK").get()) {
                errors.add(DependentValidationError.ADDRESS_EMPTY)
            }
            else if (!form.addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG")
                    .get() || !form.addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG")
                    .get()
            ) {
                errors.add(DependentValidationError.ADDRESS_INVALID_DIGITS)
            }
        }

        form.city.apply {
            markEdited()

            if (!isValid()) {
                if (!isTagValid("NOT_BLANK").get()) {
                    errors.add(DependentValidationError.CITY_EMPTY)
                }
                else if (!isTagValid("ALLOWED_SYMBOLS_TAG").get()) {
                    errors.add(DependentValidationError.CITY_INVALID_DIGITS)
                }
            }
        }

        // Index 0 is treated as "no state chosen".
        if (form.stateSpinner == 0) {
            errors.add(DependentValidationError.STATE_EMPTY)
        }
        form.zip.apply {
            markEdited()

            if (!isValid()) {
                if (!isTagValid("NOT_BLANK").get()) {
                    errors.add(DependentValidationError.ZIP_EMPTY)
                }
                else if (!isTagValid("ZIP").get()) {
                    errors.add(DependentValidationError.ZIP_INVALID)
                }
            }
        }

        // Shipping fields are validated only when a separate shipping address is in use; otherwise
        // they are neither marked edited nor checked.
        if (form.shippingAddressDifferent) {
            form.shippingAddressLine1.markEdited()
            form.shippingAddressLine2.markEdited()
            if (!form.shippingAddressLine1.isValid() || !form.shippingAddressLine2.isValid()) {
                if (!form.shippingAddressLine1.isTagValid("NOT_BLANK").get()) {
                    errors.add(DependentValidationError.SHIPPING_ADDRESS_EMPTY)
                }
                else if (!form.shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG")
                        .get() || !form.shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG")
                        .get()
                ) {
                    errors.add(DependentValidationError.SHIPPING_ADDRESS_INVALID_DIGITS)
                }
            }
            form.shippingAddressCity.apply {
                markEdited()
                if (!isValid()) {
                    if (!isTagValid("NOT_BLANK").get()) {
                        errors.add(DependentValidationError.SHIPPING_CITY_EMPTY)
                    }
                    else if (!isTagValid("ALLOWED_SYMBOLS_TAG").get()) {
                        errors.add(DependentValidationError.SHIPPING_CITY_INVALID_DIGITS)
                    }
                }
            }

            if (form.shippingStateSpinner == 0) {
                errors.add(DependentValidationError.SHIPPING_STATE_EMPTY)
            }
            form.shippingAddressZip.apply {
                markEdited()
                if (!isValid()) {
                    if (!form.shippingAddressZip.isTagValid("NOT_BLANK").get()) {
                        errors.add(DependentValidationError.SHIPPING_ZIP_EMPTY)
                    }
                    else if (!isTagValid("ZIP").get()) {
                        errors.add(DependentValidationError.SHIPPING_ZIP_INVALID)
                    }
                }
            }
        }

        // Cleared before branching so errors from an earlier attempt do not linger after a
        // successful pass.
        validationErrors.clear()
        if (errors.isEmpty()) {
            updateDependent(form)
        } else {
            saveDependentErrorEvent.value = errors
            validationErrors.addAll(errors)
        }
    }

    /**
     * Loads the dependent's current details from the service and copies the form values onto them,
     * so fields the form does not edit keep their server values. The update call runs only after
     * that fetch completes, both inside editDependentRequest.
     */
    private fun updateDependent(form: EditDependentForm) {
        // first part of each "|"-separated states entry
        val states = context.resources.getStringArray(R.array.states).map { it.split("|")[0] }

        editDependentRequest.loadInScopeWithUser(viewModelScope) {
            val dependentDetails = dependentService.dependentDetails(
                tpaId,
                employerId,
                employeeId,
                dependent.dependentID ?: ""
            ).await()

            dependentServiceGateway.updateDependent(
                pan,
                tpaId,
                employerId,
                employeeId,
                dependent.dependentID!!,
                dependentDetails.copy(
                    AddressLine1 = form.addressLine1.getValue("").trim(),
                    AddressLine2 = form.addressLine2.getValue("").trim(),
                    City = form.city.getValue("").trim(),
                    Country = "US",
                    State = states[form.stateSpinner],
                    Zip = form.zip.getValue("").filter { it.isDigit() }.trim(),
                    Phone = form.phone.getValue("").trim().filter { it.isDigit() },
                    ShippingAddressLine1 = if (form.shippingAddressDifferent) form.shippingAddressLine1.currentValue()?.trim() else "",
                    ShippingAddressLine2 = if (form.shippingAddressDifferent) form.shippingAddressLine2.currentValue()?.trim() else "",
                    ShippingAddressCity = if (form.shippingAddressDifferent) form.shippingAddressCity.currentValue()?.trim() else "",
                    ShippingAddressZip = if (form.shippingAddressDifferent) form.shippingAddressZip.currentValue()?.trim()?.filter { it.isDigit() } else "",
                    ShippingAddressState = if (form.shippingAddressDifferent) states[form.shippingStateSpinner] else "",
                    ShippingAddressCountry = if (form.shippingAddressDifferent) dependentDetails.ShippingAddressCountry.takeIf { it.isNullOrBlank().not() }
                        ?: "US" else "",
                    DeductibleLimitCodes = emptyList()
                )
            ).await()
        }
    }

    /**
     * Bindable form state: validated observable fields for the text inputs and notifying
     * properties for the spinners and the shipping toggle. The error methods return string
     * resource ids, with R.string.empty meaning no error, and they check the same validator tags
     * that validateAndSave uses.
     */
    class EditDependentForm : BaseObservable() {
        val phone = ObservableFieldWithValidation.Builder<String>()
            .validator(phoneValidator())
            .build()

        val addressLine1 = observableFieldNotBlankWithAllowedSymbols<String>()
        val addressLine2 = observableFieldWithAllowedSymbols<String>()
        val city = observableFieldNotBlankWithAllowedSymbols<String>()

        /**
         * Two validators, registered under the tags "NOT_BLANK" and "ZIP" that the error checks
         * query.
         */
        val zip = ObservableFieldWithValidation.Builder<String>()
            .validator(notBlankValidator())
            .validator(zipValidator())
            .build()

        val shippingAddressLine1 = observableFieldNotBlankWithAllowedSymbols<String>()
        val shippingAddressLine2 = observableFieldWithAllowedSymbols<String>()
        val shippingAddressCity = observableFieldNotBlankWithAllowedSymbols<String>()
        val shippingAddressZip = ObservableFieldWithValidation.Builder<String>()
            .validator(notBlankValidator())
            .validator(zipValidator())
            .build()

        /**
         * Each setter calls notifyPropertyChanged so bound views, such as shipping field
         * visibility and spinner selection, update when the value is set from code.
         */
        @get:Bindable
        var shippingAddressDifferent: Boolean = false
            set(value) {
                field = value

                notifyPropertyChanged(BR.shippingAddressDifferent)
            }

        @get:Bindable
        var stateSpinner: Int = 0
            set(value) {
                field = value

                notifyPropertyChanged(BR.stateSpinner)
            }

        @get:Bindable
        var shippingStateSpinner: Int = 0
            set(value) {
                field = value

                notifyPropertyChanged(BR.shippingStateSpinner)
            }

        /**
         * Reports the length error whenever the "PHONE" tag fails, including for an empty phone,
         * while validateAndSave accepts a blank phone.
         */
        fun phoneError(): Int? {
            return if (!phone.isTagValid("PHONE").get()) {
                R.string.dependent_editor_error_phone_length
            }
            else R.string.empty
        }

        fun addressError(): Int? {
            return if (!addressLine1.isTagValid("NOT_BLANK").get()) {
                R.string.dependent_editor_error_address_required
            }
            else if (!addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG")
                    .get() || !addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get()
            ) {
                R.string.dependent_editor_error_address_invalid_digits
            }
            else R.string.empty
        }

        fun cityError(): Int? {
            return if (!city.isTagValid("NOT_BLANK").get()) {
                R.string.dependent_editor_error_city_required
            }
            else if (!city.isTagValid("ALLOWED_SYMBOLS_TAG").get()) {
                R.string.dependent_editor_error_city_invalid_digits
            }
            else R.string.empty
        }

        fun zipError(): Int? {
            return if (!zip.isTagValid("NOT_BLANK").get()) {
                R.string.dependent_editor_error_zip_empty
            }
            else if (!zip.isTagValid("ZIP").get()) {
                R.string.dependent_editor_error_zip_5_char
            }
            else R.string.empty
        }

        /**
         * The "required" message applies only while shippingAddressDifferent is true, but the
         * allowed-symbols check runs whatever the flag's value.
         */
        fun shippingAddressError(): Int? {
            return if (shippingAddressDifferent && !shippingAddressLine1.isTagValid("NOT_BLANK").get()) {
                R.string.dependent_editor_error_shipping_address_required
            }
            else if (!shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !shippingAddressLine2.isTagValid(
                    "ALLOWED_SYMBOLS_TAG"
                ).get()
            ) {
                R.string.dependent_editor_error_shipping_invalid_digits
            }
            else R.string.empty
        }

        fun shippingCityError(): Int? {
            return if (shippingAddressDifferent && !shippingAddressCity.isTagValid("NOT_BLANK").get()) {
                R.string.dependent_editor_error_shipping_city_required
            }
            else if (!shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get()) {
                R.string.dependent_editor_error_shipping_city_invalid_digits
            }
            else R.string.empty
        }

        /**
         * As with the other shipping errors, a blank zip is reported only when the flag is true,
         * while the "ZIP" format check is applied regardless of the flag.
         */
        fun shippingZipError(): Int? {
            return if (shippingAddressDifferent && !shippingAddressZip.isTagValid("NOT_BLANK").get()) {
                R.string.dependent_editor_error_shipping_zip_empty
            }
            else if (!shippingAddressZip.isTagValid("ZIP").get()) {
                R.string.dependent_editor_error_shipping_zip_5_char
            }
            else R.string.empty
        }
    }
}

/*
 * Backs a profile edit screen. initFormWithProfile copies a ProfileUser into the observable form
 * fields, and validateAndSave checks those fields and then either publishes the errors it found or
 * saves. Saving first fetches the current employee from employeeService and overlays the form
 * values on it with copy. It then sends the result through employeeServiceGateway.updateEmployee
 * and turns the response into a ProfileUser with buildProfileUser, delivered by
 * updateProfileRequest. The no-argument updateReimbursementMethod takes the same path but changes
 * only the reimbursement method.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodInt
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.util.buildProfileUser
import com.zenrador.fismobile.util.stateIndex
import com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError.*

class EditProfileViewModel(
    private val context: Context,
    private val employeeService: EmployeeService,
    private val employeeServiceGateway: EmployeeServiceGateway,
    private val participant: Participant
) : ParametrizedViewModel() {

    val form = EditProfileForm()
    // Fires only when validation fails, and carries the same error list that is put into
    // validationErrors.
    val saveProfileErrorEvent = SingleLiveEvent<Collection<EditProfileValidationError>>()
    val updateProfileRequest = createSingleRequest<ProfileUser>()
    var isEditDemographicInformationAllowed = true

    // Cleared on every validateAndSave call and refilled only on failure, so it is empty after a
    // validation that passes.
    val validationErrors = ObservableArrayList<EditProfileValidationError>()

    // A null user empties every text field and sets the reimbursement method to UNSPECIFIED.
    // statesArray should follow the same order as R.array.states, because updateProfile uses the
    // spinner indices set here to look up entries in that resource.
    fun initFormWithProfile(user: ProfileUser?, statesArray: Array<String>) {
        form.apply {
            // Recomputed from the participant's UpdateDemoInfo access right every time the form is
            // initialised.
            isEditDemographicInformationAllowed = participant.hasAccessRight(AccessRight.UpdateDemoInfo)
            reimbursementMethod = user?.reimbursementMethod ?: ReimbursementMethod.UNSPECIFIED
            shippingAddressDifferent = user?.isShippingAddressDifferent ?: false
            email.value.set(user?.email ?: "")
            phone.value.set(user?.phone ?: "")
            addressLine1.value.set(user?.addressLine1 ?: "")
            addressLine2.value.set(user?.addressLine2 ?: "")
            city.value.set(user?.city ?: "")
            stateSpinner = stateIndex(statesArray, user?.state ?: "")
            zip.value.set(user?.zip ?: "")
            shippingAddressLine1.value.set(user?.shippingAddressLine1 ?: "")
            shippingAddressLine2.value.set(user?.shippingAddressLine2 ?: "")
            shippingAddressCity.value.set(user?.shippingAddressCity ?: "")
            shippingStateSpinner = stateIndex(statesArray, user?.shippingAddressState ?: "")
            shippingAddressZip.value.set(user?.shippingAddressZip ?: "")
        }
    }

    // Changes only the form; nothing is sent until the no-argument overload runs.
    fun updateReimbursementMethod(user: ProfileUser?) {
        form.reimbursementMethod = user?.reimbursementMethod ?: ReimbursementMethod.UNSPECIFIED
    }

    fun validateAndSave() {
        val errors = mutableListOf<EditProfileValidationError>()

        form.email.apply {
            markEdited()

            // EMAIL_ERROR is added only when the field is invalid and the NOT_BLANK tag or the
            // EMAIL tag is among the failing checks.
            if (!isValid() && (!isTagValid("NOT_BLANK").get() || !isTagValid("EMAIL").get())) {
                errors += EMAIL_ERROR
            }
        }

        form.phone.apply {
            markEdited()

            // An empty phone is allowed; only a filled-in one is validated
            if (rawStringValue?.isNotBlank() == true && !isValid()) {
                errors += PHONE_ERROR
            }
        }

        // Both lines are marked edited before either is checked, and a failure in either one
        // yields a single ADDRESS_ERROR.
        form.addressLine1.markEdited()
        form.addressLine2.markEdited()
        if (!(form.addressLine1.isValid() && form.addressLine2.isValid())) {
            errors += ADDRESS_ERROR
        }

        form.city.apply {
            markEdited()

            if (!isValid()) {
                errors += CITY_ERROR
            }
        }

        // Spinner position 0 is rejected, so the first entry of the state list counts as no
        // selection.
        if (form.stateSpinner == 0) {
            errors += STATE_ERROR
        }

        form.zip.apply {
            markEdited()

            if (!isValid()) {
                errors += ZIP_ERROR
            }
        }

        // Shipping fields are marked and checked only when a separate shipping address is chosen;
        // otherwise they cannot add errors.
        if (form.shippingAddressDifferent) {
            form.shippingAddressLine1.markEdited()
            form.shippingAddressLine2.markEdited()
            if (!(form.shippingAddressLine1.isValid() && form.shippingAddressLine2.isValid())) {
                errors += SHIPPING_ADDRESS_ERROR
            }

            form.shippingAddressCity.apply {
                markEdited()

                if (!isValid()) {
                    errors += SHIPPING_CITY_ERROR
                }
            }

            if (form.shippingStateSpinner == 0) {
                errors += SHIPPING_STATE_ERROR
            }

            form.shippingAddressZip.apply {
                markEdited()

                if (!isValid()) {
                    errors += SHIPPING_ZIP_ERROR
                }
            }
        }

        // Clearing first removes errors left over from an earlier attempt.
        validationErrors.clear()
        if (errors.isEmpty()) {
            updateProfile(form)
        } else {
            validationErrors.addAll(errors)
            saveProfileErrorEvent.value = errors
        }
    }

    // Re-fetches the employee so that only ReimbursementMethod differs from the stored record.
    // form.reimbursementMethod must be non-null here, because it is force-unwrapped.
    fun updateReimbursementMethod() = updateProfileRequest.loadInScopeWithUser(viewModelScope) {
        val employee = employeeService.employee(
            tpaId, employerId, employeeId
        ).copy(ReimbursementMethod = reimbursementMethodInt(form.reimbursementMethod!!))
        buildProfileUser(employeeServiceGateway.updateEmployee(
            pan,
            tpaId, employerId, employeeId, employee
        ), employerId, employeeId)
    }

    private fun updateProfile(form: EditProfileForm) = updateProfileRequest.loadInScopeWithUser(viewModelScope) {
        val employee = employeeService.employee(
            tpaId, employerId, employeeId
        )

        // Each entry is split on '|'; only the first part is sent
        val stateValues = context.resources.getStringArray(R.array.states)
            .map { value -> value.split("|")[0] }
        // Read once, so every shipping field below is decided by the same value.
        val shippingAddressDifferent = form.shippingAddressDifferent

        // Starts from the fetched record, so fields the form does not hold keep their stored
        // values. The phone is reduced to its digits, for example "(555) 123-4567" becomes
        // "5551234567". When shipping is not different, all shipping fields are sent as empty
        // strings. The state comes from stateValues at the spinner index, so an entry "A|B" sends
        // "A".
        val editedEmployee = employee.copy(
            AddressLine1 = form.addressLine1.getValue(""),
            AddressLine2 = form.addressLine2.getValue(""),
            City = form.city.getValue(""),
            Email = form.email.getValue(""),
            Phone = form.phone.getValue("").trim().filter { character -> character.isDigit() },
            ReimbursementMethod = reimbursementMethodInt(form.reimbursementMethod!!),
            ShippingAddressCity = if (shippingAddressDifferent) form.shippingAddressCity.getValue("") else "",
            ShippingAddressCountry = if (shippingAddressDifferent) {
                // Keeps the stored country and falls back to "US" only when it is null or blank.
                if (employee.ShippingAddressCountry.isNullOrBlank()) "US" else employee.ShippingAddressCountry
            } else ""
            ,
            ShippingAddressLine1 = if (shippingAddressDifferent) form.shippingAddressLine1.getValue("") else "",
            ShippingAddressLine2 = if (shippingAddressDifferent) form.shippingAddressLine2.getValue("") else "",
            ShippingAddressState = if (shippingAddressDifferent) stateValues[form.shippingStateSpinner] else "",
            ShippingAddressZip = if (shippingAddressDifferent) form.shippingAddressZip.getValue("") else "",
            State = stateValues[form.stateSpinner],
            Zip = form.zip.getValue("")
        )

        val response = employeeServiceGateway.updateEmployee(
            pan,
            tpaId,
            employerId,
            employeeId,
            editedEmployee
        )
        // The returned user is built from the server response, not from the form.
        buildProfileUser(response, employerId, employeeId)
    }
}

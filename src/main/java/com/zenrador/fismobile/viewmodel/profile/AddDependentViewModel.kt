/*
 * Backs the screen that adds a dependent: it holds the form state, validates it and sends the new
 * dependent to the server. The nested form exposes bindable fields and validated observable
 * fields, and the view model listens to the form's property changes to add or clear single errors
 * as the user picks a state or birth date. validateAndNext checks every field, replaces the
 * observable error list and posts the result on validationEvent, where an empty list means the
 * form passed. submit fetches the employee and the existing dependents, derives an unused
 * dependent id, adds the dependent and may request a card, yielding the id as the request result.
 * The address copy methods prefill the form from profileUser and fall back to empty values when it
 * is not set.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.content.Context
import android.text.TextUtils

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.AddDependentRequest
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.api.DependentResponse
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.DependentServiceGateway
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.util.formatDateMedium
import com.zenrador.fismobile.util.formatYyyyMmDdDate
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.observableFieldNotBlankWithAllowedSymbols
import com.zenrador.fismobile.util.observableFieldWithAllowedSymbols
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.ssnValidator
import com.zenrador.fismobile.util.stateIndex
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.Random

import retrofit2.await

/**
 * Constructor collaborators: dependentService lists existing dependents, employeeService supplies
 * the employee's names for the id, dependentServiceGateway and cardServiceGateway perform the
 * writes, and participant's access rights decide whether SSN and birth date are required.
 */
class AddDependentViewModel(
    private val context: Context,
    private val dependentService: DependentService,
    private val dependentServiceGateway: DependentServiceGateway,
    private val employeeService: EmployeeService,
    private val cardServiceGateway: CardServiceGateway,
    private val participant: Participant
) : ParametrizedViewModel()
{
    /**
     * Invoked at the end of copyPrimaryAddress, after every address field and the state index have
     * been written, so a listener sees the finished values.
     */
    var onCopyPrimaryAddress: (() -> Unit)? = null
    /**
     * Source for both copy methods; when it is null every copied text field becomes an empty
     * string.
     */
    var profileUser: ProfileUser? = null
    
    /**
     * Raw state entries, used to map a profile's state to a spinner index through stateIndex.
     */
    private val statesArray = context.resources.getStringArray(R.array.states)
    
    /**
     * Set once per validateAndNext call; an empty list means no errors, and a non-empty list
     * carries the same errors now held in validationErrors.
     */
    val validationEvent = SingleLiveEvent<List<DependentValidationError>?>()
    /**
     * Request whose result is the new dependent id returned by the submit block.
     */
    val addDependentRequest = createRequest<String>()
    /**
     * Bound list of current errors, rebuilt by validateAndNext and patched in place by
     * propertyChangedCallback.
     */
    val validationErrors = ObservableArrayList<DependentValidationError>()
    /**
     * Created with the participant so its SSN field can choose its validators from the
     * participant's access rights.
     */
    val form = AddDependentForm(participant)
    
    /**
     * Keeps validationErrors in step with a few form properties between validations, without
     * rerunning the full check.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback()
    {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int)
        {
            // Only notifications from the form are handled; in this class the callback is
            // registered on the form alone.
            if (sender !is AddDependentForm)
                return
            
            when (propertyId)
            {
                BR.stateSpinner ->
                    if (form.stateSpinner != 0)
                    {
                        // ObservableArrayList.remove drops one occurrence per call, so the loop
                        // repeats until no STATE_EMPTY entry is left.
                        while (validationErrors.contains(DependentValidationError.STATE_EMPTY))
                            validationErrors.remove(DependentValidationError.STATE_EMPTY)
                    }
                
                BR.shippingStateSpinner ->
                    if (form.shippingStateSpinner != 0)
                    {
                        // Same clearing as for the billing state, applied once a non-zero shipping
                        // state index is picked.
                        while (validationErrors.contains(DependentValidationError.SHIPPING_STATE_EMPTY))
                            validationErrors.remove(DependentValidationError.SHIPPING_STATE_EMPTY)
                    }
    
                // Unlike the state cases this both adds and removes: clearing the date adds
                // BIRTH_DATE_EMPTY once, and setting any date removes every copy of it.
                BR.birthDate ->
                { 
                    if (form.birthDate == null)
                    {
                        if (!validationErrors.contains(DependentValidationError.BIRTH_DATE_EMPTY))
                            validationErrors.add(DependentValidationError.BIRTH_DATE_EMPTY)
                    }
                    else
                        validationErrors.removeAll(validationErrors.filter { it == DependentValidationError.BIRTH_DATE_EMPTY })
                }
            }
        }
    }
    
    init
    {
        // Registered once here; without it the state and birth date errors would only change on
        // the next validateAndNext.
        form.addOnPropertyChangedCallback(propertyChangedCallback)
    }
    
    /**
     * Fills the billing address from profileUser; the profile's state is turned into a spinner
     * index by stateIndex over the loaded state entries.
     */
    fun copyPrimaryAddress()
    {
        form.addressLine1.value.set(profileUser?.addressLine1 ?: "")
        form.addressLine2.value.set(profileUser?.addressLine2 ?: "")
        form.city.value.set(profileUser?.city ?: "")
        form.stateSpinner = stateIndex(statesArray, profileUser?.state ?: "")
        form.zip.value.set(profileUser?.zip ?: "")
        
        onCopyPrimaryAddress?.invoke()
    }
    
    /**
     * Copies the profile's billing address when its shipping address is flagged as the same,
     * otherwise the profile's own shipping fields; a null profile or null flag takes the second
     * branch and copies empty values.
     */
    fun copyPrimaryShippingAddress()
    {
        if (profileUser?.isShippingAddressSameAsBilling ?: false)
        {
            form.shippingAddressLine1.value.set(profileUser?.addressLine1 ?: "")
            form.shippingAddressLine2.value.set(profileUser?.addressLine2 ?: "")
            form.shippingAddressCity.value.set(profileUser?.city ?: "")
            form.shippingStateSpinner = stateIndex(statesArray, profileUser?.state ?: "")
            form.shippingAddressZip.value.set(profileUser?.zip ?: "")
        }
        else
        {
            form.shippingAddressLine1.value.set(profileUser?.shippingAddressLine1 ?: "")
            form.shippingAddressLine2.value.set(profileUser?.shippingAddressLine2 ?: "")
            form.shippingAddressCity.value.set(profileUser?.shippingAddressCity ?: "")
            form.shippingStateSpinner = stateIndex(statesArray, profileUser?.shippingAddressState ?: "")
            form.shippingAddressZip.value.set(profileUser?.shippingAddressZip ?: "")
        }
    }

    /**
     * Reads the same access right that decides whether the form's SSN field gets a not-blank
     * validator and whether a missing birth date counts as an error.
     */
    fun isSsnRequired(): Boolean
    {
        return participant.hasAccessRight(AccessRight.RequireDependentDOBSSN)
    }

    /**
     * Collects errors into a local list that shadows the observable property and publishes them
     * only at the end. Each field is marked edited before it is checked, and per field only the
     * first failing check is recorded, the not-blank check before the symbol or format check.
     */
    fun validateAndNext()
    {
        val requireDependentDOBSSN = participant.hasAccessRight(AccessRight.RequireDependentDOBSSN)
        val validationErrors = ArrayList<DependentValidationError>()

        form.phone.markEdited()

        val phone = form.phone.rawStringValue
        // Phone is optional: a blank value never adds an error, and only a non-blank value that
        // fails validation adds INVALID_PHONE.
        if (!phone.isNullOrBlank() && !form.phone.isValid())
        {
            validationErrors.add(DependentValidationError.INVALID_PHONE)
        }

        form.firstName.markEdited()

        if (!form.firstName.isValid())
        {
            if (!form.firstName.isTagValid("NOT_BLANK").get())
                validationErrors.add(DependentValidationError.FIRST_NAME_EMPTY)
            else if (!form.firstName.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                validationErrors.add(DependentValidationError.FIRST_NAME_INVALID_DIGITS)
        }

        form.initial.markEdited()

        // The initial may be blank, so only a failing ALLOWED_SYMBOLS_TAG check yields an error.
        if (!form.initial.isValid() &&
            form.initial.isTagValid("ALLOWED_SYMBOLS_TAG").get() == false)
        {
            validationErrors.add(DependentValidationError.INITIAL_INVALID_DIGITS)
        }

        form.lastName.markEdited()

        if (!form.lastName.isValid())
        {
            if (!form.lastName.isTagValid("NOT_BLANK").get())
                validationErrors.add(DependentValidationError.LAST_NAME_EMPTY)
            else if (!form.lastName.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                validationErrors.add(DependentValidationError.LAST_NAME_INVALID_DIGITS)
        }

        form.ssn.markEdited()

        // The checks present depend on the form's init: NOT_BLANK is attached only when the
        // participant must supply the SSN, while the SSN format validator is always attached.
        if (form.ssn.isValid() == false)
        {
            if (form.ssn.isTagValid("NOT_BLANK").get() == false)
                validationErrors.add(DependentValidationError.SSN_EMPTY)
            else if (!form.ssn.isTagValid("SSN").get())
                validationErrors.add(DependentValidationError.SSN_INVALID)
        }

        // Here birth date is required only under the access right; the property callback may also
        // add this error when a chosen date is cleared.
        if (requireDependentDOBSSN && form.birthDate == null)
        {
            validationErrors.add(DependentValidationError.BIRTH_DATE_EMPTY)
        }
    
        form.addressLine1.markEdited()
        form.addressLine2.markEdited()

        // Both address lines share one pair of errors: an empty first line gives ADDRESS_EMPTY,
        // otherwise bad symbols in either line give ADDRESS_INVALID_DIGITS; the second line may be
        // blank.
        if (!form.addressLine1.isValid() || !form.addressLine2.isValid())
        {
            if (!form.addressLine1.isTagValid("NOT_BLANK").get())
                validationErrors.add(DependentValidationError.ADDRESS_EMPTY)
            else
            {
                if (!form.addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !form.addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                {
                    validationErrors.add(DependentValidationError.ADDRESS_INVALID_DIGITS)
                }
            }
        }
        
        form.city.markEdited()

        if (!form.city.isValid())
        {
            if (!form.city.isTagValid("NOT_BLANK").get())
                validationErrors.add(DependentValidationError.CITY_EMPTY)
            else if (!form.city.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                validationErrors.add(DependentValidationError.CITY_INVALID_DIGITS)
        }

        // Index 0 of the state spinner is treated as no selection.
        if (form.stateSpinner == 0)
            validationErrors.add(DependentValidationError.STATE_EMPTY)

        form.zip.markEdited()

        if (!form.zip.isValid())
        {
            if (!form.zip.isTagValid("NOT_BLANK").get())
                validationErrors.add(DependentValidationError.ZIP_EMPTY)
            else if (!form.zip.isTagValid("ZIP").get())
                validationErrors.add(DependentValidationError.ZIP_INVALID)
        }
    
        // Shipping fields are checked only when the user chose a separate shipping address, with
        // the same rules as the billing fields.
        if (form.shippingAddressDifferent)
        {
            form.shippingAddressLine1.markEdited()
            form.shippingAddressLine2.markEdited()
    
            if (!form.shippingAddressLine1.isValid() || !form.shippingAddressLine2.isValid())
            {
                if (!form.shippingAddressLine1.isTagValid("NOT_BLANK").get())
                    validationErrors.add(DependentValidationError.SHIPPING_ADDRESS_EMPTY)
                else
                {
                    if (!form.shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !form.shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                    {
                        validationErrors.add(DependentValidationError.SHIPPING_ADDRESS_INVALID_DIGITS)
                    }
                }
            }
    
            form.shippingAddressCity.markEdited()
    
            if (!form.shippingAddressCity.isValid())
            {
                if (!form.shippingAddressCity.isTagValid("NOT_BLANK").get())
                    validationErrors.add(DependentValidationError.SHIPPING_CITY_EMPTY)
                else if (!form.shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                    validationErrors.add(DependentValidationError.SHIPPING_CITY_INVALID_DIGITS)
            }
    
            if (form.shippingStateSpinner == 0)
                validationErrors.add(DependentValidationError.SHIPPING_STATE_EMPTY)
    
            form.shippingAddressZip.markEdited()
    
            if (!form.shippingAddressZip.isValid())
            {
                if (!form.shippingAddressZip.isTagValid("NOT_BLANK").get())
                    validationErrors.add(DependentValidationError.SHIPPING_ZIP_EMPTY)
                else if (!form.shippingAddressZip.isTagValid("ZIP").get())
                    validationErrors.add(DependentValidationError.SHIPPING_ZIP_INVALID)
            }
        }

        // Clearing first drops errors from the previous run, including any added by
        // propertyChangedCallback since then.
        this.validationErrors.clear()

        if (validationErrors.isEmpty())
            // An empty list, not null, signals a form that passed.
            validationEvent.value = emptyList()
        else
        {
            this.validationErrors.addAll(validationErrors)
            validationEvent.value = validationErrors
        }
    }

    /**
     * Runs the add as a loadable request; selectedAccounts become the request's account list and
     * issuNewCard decides whether a card is requested once the dependent exists.
     */
    fun submit(selectedAccounts: List<Account>, issuNewCard: Boolean)
    {
        // Each entry holds the state code before the '|'
        val states = context.resources.getStringArray(R.array.states).map { it.split("|")[0] }

        // The block's steps run in order inside viewModelScope, and its last expression, the
        // dependent id, becomes the result of addDependentRequest.
        addDependentRequest.loadInScopeWithUser(viewModelScope) {

            // The employee's first and last names seed the dependent id.
            val employeeResponse = employeeService.employee(tpaId, employerId, employeeId)

            // Existing dependents are fetched so makeDependantId can skip ids already in use; a
            // null body counts as no dependents.
            val dependentsResponse = dependentService.dependent(tpaId, employerId, employeeId).await()

            val dependantId = makeDependantId(employeeResponse.FirstName, employeeResponse.LastName, employeeId, dependentsResponse ?: emptyList())

            // Text values are trimmed, while SSN, phone and ZIPs keep only digits, e.g. a phone of
            // (555) 010-1234 becomes 5550101234. Accounts are joined into a single comma string
            // inside a one-element list, so ids A1 and B2 give ["A1,B2"], and no accounts give
            // null. Spinner indexes pick the state codes, gender and relationship; shipping values
            // are null unless a separate shipping address was chosen, and the shipping country is
            // set only when that address has a non-blank city.
            val addDependentRequest = AddDependentRequest(
                form.addressLine1.getValue("").trim(),
                form.addressLine2.getValue("").trim(),
                formatYyyyMmDdDate(form.birthDate), form.city.getValue("").trim(),
                dependantId,
                form.ssn.getValue("").filter { it.isDigit() }, null, form.firstName.getValue("").trim(),
                if (selectedAccounts.isEmpty()) null else listOf(selectedAccounts.joinToString(",") { it.flexAccountId }), form.addDependentFulltimeStudent == 0,
                GenderEnum.fromInt(form.addDependentGenderSpinner).genderCode,
                form.lastName.getValue("").trim(), form.initial.getValue("").trim(),
                form.phone.getValue("").filter { it.isDigit() }, EmployeeRelationEnum.values()[form.addDependentRelationshipSpinner].relationshipCode,
                if (!form.shippingAddressDifferent) null else form.shippingAddressCity.currentValue()?.trim(), if (!form.shippingAddressDifferent) null else form.shippingAddressLine1.currentValue()?.trim(),
                if (!form.shippingAddressDifferent) null else form.shippingAddressLine2.currentValue()?.trim(), if (!form.shippingAddressDifferent) null else states[form.shippingStateSpinner],
                if (!form.shippingAddressDifferent) null else form.shippingAddressZip.currentValue()?.filter { it.isDigit() },
                states[form.stateSpinner], form.zip.getValue("").filter { it.isDigit() }, "US",
                if (!form.shippingAddressDifferent || form.shippingAddressCity.currentValue().isNullOrBlank()) null else "US"
            )

            // Retrofit's await throws on a failed call, so the card step runs only after the
            // dependent was added.
            dependentServiceGateway.addDependent(pan, tpaId, employerId, employeeId, dependantId, addDependentRequest).await()

            if (issuNewCard)
            {
                cardServiceGateway.new(pan, tpaId, employerId, employeeId, dependantId)
            }

            dependantId
        }
    }

    /**
     * Builds a base from the employee's first initial and last name, falls back to the employee id
     * and then to 24 random characters, and appends D plus a four-digit counter. Example: first
     * name Mary-Ann, last name O'Neil and two dependents with ids MONeilD0001 and MONeilD0003 give
     * base MONeil; counting starts at 3, MONeilD0003 is taken, so MONeilD0004 is returned.
     */
    private fun makeDependantId(profileFirstName: String?, profileLastName: String?, emplId: String?, dependents: List<DependentResponse?>?): String
    {

        val firstName = (profileFirstName ?: "").alphanumeric()
        val lastName = (profileLastName ?: "").alphanumeric()
        val employeeId = (emplId ?: "").alphanumeric()

        var id = (if (firstName.isEmpty()) "" else firstName.substring(0, 1)) + lastName

        if (TextUtils.isEmpty(id))
        { id = employeeId }

        id = id.alphanumeric()

        if (id.isEmpty()) id = randomString(24)
        // A base longer than 25 characters is cut to its first 24; a base of exactly 25 is kept as
        // is.
        if (id.length > 25) id = id.substring(0, 24)

        val alreadyTaken = HashSet<String>()

        // Null or blank DepId values are ignored, so only real ids block a candidate.
        dependents?.forEach { if (!it?.DepId.isNullOrBlank()) alreadyTaken.add(it?.DepId ?: "") }

        // Numbering continues after the existing dependents until an unused id is found
        var depcount = dependents?.size ?: 0
        var pendingId: String

        do
        {
            // %04d pads the counter to four digits, e.g. 7 becomes 0007; from 10000 on the number
            // simply grows longer.
            pendingId = String.format(Locale.US, "%s%s%04d", id, "D", ++depcount)
        }
        while (alreadyTaken.contains(pendingId))

        return pendingId
    }

    /**
     * Keeps only ASCII letters and digits, so Mary-Ann becomes MaryAnn and accented letters are
     * dropped.
     */
    private fun String.alphanumeric() = this.replace("[^A-Za-z0-9]".toRegex(), "")

    /**
     * Draws each character uniformly from the 62 letters and digits in AB using java.util.Random.
     */
    private fun randomString(len: Int): String
    {
        val AB = "abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ"

        val rnd = Random()

        return (0 until len).map {

            val pos = rnd.nextInt(AB.length)

            AB[pos]
        }.joinToString("")
    }
    
    /**
     * Holds the dependent form's bindable state. Text fields are validated observable fields whose
     * checks are queried by tag names such as NOT_BLANK, ALLOWED_SYMBOLS_TAG, SSN, ZIP and PHONE;
     * the date, state and shipping-flag setters call notifyPropertyChanged so bindings and the
     * view model's callback react.
     */
    class AddDependentForm(participant: Participant): BaseObservable()
    {
        val firstName = observableFieldNotBlankWithAllowedSymbols<String>()
        val initial = observableFieldWithAllowedSymbols<String>()
        val lastName = observableFieldNotBlankWithAllowedSymbols<String>()
        /**
         * Assigned in init, because its validators depend on the participant's access rights.
         */
        val ssn: ObservableFieldWithValidation<String>
        val phone = ObservableFieldWithValidation.Builder<String>()
            .validator(phoneValidator())
            .build()
    
        /**
         * submit sends addDependentFulltimeStudent == 0, so the default of 1 yields false.
         */
        @get:Bindable
        var addDependentFulltimeStudent = 1

        val addressLine1 = observableFieldNotBlankWithAllowedSymbols<String>()
        val addressLine2 = observableFieldWithAllowedSymbols<String>()
        val city = observableFieldNotBlankWithAllowedSymbols<String>()
        val zip = ObservableFieldWithValidation.Builder<String>()
            .validator(notBlankValidator())
            .validator(zipValidator())
            .build()

        /**
         * Turned into a gender code through GenderEnum.fromInt in submit.
         */
        @get:Bindable
        var addDependentGenderSpinner = 0
    
        /**
         * Used in submit as an index into EmployeeRelationEnum.values(), so it must stay within
         * the enum's range.
         */
        @get:Bindable
        var addDependentRelationshipSpinner = 0

        /**
         * The setter notifies BR.birthDate, which drives the BIRTH_DATE_EMPTY handling in the view
         * model's callback.
         */
        @get:Bindable
        var birthDate : Date? = null
            set(value)
            {
                field = value
                notifyPropertyChanged(BR.birthDate)
            }

        /**
         * Shows the date in medium format, or the select string when no date is chosen.
         */
        fun formatBirthDate(): String
        {
            return formatDate(birthDate)
        }

        private fun formatDate(date: Date?): String
        {
            return (date?.let { formatDateMedium(it) } ?: SmartHsaApplication.get().getString(R.string.select))
        }

        /**
         * 0 means no state; a non-zero value clears STATE_EMPTY through the view model's callback,
         * and submit uses the value as an index into the state codes.
         */
        @get:Bindable
        var stateSpinner = 0
            set(value)
            {
                field = value
                notifyPropertyChanged(BR.stateSpinner)
            }
    
        /**
         * Gates shipping validation, the shipping values in the request, and the required branches
         * of the shipping error functions.
         */
        @get:Bindable
        var shippingAddressDifferent = false
            set(value)
            {
                field = value
                notifyPropertyChanged(BR.shippingAddressDifferent)
            }
    
        val shippingAddressLine1 = observableFieldNotBlankWithAllowedSymbols<String>()
        val shippingAddressLine2 = observableFieldWithAllowedSymbols<String>()
        val shippingAddressCity = observableFieldNotBlankWithAllowedSymbols<String>()
        val shippingAddressZip = ObservableFieldWithValidation.Builder<String>()
            .validator(notBlankValidator())
            .validator(zipValidator())
            .build()
    
        /**
         * Same meaning as stateSpinner, for the shipping address.
         */
        @get:Bindable
        var shippingStateSpinner = 0
            set(value)
            {
                field = value
                notifyPropertyChanged(BR.shippingStateSpinner)
            }

        init {
            // Without the access right the SSN field gets only the format validator.
            val isSsnRequired = participant.hasAccessRight(AccessRight.RequireDependentDOBSSN)
            ssn = ObservableFieldWithValidation.Builder<String>()
                .validator(ssnValidator())
                .apply {
                    if (isSsnRequired) {
                        validator(notBlankValidator())
                    }
                }
                .build()
        }
    
        /**
         * Each error function returns the string resource for the first failing check of its
         * field, or R.string.empty when all pass, following the same check order as
         * validateAndNext.
         */
        @StringRes
        fun firstNameError(): Int?
        {
            return if (!firstName.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_fn_required
            else if (!firstName.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                R.string.dependent_editor_error_fn_invalid_digits
            else
                R.string.empty
        }
    
        @StringRes
        fun initialError(): Int?
        {
            return if (!initial.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_initial_invalid_digits
            else
                R.string.empty
        }
    
        @StringRes
        fun lastNameError(): Int?
        {
            return if (!lastName.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_ln_required
            else if (!lastName.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                R.string.dependent_editor_error_ln_invalid_digits
            else
                R.string.empty
        }
    
        @StringRes
        fun ssnError(): Int?
        {
            return if (!ssn.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_ssn_required
            else if (!ssn.isTagValid("SSN").get())
                R.string.dependent_editor_error_ssn_length
            else
                R.string.empty
        }
    
        @StringRes
        fun phoneError(): Int?
        {
            return if (!phone.isTagValid("PHONE").get())
                R.string.dependent_editor_error_phone_length
            else
                R.string.empty
        }
    
        @StringRes
        fun addressError(): Int?
        {
            return if (!addressLine1.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_address_required
            else if (!addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                R.string.dependent_editor_error_address_invalid_digits
            else
                R.string.empty
        }
    
        @StringRes
        fun cityError(): Int?
        {
            return if (!city.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_city_required
            else if (!city.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                R.string.dependent_editor_error_city_invalid_digits
            else
                R.string.empty
        }
    
        @StringRes
        fun zipError(): Int?
        {
            return if (!zip.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_zip_empty
            else if (!zip.isTagValid("ZIP").get())
                R.string.dependent_editor_error_zip_5_char
            else
                R.string.empty
        }
    
        /**
         * The required check applies only when a separate shipping address is chosen; the symbol
         * check on both lines is evaluated either way.
         */
        @StringRes
        fun shippingAddressError(): Int?
        {
            return if (shippingAddressDifferent && !shippingAddressLine1.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_shipping_address_required
            else if (!shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                R.string.dependent_editor_error_shipping_invalid_digits
            else
                R.string.empty
        }
    
        @StringRes
        fun shippingCityError(): Int?
        {
            return if (shippingAddressDifferent && !shippingAddressCity.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_shipping_city_required
            else if (!shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get())
                R.string.dependent_editor_error_shipping_city_invalid_digits
            else
                R.string.empty
        }
    
        @StringRes
        fun shippingZipError(): Int?
        {
            return if (shippingAddressDifferent && !shippingAddressZip.isTagValid("NOT_BLANK").get())
                R.string.dependent_editor_error_shipping_zip_empty
            else if (!shippingAddressZip.isTagValid("ZIP").get())
                R.string.dependent_editor_error_shipping_zip_5_char
            else
                R.string.empty
        }
    }
}

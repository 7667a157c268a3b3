/*
 * Maps API responses for the employee and dependents into profile models, and formats profile
 * values for display. Through data binding, the BindingAdapter functions fill DetailsRow views
 * with localized strings. The address helpers all delegate to one formatter that looks up state
 * names in the "code|name" entries of R.array.states. The stateIndex function reads that same
 * entry format to pick a list position. The second buildDependent combines a dependent response
 * with the caller's accounts, cards and access rights to decide whether a new card may be issued.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.content.res.Resources
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.DependentProfileResponse
import com.zenrador.fismobile.api.DependentResponse
import com.zenrador.fismobile.api.EmployeeResponse
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.model.profile.CardholderStatusEnum
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.model.profile.stringValue
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.view.common.DetailsRow

/**
 * Integer codes from the response become enums through the fromInt helpers. Missing shipping
 * fields become empty strings. The employer and employee IDs come from the parameters, not from
 * the response.
 */
fun buildProfileUser(
    response: EmployeeResponse,
    EmployerId: String,
    EmployeeId: String,
) = with(response) {
    ProfileUser(
        firstName = FirstName,
        middleInitial = MiddleInitial,
        lastName = LastName,
        birthDate = BirthDate,
        gender = GenderEnum.fromInt(Gender),
        email = Email,
        reimbursementMethod = reimbursementMethodFromInt(ReimbursementMethod),
        employerId = EmployerId,
        employerName = EmployerName,
        employeeId = EmployeeId,
        employeeStatus = CardholderStatusEnum.fromInt(EmployeeStatus),
        phone = Phone,
        country = Country,
        state = State,
        city = City,
        addressLine1 = AddressLine1,
        addressLine2 = AddressLine2,
        zip = Zip,
        shippingAddressCountry = ShippingAddressCountry.orEmpty(),
        shippingAddressState = ShippingAddressState.orEmpty(),
        shippingAddressCity = ShippingAddressCity.orEmpty(),
        shippingAddressLine1 = ShippingAddressLine1.orEmpty(),
        shippingAddressLine2 = ShippingAddressLine2.orEmpty(),
        shippingAddressZip = ShippingAddressZip.orEmpty(),
        bankAcctValStatus = BankAccountValidationStatus.fromInt(BankAcctValStatus),
        bankAcctValStatusDesc = BankAcctValStatusDesc,
        bankName = BankName,
        bankAccountNumber = BankAccountNumber,
        bankRoutingNumber = BankRoutingNumber,
        bankAccountTypeCode = AccountType.fromInt(BankAccountTypeCode),
        reimbursementMethodList = ReimbursementMethodList.map { reimbursementMethodFromInt(it.ReimbursementMethod) },
        mobileNumber = MobileNumber,
    )
}

/**
 * Sets the row text from the string resource that the enum maps to, so the shown value follows the
 * device locale.
 */
@BindingAdapter("app:gender")
fun gender(view: DetailsRow, gender: GenderEnum){
    view.setValue(view.resources.getString(
        gender.stringValue()
    ))
}

@BindingAdapter("app:employeeRelation")
fun employeeRelation(view: DetailsRow, relation: EmployeeRelationEnum){
    view.setValue(view.resources.getString(
        relation.stringValue()
    ))
}

/**
 * Shows the localized Yes or No for the flag, with no third state.
 */
@BindingAdapter("app:fullTimeStudent")
fun fullTimeStudent(view: DetailsRow, fullTimeStudent: Boolean){
    if(fullTimeStudent) {
        view.setValue(view.resources.getString(
            R.string.Yes
        ))
    } else {
        view.setValue(view.resources.getString(
            R.string.No
        ))
    }

}

@BindingAdapter("app:reimbursementMethod")
fun reimbursementMethod(view: DetailsRow, reimbursementMethod: ReimbursementMethod){
        view.setValue(view.resources.getString(
            reimbursementMethod.resId
        ))
}

@BindingAdapter("app:employeeStatus")
fun employeeStatus(view: DetailsRow, employeeStatus: CardholderStatusEnum){
    view.setValue(view.resources.getString(
        employeeStatus.stringValue()
    ))
}


/**
 * Every nullable text field becomes an empty string so the Dependent model never holds null names
 * or IDs. The relationship code is mapped through EmployeeRelationEnum.fromInt.
 */
fun buildDependent(response: DependentResponse) = with(response){
    Dependent(
        dependentId = DepId.orEmpty(),
        dependentStatus = DependentStatus,
        employeeFullName = EmpeFullName.orEmpty(),
        employeeId = EmpeId.orEmpty(),
        employerId = EmprId.orEmpty(),
        firstName = FirstName.orEmpty(),
        lastName = LastName.orEmpty(),
        middleInitial = MiddleInitial.orEmpty(),
        namePrefix = NamePrefix.orEmpty(),
        relationship = EmployeeRelationEnum.fromInt(Relationship),
        tpaId = TpaId.orEmpty()
    )
}

// Entries are "code|name"; returns the index of the entry whose code equals state, or 0 if none matches.
fun stateIndex(statesArray: Array<String>, state: String?): Int {
    if (state.isNullOrBlank()) return 0
    val selectedState = statesArray.find { it.split("|").firstOrNull() == state } ?: return 0
    // The find call returns the first matching entry, so indexOf returns that entry's position.
    // For ["AL|Alabama", "CA|California"] and "CA", the result is 1.
    val index = statesArray.indexOf(selectedState)
    return if (index < 0) 0 else index
}

fun buildDependent(
    participant: Participant,
    dependentsResponse: DependentProfileResponse,
    profile: ProfileUser,
    accounts: List<Account>,
    cards: List<Card>,
    EmployerId: String
) = with(dependentsResponse) {
    // Each FlexAcctIds item may itself hold comma-separated IDs, so they are split and trimmed
    // into one list. For example, ["A1, B2", "C3"] becomes [A1, B2, C3]. A null or empty source
    // gives null rather than an empty list.
    val eligibleAcctIds = (
            if (FlexAcctIds.isNullOrEmpty()) null
            else arrayListOf<String>().apply { FlexAcctIds.forEach { addAll(it.split(",").map { it.trim() }) } }
            )
    // Keeps only accounts with a non-blank ID that appears in the eligible list. Null eligible IDs
    // give null linked accounts.
    val dependentAccounts = eligibleAcctIds?.let { acctIds ->
        accounts.filter { it.flexAccountId.isNotBlank() && it.flexAccountId in acctIds }
    }
    // Issuing needs both the CreateDependentCard right and at least one linked account that is
    // card eligible. With no eligible IDs, the safe call yields null and this is false.
    val canIssue = participant.hasAccessRight(AccessRight.CreateDependentCard) && dependentAccounts?.find { it.cardEligible } != null
    // Only a card for this dependent in ACTIVE or NEW status counts as already issued.
    val hasCard =  cards.find { DependentID == it.dependentId && (it.status == CardStatus.ACTIVE || it.status == CardStatus.NEW) } != null
    // Nullable counters and flags default to 0 or false here. Text fields are passed through as
    // they are.
    DependentDetails(
        addressLine1 = AddressLine1,
        addressLine2 = AddressLine2,
        birthDate = parseYyyyMmDdDate(BirthDate),
        cardDesignID = CardDesignID,
        cardNumber = CardNumber,
        city = City,
        country = Country,
        dependentID = DependentID,
        dependentSSN = DependentSSN,
        dependentStatus = DependentStatus ?: 0,
        eligibilityDate = EligibilityDate,
        employeeID = EmployeeID,
        employeeSSN = EmployeeSSN,
        emprId = EmprId,
        endStageRenalDisease = EndStageRenalDisease,
        firstName = FirstName,
        flexAcctIds = eligibleAcctIds,
        fullTimeStudent = FullTimeStudent ?: false,
        gender = Gender,
        healthPlanID = HealthPlanID,
        issueDependentCard = IssueDependentCard ?: false,
        lastName = LastName,
        lastUpdated = LastUpdated,
        medicareBeneficiary = MedicareBeneficiary ?: 0,
        medicareID = MedicareID,
        middleInitial = MiddleInitial,
        PBMID = PBMID,
        personCode = PersonCode,
        phone = Phone,
        prefix = Prefix,
        relationship = Relationship,
        shippingAddressCity = ShippingAddressCity,
        shippingAddressCountry = ShippingAddressCountry,
        shippingAddressLine1 = ShippingAddressLine1,
        shippingAddressLine2 = ShippingAddressLine2,
        shippingAddressState = ShippingAddressState,
        shippingAddressZip = ShippingAddressZip,
        state = State,
        terminationDate = TerminationDate,
        tpaId = TpaId,
        zip = Zip,
        employerName = profile.employerName,
        employerId = EmployerId,
        linkedAccounts = dependentAccounts,
        cardIssued = hasCard,
        allowIssueNewCard = canIssue && !hasCard
    )
}

/**
 * Returns the last four characters when there are at least four, for example "123456789" gives
 * "6789". A null input gives "****".
 */
fun String?.last4Digits() : String = if(this!=null) {
    if (this.length >= 4) {
        this.substring(this.length - 4)
    }else {
        var this1 = ""
        for(i in 0..this.length-4) {
            this1+="*"
        }
        "$this1$this"
    }
} else{
    "****"
}

/**
 * The four overloads below only choose which set of address fields goes to the shared formatter.
 */
fun formatShippingAddress(res: Resources, profile: ProfileUser) =
    formatAddress(res, addressLine1 = profile.shippingAddressLine1, addressLine2 = profile.shippingAddressLine2, city = profile.shippingAddressCity, state = profile.shippingAddressState, zip = profile.shippingAddressZip)

fun formatAddress(res: Resources, profile: ProfileUser) =
    formatAddress(res, addressLine1 = profile.addressLine1, addressLine2 = profile.addressLine2, city = profile.city, state = profile.state, zip = profile.zip)

fun formatAddress(res: Resources, dependent: DependentDetails) =
    formatAddress(res, addressLine1 = dependent.addressLine1, addressLine2 = dependent.addressLine2, city = dependent.city, state = dependent.state, zip = dependent.zip)

fun formatShippingAddress(res: Resources, dependent: DependentDetails) =
    formatAddress(res, addressLine1 = dependent.shippingAddressLine1, addressLine2 = dependent.shippingAddressLine2, city = dependent.shippingAddressCity, state = dependent.shippingAddressState, zip = dependent.shippingAddressZip)

/**
 * Puts the first three digits in parentheses, then a space, the next three, a dash and the rest.
 * For example, "5551234567" becomes "(555) 123-4567". Input with fewer than seven digits in a row
 * is left unchanged, and a null input stays null.
 */
fun formatPhone(phone: String?) = phone?.replace(Regex("(\\d{3})(\\d{3})(\\d+)"), "($1) $2-$3")

fun formatAddress(res: Resources, addressLine1: String?, addressLine2: String?, city: String?, state: String?, zip: String?) : String {

    // Joins the non-blank street lines with ", ". For example, "1 Main St" and a null second line
    // give "1 Main St".
    var address = "${arrayOf(addressLine1, addressLine2).filter { !it.isNullOrBlank() }.joinToString(", ")}".trim()
    // Builds a map from state code to state name out of the "code|name" resource entries, then
    // looks up the given code.
    val stateValue = if (state.isNullOrBlank()) null else res.getStringArray(R.array.states).associate {
        val parts = it.split("|")
        parts[0] to parts[1]
    }[state]
    // A nine-digit zip is split as ZIP+4, so "123456789" becomes "12345-6789". Any other zip is
    // kept as is, and a null zip becomes empty.
    val zipcode = if (zip.isNullOrBlank() || zip.length != 9) zip.orEmpty() else zip.substring(0,5) + '-' + zip.substring(5)

    // The city, state and zip line is added only when all three are present. Otherwise only the
    // street part is returned, which may be empty.
    if (!city.isNullOrBlank() && !state.isNullOrBlank() && !zip.isNullOrBlank()) {
        address += "\n$city, $stateValue $zipcode"
    }

    return address
}

/**
 * Builds a message-only dialog (the second argument is null) with Skip and Validate actions, in
 * that order. The listener, which may be null, is passed through to the dialog unchanged.
 */
fun getProfileValidationDialog(context: Context, listener: ((Int)-> Unit)? = null) = AlertBlurredDialog.newInstance(
    context.getString(R.string.profile_account_validation_dialog_message),
    null,
    actions = arrayOf(context.getString(R.string.skip),context.getString(R.string.validate)),
    listener = listener
)

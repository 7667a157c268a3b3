/*
 * Holds a user's profile as an immutable value whose fields all have defaults. From those fields
 * it derives, once at construction, the display name, whether the shipping address matches
 * billing, and whether direct deposit needs bank validation. The masked employee ID is recomputed
 * on each read, while the contact and bank-account checks are plain functions.
 */
package com.zenrador.fismobile.model.profile

import com.zenrador.fismobile.model.ReimbursementMethod
import java.util.Date

data class ProfileUser(
    val firstName: String = "",
    val middleInitial: String = "",
    val lastName: String = "",
    val birthDate: Date? = null,
    val gender: GenderEnum = GenderEnum.UNSPECIFIED,
    val email: String = "",
    val reimbursementMethod: ReimbursementMethod = ReimbursementMethod.UNSPECIFIED,
    val employerName: String = "",
    val employerId: String = "",
    val employeeId: String = "",
    val employeeStatus: CardholderStatusEnum = CardholderStatusEnum.UNSPECIFIED,
    // Billing Address
    val phone: String = "",
    val country: String = "",
    val state: String = "",
    val city: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val zip: String = "",
    // Shipping Address
    val shippingAddressCountry: String = "",
    val shippingAddressState: String = "",
    val shippingAddressCity: String = "",
    val shippingAddressLine1: String = "",
    val shippingAddressLine2: String = "",
    val shippingAddressZip: String = "",
    val bankAcctValStatus: BankAccountValidationStatus = BankAccountValidationStatus.UNKNOWN,
    val bankAcctValStatusDesc: String? = null,
    val bankName: String = "",
    val bankAccountNumber: String = "",
    val bankRoutingNumber: String = "",
    val bankAccountTypeCode: AccountType = AccountType.NONE,
    val reimbursementMethodList: List<ReimbursementMethod> = emptyList(),
    val mobileNumber: String? = "",
) {
    /**
     * Runs of whitespace collapse to one space, so an empty middle initial gives "Ann Lee" rather
     * than "Ann  Lee".
     */
    val fullName: String = ("$firstName $middleInitial $lastName").replace("\\s+".toRegex(), " ")

    val isShippingAddressSameAsBilling: Boolean = when {
        // If every shipping field except country is blank, shipping counts as the same as billing
        // even when the countries differ. Otherwise all six pairs must match after trimming.
        this.shippingAddressState.isBlank() && shippingAddressCity.isBlank() &&
                shippingAddressLine1.isBlank() && shippingAddressLine2.isBlank() &&
                shippingAddressZip.isBlank() -> true

        else -> (
                shippingAddressCountry.trim() == country.trim() &&
                        shippingAddressState.trim() == state.trim() &&
                        shippingAddressCity.trim() == city.trim() &&
                        shippingAddressLine1.trim() == addressLine1.trim() &&
                        shippingAddressLine2.trim() == addressLine2.trim() &&
                        shippingAddressZip.trim() == zip.trim()
                )
    }

    val isShippingAddressDifferent: Boolean = !isShippingAddressSameAsBilling

    val isDirectDeposit: Boolean = reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT
    /**
     * True only for direct deposit whose status is neither ACTIVE nor VALIDATION_FAILED, for
     * example UNKNOWN.
     */
    val isValidationRequired: Boolean = isDirectDeposit &&
            bankAcctValStatus !in
            arrayOf(BankAccountValidationStatus.ACTIVE, BankAccountValidationStatus.VALIDATION_FAILED)

    /**
     * Each character followed by at least four more becomes an asterisk, so "123456789" reads
     * "*****6789" and IDs of four characters or fewer stay unchanged.
     */
    val maskedEmployeeId: String
        get() = employeeId.replace(Regex(".(?=.{4})"), "*")

    /**
     * Phone and email are non-null, so isNullOrBlank acts as isBlank for them; any one filled
     * field is enough.
     */
    fun hasContactInfo(): Boolean =
        !phone.isNullOrBlank() ||
                !email.isNullOrBlank() ||
                !mobileNumber.isNullOrBlank()

    /**
     * Any account type other than NONE counts as set, whatever the bank name or numbers hold.
     */
    fun isAccountSet() = bankAccountTypeCode != AccountType.NONE
}

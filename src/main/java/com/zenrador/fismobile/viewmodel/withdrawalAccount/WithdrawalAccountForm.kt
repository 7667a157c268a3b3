/*
 * Holds editable bank fields for a withdrawal account and derives submit and error state from them
 * for data binding. The account and routing numbers each have a confirmation field that must be
 * non-blank and equal to the original. canSubmit re-checks all five text fields whenever any value
 * changes, and the error functions turn failed validation tags into message resources. fromProfile
 * fills a new form from a saved profile.
 */
package com.zenrador.fismobile.viewmodel.withdrawalAccount

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.equalTextValidator
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.observableFieldNotBlank

open class WithdrawalAccountForm {
    val bankName = observableFieldNotBlank<String>()
    val bankAccountNumber = observableFieldNotBlank<String>()
    val bankRoutingNumber = observableFieldNotBlank<String>()
    /**
     * Takes the bankAccountNumber observable itself, so this field must be declared after that
     * one.
     */
    val confirmBankAccountNumber = ObservableFieldWithValidation.Builder<String>().apply {
        validator(notBlankValidator())
        validator(equalTextValidator(bankAccountNumber.value))
    }.build()
    val confirmRoutingNumber = ObservableFieldWithValidation.Builder<String>().apply {
        validator(notBlankValidator())
        validator(equalTextValidator(bankRoutingNumber.value))
    }.build()
    /**
     * Left out of getFields, so the account type never affects canSubmit.
     */
    val bankAccountTypeCode: ObservableField<AccountType> = ObservableField(AccountType.CHECKING)

    private fun getFields() = listOf(
        bankName,
        bankAccountNumber,
        bankRoutingNumber,
        confirmBankAccountNumber,
        confirmRoutingNumber
    )

    /**
     * Every field's value is a dependency, so bindings re-read get() on any change. The five
     * fields must be declared above this one for getFields to see them initialized.
     */
    open val canSubmit = object : ObservableBoolean(*getFields().map { it.value }.toTypedArray()) {
        override fun get() = getFields().all { it.isValid() }
    }

    /**
     * Returns a new observable on each call. NOT_BLANK is checked first, so an empty confirmation
     * shows the empty message rather than a mismatch, and null means no error.
     */
    fun confirmBankAccountNumberError(): ObservableField<Int?> {
        return object : ObservableField<Int?>(bankAccountNumber.value, confirmBankAccountNumber.value) {
            override fun get(): Int? = when {
                !confirmBankAccountNumber.isTagValid("NOT_BLANK")
                        .get() ->
                    R.string.withdrawal_account_validation_error_account_number_confirmation
                !confirmBankAccountNumber.isTagValid("EQUAL_TEXT")
                        .get() ->
                    R.string.withdrawal_account_validation_error_account_number_not_match
                else -> null
            }
        }
    }

    fun confirmRoutingNumberError(): ObservableField<Int?> {
        return object : ObservableField<Int?>(bankRoutingNumber.value, confirmRoutingNumber.value) {
            override fun get(): Int? = when {
                !confirmRoutingNumber.isTagValid("NOT_BLANK")
                    .get() ->
                    R.string.withdrawal_account_validation_error_routing_number_confirmation_empty
                !confirmRoutingNumber.isTagValid("EQUAL_TEXT")
                    .get() ->
                    R.string.withdrawal_account_validation_error_routing_number_does_not_match
                else -> null
            }
        }
    }

    companion object {
        fun fromProfile(profile: ProfileUser) = WithdrawalAccountForm().apply {
            bankName.value.set(profile.bankName)
            bankAccountNumber.value.set(profile.bankAccountNumber)
            bankRoutingNumber.value.set(profile.bankRoutingNumber)
            // NONE becomes CHECKING, the form's default, so this field never holds NONE.
            bankAccountTypeCode.set(
                if (profile.bankAccountTypeCode == AccountType.NONE) AccountType.CHECKING
                else profile.bankAccountTypeCode
            )
            // The confirmations are prefilled with the same profile values, so a loaded form
            // starts out matching.
            confirmBankAccountNumber.value.set(profile.bankAccountNumber)
            confirmRoutingNumber.value.set(profile.bankRoutingNumber)
        }
    }
}

/*
 * Holds the sign-up screen's input state as observable fields for data binding, most of them built
 * with validators that the screen checks per field and per tag. Derived values such as button
 * states, error text ids and rule colors override get() and are built with the fields they read as
 * dependencies, so a change to those fields makes the binding read them again. The verification
 * fields carry state for the later verification step. The RSA and transaction ids there are plain
 * strings, so changing them notifies no one. clear() puts every field back to its empty value,
 * while clearEmployerAndEmployee() resets only the employer and employee inputs.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.util.ContainsValueValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.allowedSymbolsValidator
import com.zenrador.fismobile.util.getAtLeastOneDigitValidator
import com.zenrador.fismobile.util.getAtLeastOneLowercaseValidator
import com.zenrador.fismobile.util.getAtLeastOneSpecialCharValidator
import com.zenrador.fismobile.util.getAtLeastOneUppercaseValidator
import com.zenrador.fismobile.util.getCardValidator
import com.zenrador.fismobile.util.emailValidator
import com.zenrador.fismobile.util.equalTextValidator
import com.zenrador.fismobile.util.getMastercardValidator
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.observableFieldNotBlank
import com.zenrador.fismobile.util.rangeLengthValidator
import com.zenrador.fismobile.util.zipValidator

/** Form model for the Sign Up Screen */
class SignUpForm {

    val firstName             = observableFieldNotBlank<String>()
    val lastName              = observableFieldNotBlank<String>()
    val zip                   = ObservableFieldWithValidation.Builder<String>()
        .validator(zipValidator())
        .build()
    val cardEnabled           = ObservableBoolean(false)
    val uiCard                = ObservableFieldWithValidation.Builder<String>()
        .validator(getCardValidator())
        .validator(getMastercardValidator())
        .build()
    val registrationCardNumber = ObservableField<String>()
    val employerId            = observableFieldNotBlank<String>()
    val allowName             = ObservableBoolean(false)
    val employerList          = ObservableField<List<String>>()
    val employerName          = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(ContainsValueValidator(employerList))
        .build()
    val employeeId            = observableFieldNotBlank<String>()
    val email                 = ObservableFieldWithValidation.Builder<String>()
        .validator(emailValidator())
        .build()
    /**
     * The symbol pattern allows letters, digits, @, _ and -, and it also matches an empty string,
     * so blank input is caught only by the NOT_BLANK rule.
     */
    val userId                = ObservableFieldWithValidation.Builder<String>()
        .validator(notBlankValidator())
        .validator(rangeLengthValidator(6..12))
        .validator(allowedSymbolsValidator("^[a-zA-Z0-9@_\\-]*$".toRegex()))
        .build()

    /**
     * Picks the message for the first failing rule, in this order: blank, then length, then
     * symbols. For example, "ab" is not blank but its 2 characters fall outside 6..12, so the
     * length message is shown. The symbol message is returned whenever the first two tags pass.
     */
    val userIdError           = object : ObservableInt(userId.errors) {
        override fun get(): Int =
            when {
                !userId.isTagValid("NOT_BLANK").get() -> R.string.sign_up_credentials_user_id_error
                !userId.isTagValid("RANGE_LENGTH").get() -> R.string.sign_up_credentials_user_id_length_error
                else -> R.string.sign_up_credentials_user_id_alphanumeric_error
            }
    }

    val password              = ObservableFieldWithValidation.Builder<String>()
        .validator(rangeLengthValidator(8..16))
        .validator(getAtLeastOneUppercaseValidator())
        .validator(getAtLeastOneLowercaseValidator())
        .validator(getAtLeastOneDigitValidator())
        .validator(getAtLeastOneSpecialCharValidator())
        .build()
    /**
     * The validator gets password's value field itself, not a copy of its text at build time.
     */
    val confirmPassword       = ObservableFieldWithValidation.Builder<String>()
        .validator(equalTextValidator(password.value))
        .build()

    var                         verificationType            = VerificationType.NONE
    val                         verificationEmail           = ObservableField<String>()
    val                         verificationCode            = ObservableField<String>()
    /**
     * True only when the code has exactly 6 characters. A null code gives null == 6, which is
     * false.
     */
    val                         isVerificationButtonEnabled = object : ObservableBoolean(verificationCode) {
        override fun get(): Boolean =
            verificationCode.get()?.length == 6
    }
    val                         verificationPhoneNumbers    = ObservableField<List<String>>()
    val                         verificationConfirmationSelector = ObservableInt(0)
    val                         verificationPhoneNumber     = ObservableField<String>()
    var                         verificationRsaId           = ""
    var                         verificationTransactionId   = ""

    /**
     * When names are allowed, a valid employer name is needed; otherwise a valid employer id is
     * needed. A valid employee id is needed in both cases.
     */
    val signUpEmployeeButtonEnabled = object :
            ObservableBoolean(employerId.value, employeeId.value, employerName.value, allowName) {
        override fun get():Boolean =
            (if (allowName.get()) employerName.isValid() else employerId.isValid()) && employeeId.isValid()
    }


    /**
     * Shows gray until the password is edited, then green while its length is within 8..16, and
     * red otherwise.
     */
    val passwordCharactersTextColor = object: ObservableInt(password.value) {
        override fun get(): Int =
             ContextCompat.getColor(SmartHsaApplication.get(),
                 when {
                     !password.edited.get() -> R.color.label_gray
                     password.isTagValid("RANGE_LENGTH").get() -> R.color.correct_green
                     else -> R.color.error_red
                 }
             )
    }
    val passwordAtLeastOneUppercaseTextColor = object: ObservableInt(password.value) {
        override fun get(): Int = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_UPPERCASE")
    }
    val passwordAtLeastOneLowercaseTextColor = object: ObservableInt(password.value) {
        override fun get(): Int = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_LOWERCASE")
    }
    val passwordAtLeastOneDigitTextColor     = object: ObservableInt(password.value) {
        override fun get(): Int = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_DIGIT")
    }
    val passwordAtLeastOneSpecialTextColor   = object: ObservableInt(password.value) {
        override fun get(): Int = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_SPECIAL_CHAR")
    }

    /**
     * Leaves allowName and employerList unchanged.
     */
    fun clearEmployerAndEmployee() {
        employeeId.value.set(null)
        employerId.value.set(null)
        employerName.value.set(null)
    }

    fun clear() {
        firstName.value.set(null)
        lastName.value.set(null)
        zip.value.set(null)
        cardEnabled.set(false)
        uiCard.value.set(null)
        registrationCardNumber.set(null)
        employerId.value.set(null)
        allowName.set(false)
        // Lists start as null but are reset to empty lists.
        employerList.set(emptyList())
        employerName.value.set(null)
        employeeId.value.set(null)
        email.value.set(null)
        userId.value.set(null)
        password.value.set(null)
        confirmPassword.value.set(null)
        verificationType = VerificationType.NONE
        verificationEmail.set(null)
        verificationCode.set(null)
        verificationPhoneNumbers.set(emptyList())
        verificationConfirmationSelector.set(0)
        verificationPhoneNumber.set(null)
        verificationRsaId = ""
        verificationTransactionId = ""
    }

    // Valid when the length fits and at most one of the character rules fails
    fun isPasswordValid(): Boolean =
        password.isTagValid("RANGE_LENGTH").get() &&
            password.errors.get().orEmpty().size <= 1

    /**
     * Shows gray before editing, and green when this rule passes. It shows blue when this rule
     * fails but the password still counts as valid, and red otherwise. For example, "Abcdefg1"
     * fits the length and fails only the special-character rule, so that row shows blue.
     * "Abcdefgh" fails both the digit and special rules, so both rows show red.
     */
    private fun notRequiredPasswordErrorTextColor(tag: String): Int =
        ContextCompat.getColor(SmartHsaApplication.get(),
            when {
                !password.edited.get() -> R.color.label_gray
                password.isTagValid(tag).get() -> R.color.correct_green
                isPasswordValid() -> R.color.blue
                else -> R.color.error_red
            }
        )

}

/*
 * Builds the app's field validators. Predicate checks are wrapped in TextValidator, masked numeric
 * formats in MaskValidator, and equality checks in EqualTextValidator. Validators without
 * parameters are kept as shared instances behind getters, while the others are built new on each
 * call. The observableField helpers chain rules onto an ObservableFieldWithValidation builder.
 */
package com.zenrador.fismobile.util

import android.util.Patterns
import androidx.databinding.ObservableField
import com.zenrador.fismobile.util.ValidationTags.ALLOWED_SYMBOLS_TAG
import com.zenrador.fismobile.util.ValidationTags.AT_LEAST_ONE_DIGIT_TAG
import com.zenrador.fismobile.util.ValidationTags.AT_LEAST_ONE_LOWERCASE_TAG
import com.zenrador.fismobile.util.ValidationTags.AT_LEAST_ONE_SPECIAL_CHAR_TAG
import com.zenrador.fismobile.util.ValidationTags.AT_LEAST_ONE_UPPERCASE_TAG
import com.zenrador.fismobile.util.ValidationTags.CARD_TAG
import com.zenrador.fismobile.util.ValidationTags.EMAIL_TAG
import com.zenrador.fismobile.util.ValidationTags.MASTERCARD_TAG
import com.zenrador.fismobile.util.ValidationTags.MIN_LENGTH_TAG
import com.zenrador.fismobile.util.ValidationTags.NOT_BLANK_TAG
import com.zenrador.fismobile.util.ValidationTags.PHONE_TAG
import com.zenrador.fismobile.util.ValidationTags.RANGE_LENGTH_TAG
import com.zenrador.fismobile.util.ValidationTags.SSN_TAG
import com.zenrador.fismobile.util.ValidationTags.ZIP_TAG

/**
 * Matches one or more ASCII letters, digits, spaces and a few punctuation marks; any other
 * character fails the whole match.
 */
private val allowedSymbolsForTextFieldsRegex = Regex("[a-zA-Z0-9\\\\,\\\\.\\-\\\\' &]+")

private val cardValidator =
    MaskValidator(CARD_TAG, listOf("[0000]-[0000]-[0000]-[0000]"), Regex("\\d{16}"))

// Mastercard: prefix 51-55 or 2221-2720, 16 digits, valid Luhn checksum
private val mastercardValidator = MaskValidator(
    MASTERCARD_TAG, listOf("[0000]-[0000]-[0000]-[0000]"), Regex("\\d{16}")
) { input ->
    fun String.ensureLuhn(): Boolean {
        // Correct for 0 to 18, which is every value a doubled digit can take; for example 8
        // doubled is 16, giving 1 + 6 = 7.
        fun Int.sumDigits(): Int = (if (this > 9) 1 + (this % 10) else this)
        val nums = map { Character.getNumericValue(it) }.toMutableList()
        // Doubles every second digit, moving left from the check digit; for 16 digits these are
        // indexes 14, 12, ..., 0.
        for (i in nums.size - 2 downTo 0 step 2) {
            nums[i] = (nums[i] * 2).sumDigits()
        }
        return nums.sum() % 10 == 0
    }

    // Reads the two- and four-digit prefixes so both Mastercard ranges can be tested; "5412..."
    // gives two = 54 and four = 5412.
    val two = input.substring(0, 2).toInt()
    val four = input.substring(0, 4).toInt()

    // Short-circuit evaluation means the Luhn sum runs only when the length and prefix checks both
    // pass.
    input.length == 16 && (two in 51..55 || four in 2221..2720) && input.ensureLuhn()
}

/**
 * These rule validators are built once and shared; the getters below return this same object on
 * every call.
 */
private val atLeastOneUppercaseValidator = TextValidator(
    AT_LEAST_ONE_UPPERCASE_TAG
) { it.any(Char::isUpperCase) }

private val atLeastOneLowercaseValidator = TextValidator(
    AT_LEAST_ONE_LOWERCASE_TAG
) { it.any(Char::isLowerCase) }

private val atLeastOneDigitValidator = TextValidator(
    AT_LEAST_ONE_DIGIT_TAG
) { it.any(Char::isDigit) }

/**
 * Any character that is neither a letter nor a digit counts, including spaces.
 */
private val atLeastOneSpecialCharValidator = TextValidator(
    AT_LEAST_ONE_SPECIAL_CHAR_TAG
) { password ->
    password.any { !it.isLetterOrDigit() }
}

/**
 * Blank input passes, so emptiness is left to notBlankValidator; "" passes this rule but fails
 * that one, which is why observableFieldNotBlankWithAllowedSymbols attaches both.
 */
fun allowedSymbolsValidator(
    regex: Regex = allowedSymbolsForTextFieldsRegex
) = TextValidator(ALLOWED_SYMBOLS_TAG) { s ->
  s.isBlank() || s.matches(regex)
}

fun notBlankValidator() = TextValidator(NOT_BLANK_TAG) { !it.isBlank() }

fun getCardValidator() = cardValidator

fun getMastercardValidator() = mastercardValidator

fun zipValidator() = MaskValidator(
    ZIP_TAG, listOf("[00000]", "[00000]-[0000]"), Regex("\\d{5}|\\d{9}")
)

fun ssnValidator() = MaskValidator(SSN_TAG, listOf("[000] [00] [0000]"), Regex("\\d{9}"))

fun phoneValidator() = MaskValidator(PHONE_TAG, listOf("", "([000]) [000]-[0000]"), Regex("\\d{10}"))

fun emailValidator() = TextValidator(EMAIL_TAG) {
  Patterns.EMAIL_ADDRESS.matcher(it).matches()
}

fun getAtLeastOneUppercaseValidator() = atLeastOneUppercaseValidator

fun getAtLeastOneLowercaseValidator() = atLeastOneLowercaseValidator

fun getAtLeastOneDigitValidator() = atLeastOneDigitValidator

fun getAtLeastOneSpecialCharValidator() = atLeastOneSpecialCharValidator

fun minLengthValidator(length: Int) = TextValidator(MIN_LENGTH_TAG) {
  it.length >= length
}

/**
 * IntRange includes both ends, so 8..20 accepts lengths 8 and 20.
 */
fun rangeLengthValidator(lengthRange: IntRange) = TextValidator(RANGE_LENGTH_TAG) {
  it.length in lengthRange
}

fun equalTextValidator(source: ObservableField<String>) = EqualTextValidator(source)

fun <T> observableFieldNotBlank() =
    ObservableFieldWithValidation.Builder<T>().validator(notBlankValidator()).build()

fun <T> observableFieldNotBlankWithAllowedSymbols() =
    ObservableFieldWithValidation.Builder<T>()
        .validator(notBlankValidator())
        .validator(allowedSymbolsValidator())
        .build()

fun <T> observableFieldWithAllowedSymbols() =
    ObservableFieldWithValidation.Builder<T>().validator(allowedSymbolsValidator()).build()

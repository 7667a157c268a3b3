/*
 * Gives each validation rule a string tag. The factories in ValidationUtils pass these as the tag
 * of the validators they build, so a tag tells which rule a validator applies.
 */
package com.zenrador.fismobile.util

object ValidationTags {
  const val EMAIL_TAG = "EMAIL"
  const val NUMBER_TAG = "NUMBER"
  const val PHONE_TAG = "PHONE"
  const val CARD_TAG = "CARD"
  const val MASTERCARD_TAG = "MASTERCARD"
  const val AT_LEAST_ONE_LOWERCASE_TAG = "AT_LEAST_ONE_LOWERCASE"
  const val AT_LEAST_ONE_DIGIT_TAG = "AT_LEAST_ONE_DIGIT"
  const val AT_LEAST_ONE_UPPERCASE_TAG = "AT_LEAST_ONE_UPPERCASE"
  const val ZIP_TAG = "ZIP"
  const val SSN_TAG = "SSN"
  const val AT_LEAST_ONE_SPECIAL_CHAR_TAG = "AT_LEAST_ONE_SPECIAL_CHAR"
  const val NOT_BLANK_TAG = "NOT_BLANK"
  const val EQUAL_TEXT_TAG = "EQUAL_TEXT"
  const val MIN_LENGTH_TAG = "MIN_LENGTH"
  const val CONTAINS_VALUE_TAG = "CONTAINS_VALUE"
  const val RANGE_LENGTH_TAG = "RANGE_LENGTH"
  const val ALLOWED_SYMBOLS_TAG = "ALLOWED_SYMBOLS_TAG"
}

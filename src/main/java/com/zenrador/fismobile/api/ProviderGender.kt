/*
 * Gives each provider gender a display string resource and parses a gender from a single
 * character.
 */
package com.zenrador.fismobile.api

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class ProviderGender(@StringRes val nameRes: Int) {
    MALE(R.string.gender_male),
    FEMALE(R.string.gender_female),
    UNSPECIFIED(R.string.gender_unspecified);

    companion object {
       fun getGenderByChar(gender: Char?): ProviderGender {
           // The match ignores case: 'M' or 'm' gives MALE, 'F' or 'f' gives FEMALE, and null or
           // any other character gives UNSPECIFIED.
           return when (gender?.lowercaseChar()) {
               'm' -> MALE
               'f' -> FEMALE
               else -> UNSPECIFIED
           }
       }
    }
}

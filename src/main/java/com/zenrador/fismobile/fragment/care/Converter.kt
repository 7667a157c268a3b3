/*
 * Maps nullable enums to their string resources, with null giving an empty string, and rounds
 * doubles for display.
 */
package com.zenrador.fismobile.fragment.care

import android.content.Context
import com.zenrador.fismobile.api.ProviderGender
import kotlin.math.roundToInt

/**
 * Static helpers for data-binding expressions in the find-care layouts.
 */
object Converter {
    @JvmStatic
    fun careTypeToString(context: Context, careType: FindCareFragment.CareType?): String =
        careType?.let { context.getString(it.id) } ?: ""

    @JvmStatic
    fun genderToString(context: Context, gender: ProviderGender?): String =
        gender?.let { context.getString(it.nameRes) } ?: ""

    /**
     * Ties round up, so 2.5 gives 3. A NaN value throws.
     */
    @JvmStatic
    fun doubleToInt(value: Double): Int = value.roundToInt()
}

/*
 * Holds one code of a vendor condition; all three fields are nullable.
 */
package com.zenrador.fismobile.api

data class ApiVendorConditionCode(
        val Code: String?,
        val Type: String?,
        val Description: String?)

/*
 * Holds an education entry with its type and a year that may be null.
 */
package com.zenrador.fismobile.api

data class ApiEducation(
        val Type: String,
        val Education: Education,
        val Year: Int?
)

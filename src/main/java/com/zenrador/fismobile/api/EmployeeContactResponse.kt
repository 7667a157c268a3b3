/*
 * Employer and TPA ids are non-null; contact notes, phone and URL may be null.
 */
package com.zenrador.fismobile.api

data class EmployeeContactResponse(
    val ContactNotes: String?,
    val ContactPhone: String?,
    val ContactURL: String?,
    val EmployerId: String,
    val TpaId: String
)

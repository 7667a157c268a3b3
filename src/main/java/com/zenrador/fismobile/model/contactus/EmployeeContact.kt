/*
 * Holds an employee's contact notes, phone and URL, all nullable.
 */
package com.zenrador.fismobile.model.contactus

import java.io.Serializable

data class EmployeeContact(
    val contactNotes: String?,
    val contactPhone: String?,
    val contactURL: String?
) : Serializable

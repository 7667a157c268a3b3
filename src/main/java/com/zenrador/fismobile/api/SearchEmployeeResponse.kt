/*
 * Employee found by a search, holding ids, status and contact details.
 */
package com.zenrador.fismobile.api

data class SearchEmployeeResponse(
    val Email: String?,
    val EmployeeId: String,
    val EmployeeStatus: Int,
    val EmployerId: String,
    val MobileNumber: String?,
    val Phone: String?,
    val TpaId: String
) {
    /**
     * True if any one contact field has a non-blank value. For example, Email "  ", Phone null and
     * MobileNumber "x" gives true.
     */
    fun hasContactInfo(): Boolean {
        return !Email.isNullOrBlank() || !MobileNumber.isNullOrBlank() || !Phone.isNullOrBlank()
    }
}

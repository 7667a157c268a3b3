/*
 * Holds the fields for creating a user, nesting an AnalyzeParams value; card number and mobile
 * number may be null.
 */
package com.zenrador.fismobile.api

data class CreateUserParams(
        val AnalyzeRequest: AnalyzeParams,
        val CardNumber: String?,
        val Email: String,
        val EmployeeId: String,
        val EmployerId: String,
        val FirstName: String,
        val LastName: String,
        val MobileNumber: String?,
        val Password: String,
        val UserId: String
)

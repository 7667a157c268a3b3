/*
 * Carries one error record: Severity is required and every other field is nullable.
 */
package com.zenrador.fismobile.api

data class ApiFundingCalculatorError(
    val Severity: String,
    val Timestamp: String?,
    val Message: String?,
    val ReferencedObjectType: String?,
    val ReferencedObjectId: Any?,
    val Details: String?
)

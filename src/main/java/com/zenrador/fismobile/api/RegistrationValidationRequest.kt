/*
 * Request body for checking a code; PortfolioId and ValidationCode are null unless given.
 */
package com.zenrador.fismobile.api

data class RegistrationValidationRequest (
    val EmployeeId: String,
    val EmployerId: String,
    val PortfolioId: String? = null,
    val RequestFrom : Int,
    val RSAId: String,
    val TpaId: String,
    val TransactionId: String,
    val ValidationCode: String? = null
        )

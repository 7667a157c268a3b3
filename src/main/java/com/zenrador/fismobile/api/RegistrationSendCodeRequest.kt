/*
 * Carries the employee, employer, TPA and device identifiers for a send-code registration request;
 * Email, MobileNumber and PortfolioId default to null.
 */
package com.zenrador.fismobile.api

data class RegistrationSendCodeRequest(
    val Email: String? = null,
    val EmployeeId: String,
    val EmployerId: String,
    val HardwareId: String,
    val IPAddress: String,
    val MobileNumber: String? = null,
    val PortfolioId: String? = null,
    val RequestFrom: Int,
    val TpaId: String
)

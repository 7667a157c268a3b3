/*
 * Tells whether an employee record holds any direct-deposit details.
 */
package com.zenrador.fismobile.viewmodel.profile

import com.zenrador.fismobile.api.EmployeeResponse

/**
 * Type code 1 or 2, or any non-blank bank field, counts.
 */
val EmployeeResponse.hasDirectDepositInfo: Boolean
    get() = BankAccountTypeCode == 1 || BankAccountTypeCode == 2 ||
            BankName.isNotBlank() || BankAccountNumber.isNotBlank() || BankRoutingNumber.isNotBlank()

/*
 * Summarizes one account's type, numeric key, partner id and plan dates, with dates held as Date
 * values.
 */
package com.zenrador.fismobile.api

import java.util.Date

data class AccountsInfo (
    val AccountType: String,
    val AccountTypeOptions: Int,
    val FlexAccountKey: Long,
    val PlanEndDate: Date,
    val PlanStartDate: Date,
    val ProductPartnerId: String
)

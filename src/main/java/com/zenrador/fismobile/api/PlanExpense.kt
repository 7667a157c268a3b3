/*
 * Holds one plan expense's eligibility flags with its id, name and description. The name and
 * description may be null.
 */
package com.zenrador.fismobile.api

data class PlanExpense (val Eligible: Boolean,
    val EligibleWithLMN: Boolean,
    val EligibleWithRx: Boolean,
    val ExpenseDescription: String?,
    val ExpenseId: Long,
    val ExpenseName: String?,
    val InEligible: Boolean,
    val PotentiallyEligible: Boolean)

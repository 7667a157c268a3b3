/*
 * Maps an API PlanExpense's flags to an EligibleExpenseStatus. Flags are checked in order, so the
 * first true one wins, and with no true flag the result is POTENTIALLY_ELIGIBLE.
 */
@file:JvmName("EligibleExpenseKt")

package com.zenrador.fismobile.model.expense

import com.zenrador.fismobile.api.PlanExpense

fun statusFromApi(planExpense: PlanExpense): EligibleExpenseStatus {
    return when {
        planExpense.Eligible -> EligibleExpenseStatus.ELIGIBLE
        planExpense.EligibleWithLMN -> EligibleExpenseStatus.ELIGIBLE_WITH_LMN
        planExpense.EligibleWithRx -> EligibleExpenseStatus.ELIGIBLE_WITH_RX
        planExpense.InEligible -> EligibleExpenseStatus.INELIGIBLE
        else -> EligibleExpenseStatus.POTENTIALLY_ELIGIBLE
    }
}

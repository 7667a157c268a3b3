/*
 * Wraps an expense and its EligibleExpenseStatus, deriving a display title, an optional string
 * resource and a color resource from them.
 */
package com.zenrador.fismobile.model.expense

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.HasId

/**
 * An expense with its eligibility status.
 */
data class EligibleExpense(
    val expenseId: Long,
    val expenseName: String?,
    val expenseDescription: String?,
    val status: EligibleExpenseStatus
) : HasId<Long> {
    /**
     * Exposes expenseId as the id required by HasId.
     */
    override val id: Long get() = expenseId

    @get:JvmName("getTitle")
    val title: String get() = StringBuilder().apply {
        append(expenseName ?: "")
        if (!expenseDescription.isNullOrBlank()) {
            append(" (")
            append(expenseDescription)
            append(")")
        }
    }.toString()

    @get:JvmName("getDescriptionRes")
    val descriptionRes: Int? get() {
        return when (status) {
            EligibleExpenseStatus.ELIGIBLE_WITH_LMN -> R.string.eligible_expenses_eligible_with_lmn_description
            EligibleExpenseStatus.ELIGIBLE_WITH_RX -> R.string.eligible_expenses_eligible_with_rx_description
            else -> null
        }
    }

    @get:JvmName("getColor")
    val color: Int get() {
        return when (status) {
            EligibleExpenseStatus.ELIGIBLE -> R.color.eligible_expense_eligible
            EligibleExpenseStatus.ELIGIBLE_WITH_LMN, EligibleExpenseStatus.ELIGIBLE_WITH_RX -> R.color.eligible_expense_eligible_with
            EligibleExpenseStatus.INELIGIBLE -> R.color.eligible_expense_ineligible
            else -> R.color.eligible_expense_unknown
        }
    }
}

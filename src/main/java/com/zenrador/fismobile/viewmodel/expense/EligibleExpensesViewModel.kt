/*
 * Loads each plan account's eligible expenses and groups them by account. Accounts come from the
 * repository, and each one makes one expenseList call over its plan dates. The results are
 * filtered, sorted, mapped into EligibleExpense, and empty groups are dropped.
 */
package com.zenrador.fismobile.viewmodel.expense

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ExpenseService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.model.expense.statusFromApi
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class EligibleExpensesViewModel(
        private val expenseService: ExpenseService,
        private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {

    val expensesRequest: UserAwareLoadableRequest<Map<Account, List<EligibleExpense>>> =
            createRequest<Map<Account, List<EligibleExpense>>>()

    /**
     * Loading starts here, so it runs once per view model instance.
     */
    init {
        loadExpenses();
    }

    private fun loadExpenses() {
        expensesRequest.loadInScopeWithUser(viewModelScope) {
            // Accounts with a null or blank planId are dropped, so the later planId!! never meets
            // a null.
            val accounts = accountsRepository
                    .loadAccountsLight(this)
                    .filter {!it.planId.isNullOrBlank()}
            // Calls run one account after another. Three accounts mean three sequential
            // expenseList requests, with plan start and end dates sent as text in the
            // YYYY_MM_DD_FORMATTER format.
            accounts
                    .map { account ->
                        Pair(account, expenseService
                                .expenseList(tpaId, employerId, employeeId, account.planId!!,
                                        MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(account.planStartDate),
                                        MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(account.planEndDate)))
                    }
                    .map { (account, expenses) ->
                        Pair(account, expenses
                                .asSequence()
                                // Skip entries that have neither a name nor an id
                                .filter { it.ExpenseName != null || it.ExpenseId != 0L }
                                .sortedBy { it.ExpenseName }
                                .map {
                                    // Because sorting by name happens before mapping, kept entries
                                    // with a null name come first: an id-only expense precedes one
                                    // named "A".
                                    EligibleExpense(
                                            it.ExpenseId,
                                            it.ExpenseName,
                                            it.ExpenseDescription,
                                            statusFromApi(it))
                                }
                                .toList())
                    }
                    // Only account + expenses pairs where there is at least one expense
                    .filter { (_, expenses) ->
                        !expenses.isEmpty()
                    }
                    .toMap()
        }
    }


}

/*
 * Builds an EligibleExpensesViewModel for Koin, resolving ExpenseService and AccountsRepository
 * from the scope and passing them in that order; the definition parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ExpenseService
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EligibleExpensesViewModelDefinition : Function2<Scope, DefinitionParameters, EligibleExpensesViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): EligibleExpensesViewModel =
      EligibleExpensesViewModel(scope.get<ExpenseService>(), scope.get<AccountsRepository>())
}

/*
 * Koin definition that creates a new AccountActivityViewModel on each invoke, handing it the
 * AccountActivityRepository looked up from the given scope and ignoring any definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountActivityViewModelDefinition : Function2<Scope, DefinitionParameters, AccountActivityViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountActivityViewModel = AccountActivityViewModel(scope.get<AccountActivityRepository>())
}

/*
 * Builds an AccountActivityDetailsViewModel for Koin by resolving its ClaimsRepository from the
 * scope on each invoke; the definition parameters go unused, so callers cannot pass values in.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.viewmodel.claim.AccountActivityDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountActivityDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, AccountActivityDetailsViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountActivityDetailsViewModel =
      AccountActivityDetailsViewModel(scope.get<ClaimsRepository>())
}

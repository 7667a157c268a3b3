/*
 * Koin definition that returns a new ProviderViewModel per invoke, ignoring both scope and
 * parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ProviderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProviderViewModelDefinition : Function2<Scope, DefinitionParameters, ProviderViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProviderViewModel = ProviderViewModel()
}

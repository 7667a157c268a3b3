/*
 * Koin definition that returns a new HomeViewModel on each invoke, using neither the scope nor the
 * parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel = HomeViewModel()
}

/*
 * Supplies the NavigationViewModel for the scoped definition that ViewModelDefinitions73
 * registers, and needs nothing from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NavigationViewModelFactory73: Function2<Scope, DefinitionParameters, NavigationViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationViewModel =
      NavigationViewModel()
}

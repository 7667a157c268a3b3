/*
 * Koin definition returning a new DrugsOrderViewModel per call; it takes nothing from the scope
 * and ignores the parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.DrugsOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DrugsOrderViewModelDefinition : Function2<Scope, DefinitionParameters, DrugsOrderViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DrugsOrderViewModel = DrugsOrderViewModel()
}

/*
 * Koin definition that constructs a RequestCardSharedViewModel with no arguments, so neither the
 * scope nor the parameters are consulted.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RequestCardSharedViewModelDefinition : Function2<Scope, DefinitionParameters, RequestCardSharedViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RequestCardSharedViewModel = RequestCardSharedViewModel()
}

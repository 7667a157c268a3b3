/*
 * Koin definition that builds a CardsViewModel, resolving both constructor arguments from the
 * scope by type and ignoring the call parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.cards.CardsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CardsViewModelDefinition : Function2<Scope, DefinitionParameters, CardsViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CardsViewModel {
    return CardsViewModel(p1.get(), p1.get())
  }
}

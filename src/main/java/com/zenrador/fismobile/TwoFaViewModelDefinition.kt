/*
 * Koin definition that builds a TwoFaViewModel from one dependency resolved from the scope by
 * type, ignoring the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TwoFaViewModelDefinition : Function2<Scope, DefinitionParameters, TwoFaViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): TwoFaViewModel {
    return TwoFaViewModel(p1.get())
  }
}

/*
 * Koin definition that builds a ChallengeViewModel from the caller's first definition parameter
 * plus one dependency resolved from the scope by type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ChallengeViewModelDefinition : Function2<Scope, DefinitionParameters, ChallengeViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): ChallengeViewModel {
    // The first value must be passed when the view model is requested, for example through
    // parametersOf.
    return ChallengeViewModel(p2.component1(), p1.get())
  }
}

/*
 * Koin definition that builds an HsaContributionsAccountFormViewModel: its first two arguments
 * come from the caller's definition parameters and its last three from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class HsaContributionsAccountFormViewModelDefinition : Function2<Scope, DefinitionParameters, HsaContributionsAccountFormViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): HsaContributionsAccountFormViewModel {
    // component1 and component2 are read by position, so callers must pass both values in this
    // order.
    return HsaContributionsAccountFormViewModel(p2.component1(), p2.component2(), p1.get(), p1.get(), p1.get())
  }
}

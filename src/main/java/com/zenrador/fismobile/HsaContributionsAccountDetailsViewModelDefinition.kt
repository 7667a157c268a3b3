/*
 * Koin definition that builds an HsaContributionsAccountDetailsViewModel from one dependency
 * resolved from the scope by type; the definition parameters are never read, so any passed values
 * are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class HsaContributionsAccountDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, HsaContributionsAccountDetailsViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): HsaContributionsAccountDetailsViewModel {
    return HsaContributionsAccountDetailsViewModel(p1.get())
  }
}

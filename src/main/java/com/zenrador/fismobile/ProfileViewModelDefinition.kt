/*
 * Koin definition that builds a ProfileViewModel with all six constructor arguments resolved from
 * the scope by parameter type, ignoring the call parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ProfileViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): ProfileViewModel {
    return ProfileViewModel(p1.get(), p1.get(), p1.get(),
      p1.get(), p1.get(), p1.get())
  }
}

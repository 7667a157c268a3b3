/*
 * Koin definition that builds a DependentDetailsViewModel with all six constructor arguments
 * resolved from the scope; each get() takes its type from the matching constructor parameter.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class DependentDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, DependentDetailsViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): DependentDetailsViewModel {
    return DependentDetailsViewModel(p1.get(), p1.get(), p1.get(),
      p1.get(), p1.get(), p1.get())
  }
}

/*
 * Koin definition creating a new PharmacyContactsViewModel on each invoke; it needs no
 * dependencies from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.PharmacyContactsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PharmacyContactsViewModelDefinition : Function2<Scope, DefinitionParameters, PharmacyContactsViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PharmacyContactsViewModel = PharmacyContactsViewModel()
}

/*
 * Koin definition producing an AddProviderViewModel wired to the PayProviderService resolved from
 * the scope; as an object it keeps no state between calls.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddProviderViewModelDefinition : Function2<Scope, DefinitionParameters, AddProviderViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddProviderViewModel = AddProviderViewModel(scope.get<PayProviderService>())
}

/*
 * Koin definition that builds a CheckEligibilityViewModel around the ProductService resolved from
 * the scope, creating a new instance per invoke and ignoring parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ProductService
import com.zenrador.fismobile.viewmodel.eligibility.CheckEligibilityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CheckEligibilityViewModelDefinition : Function2<Scope, DefinitionParameters, CheckEligibilityViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckEligibilityViewModel =
      CheckEligibilityViewModel(scope.get<ProductService>())
}

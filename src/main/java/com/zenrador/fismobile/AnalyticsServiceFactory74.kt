/*
 * Builds AnalyticsService instances for the scoped definition that ViewModelDefinitions74
 * registers, resolving its two dependencies through Koin.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnalyticsServiceFactory74: Function2<Scope, DefinitionParameters, AnalyticsService> {
  /**
   * Both providers are resolved from the passed scope, which must be able to supply them.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsService =
      AnalyticsService(scope.get<ParametersProvider>(), scope.get<LocationProvider>())
}

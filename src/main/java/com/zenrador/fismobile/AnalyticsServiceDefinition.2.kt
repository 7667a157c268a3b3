/*
 * Builds the AnalyticsService for a Koin scope by taking a ParametersProvider and a
 * LocationProvider from that scope; ScopeDefinitions registers it as a scoped definition.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnalyticsServiceDefinition : (Scope, DefinitionParameters) -> AnalyticsService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsService =
        AnalyticsService(scope.get<ParametersProvider>(), scope.get<LocationProvider>())
}

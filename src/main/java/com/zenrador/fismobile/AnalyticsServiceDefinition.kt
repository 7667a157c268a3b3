/*
 * Koin definition that builds an AnalyticsService from the ParametersProvider and LocationProvider
 * found in the scope; the definition parameters are never read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnalyticsServiceDefinition : Lambda<AnalyticsService>(2),
    Function2<Scope, DefinitionParameters, AnalyticsService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsService {
        // Both lookups are keyed by the declared types, and either one throws if Koin has no
        // binding for that type.
        val localParametersProvider: ParametersProvider = scope.get()
        val localLocationProvider: LocationProvider = scope.get()
        return AnalyticsService(localParametersProvider, localLocationProvider)
    }
}

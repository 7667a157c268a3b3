/*
 * Creates a LocationProvider from the Android context held by the Koin scope; resolving fails if
 * Koin was started without an Android context.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationProviderFactory : Function2<Scope, DefinitionParameters, LocationProvider> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): LocationProvider {
        return LocationProvider(scope.androidContext())
    }
}

/*
 * Creates a ParametersProvider from the Android context in the Koin scope; the definition
 * parameters are ignored, and Koin must have been started with an Android context.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.ParametersProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ParametersProviderFactory : Function2<Scope, DefinitionParameters, ParametersProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ParametersProvider {
        return ParametersProvider(context = scope.androidContext())
    }
}

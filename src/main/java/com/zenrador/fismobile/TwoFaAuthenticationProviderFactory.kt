/*
 * Hands Koin the value of module.app.twoFaAuthenticationProvider from the ServiceModule passed in,
 * calling no constructor itself; the scope and definition parameters are not used.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.TwoFaAuthenticationProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TwoFaAuthenticationProviderFactory(private val module: ServiceModule) : Function2<Scope, DefinitionParameters, TwoFaAuthenticationProvider> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): TwoFaAuthenticationProvider {
        return module.app.twoFaAuthenticationProvider
    }
}

/*
 * Hands Koin the value of module.app.authenticationProvider from the ServiceModule passed in,
 * calling no constructor itself; the scope and definition parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.AuthenticationProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AuthenticationProviderFactory(private val module: ServiceModule) : Function2<Scope, DefinitionParameters, AuthenticationProvider> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): AuthenticationProvider {
        return module.app.authenticationProvider
    }
}

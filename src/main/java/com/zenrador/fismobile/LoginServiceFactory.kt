/*
 * Assembles a LoginService for Koin from seven collaborators, each resolved by type from the
 * scope, so every one needs its own Koin definition or creation fails; the definition parameters
 * are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LoginService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginServiceFactory : Function2<Scope, DefinitionParameters, LoginService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginService {
        return LoginService(
            parametersProvider = scope.get(),
            authenticationProvider = scope.get(),
            handshakeService = scope.get(),
            userService = scope.get(),
            challengeService = scope.get(),
            opportunityRepository = scope.get(),
            employeeService = scope.get()
        )
    }
}

/*
 * Builds a ClaimsRepository for Koin from the claims service and claim parser resolved in the
 * scope; RepositoryModule registers it as a single, so Koin keeps the first instance.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.ClaimsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ClaimsRepositoryFactory : Function2<Scope, DefinitionParameters, ClaimsRepository> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): ClaimsRepository =
        ClaimsRepository(
            claimsService = scope.get(),
            claimParser = scope.get()
        )
}

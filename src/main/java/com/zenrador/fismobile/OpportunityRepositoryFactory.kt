/*
 * Builds an OpportunityRepository from the participant service found in the Koin scope;
 * RepositoryModule registers it as a single, so Koin reuses one instance.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.OpportunityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpportunityRepositoryFactory :
    Function2<Scope, DefinitionParameters, OpportunityRepository> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): OpportunityRepository =
        OpportunityRepository(participantService = scope.get())
}

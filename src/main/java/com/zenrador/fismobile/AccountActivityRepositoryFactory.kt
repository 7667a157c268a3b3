/*
 * Builds an AccountActivityRepository for Koin by resolving its transactions service and accounts
 * repository from the calling scope; the definition parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.AccountActivityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountActivityRepositoryFactory :
    Function2<Scope, DefinitionParameters, AccountActivityRepository> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): AccountActivityRepository =
        AccountActivityRepository(transactionsService = scope.get(), accountsRepository = scope.get())
}

/*
 * Builds an AccountsRepository around the accounts service resolved from the Koin scope;
 * RepositoryModule registers it as a factory, so each lookup gets a new instance.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.AccountsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryAccountsFactory : Function2<Scope, DefinitionParameters, AccountsRepository> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): AccountsRepository =
        AccountsRepository(accountsService = scope.get())
}

/*
 * Builds an HsaInvestmentsViewModel for one account by destructuring the first definition
 * parameter as an Account. The AccountsService comes from the scope, so callers must pass the
 * Account.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HsaInvestmentsViewModelDefinition : (Scope, DefinitionParameters) -> HsaInvestmentsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HsaInvestmentsViewModel {
        val (account: Account) = parameters
        return HsaInvestmentsViewModel(scope.get<AccountsService>(), account)
    }
}

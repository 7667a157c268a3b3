/*
 * Koin definition that creates a CoveragePeriodViewModel for one account: the Account comes from
 * the caller's definition parameters, while the AccountsService comes from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CoveragePeriodViewModelDefinition : Lambda<CoveragePeriodViewModel>(2),
    Function2<Scope, DefinitionParameters, CoveragePeriodViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoveragePeriodViewModel {
        // component1() takes the first parameter and casts it to Account, so callers must pass an
        // Account first; a missing or differently typed value fails here.
        val account: Account = parameters.component1()
        val requestAccountsService: AccountsService = scope.get()
        return CoveragePeriodViewModel(account, requestAccountsService)
    }
}

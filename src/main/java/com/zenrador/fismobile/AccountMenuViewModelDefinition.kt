/*
 * Koin factory function that builds an AccountMenuViewModel with no dependencies, so both the
 * scope and the definition parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountMenuViewModelDefinition : Function2<Scope, DefinitionParameters, AccountMenuViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): AccountMenuViewModel {
        return AccountMenuViewModel()
    }
}

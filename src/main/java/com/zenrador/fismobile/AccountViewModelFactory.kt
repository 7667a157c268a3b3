package com.zenrador.fismobile

import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.viewmodel.account.AccountViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the AccountViewModel.
 */
val AccountViewModelFactory: Function2<Scope, DefinitionParameters, AccountViewModel>
    get() = {  scope, parameterHolder ->
        AccountViewModel(
                scope.get(),
                scope.get(),
                if (parameterHolder.isEmpty()) AccountsFilterType.ALL else parameterHolder[0])
    }

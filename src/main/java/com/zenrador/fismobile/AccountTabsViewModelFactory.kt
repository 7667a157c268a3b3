package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.AccountTabsViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the AccountTabsViewModel.
 */
val AccountTabsViewModelFactory: Function2<Scope, DefinitionParameters, AccountTabsViewModel>
    get() = { _, _ -> AccountTabsViewModel() }

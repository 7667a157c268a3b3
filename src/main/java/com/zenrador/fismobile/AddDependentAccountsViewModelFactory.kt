package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the AddDependentAccountsViewModel.
 */
val AddDependentAccountsViewModelFactory: Function2<Scope, DefinitionParameters, AddDependentAccountsViewModel>
    get() = { scope, _ ->
        AddDependentAccountsViewModel(scope.get())
    }

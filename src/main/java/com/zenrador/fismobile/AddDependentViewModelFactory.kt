package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the AddDependentViewModel.
 */
val AddDependentViewModelFactory: Function2<Scope, DefinitionParameters, AddDependentViewModel>
    get() = { scope, _ ->
        AddDependentViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get())
    }

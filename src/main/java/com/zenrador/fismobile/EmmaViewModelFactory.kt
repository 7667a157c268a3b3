package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.emma.EmmaViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the EmmaViewModel.
 */
val EmmaViewModelFactory: Function2<Scope, DefinitionParameters, EmmaViewModel>
    get() = { scope, _ ->
        EmmaViewModel(
                scope.get(),
                scope.get())
    }

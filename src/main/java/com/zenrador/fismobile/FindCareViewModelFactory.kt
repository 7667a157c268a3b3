package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the FindCareViewModel.
 */
val FindCareViewModelFactory: Function2<Scope, DefinitionParameters, FindCareViewModel>
    get() = { scope, _ ->
        FindCareViewModel(
                scope.get(),
                scope.get(),
                scope.get())
    }

package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the ContributionViewModel.
 */
val ContributionViewModelFactory: Function2<Scope, DefinitionParameters, ContributionViewModel>
    get() = { scope, _ ->
        ContributionViewModel(
                scope.get(),
                scope.get())
    }

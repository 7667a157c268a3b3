package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the PharmacyViewModel.
 */
val PharmacyViewModelFactory: Function2<Scope, DefinitionParameters, PharmacyViewModel>
    get() = { scope, _ ->
        PharmacyViewModel(
                scope.get(),
                scope.get())
    }

package com.zenrador.fismobile

import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel


import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the EditDependentViewModel.
 */
val EditDependentViewModelFactory: Function2<Scope, DefinitionParameters, EditDependentViewModel>
    get() = { scope, parameterHolder ->
        val (details: DependentDetails, user: ProfileUser) = parameterHolder
        EditDependentViewModel(
                scope.androidContext(),
                scope.get(),
                scope.get(),
                details,
                user)
    }

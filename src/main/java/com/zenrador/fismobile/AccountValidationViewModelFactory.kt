package com.zenrador.fismobile

import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the AccountValidationViewModel.
 */
val AccountValidationViewModelFactory: Function2<Scope, DefinitionParameters, AccountValidationViewModel>
    get() = { scope, parameterHolder ->
        AccountValidationViewModel(
            if (parameterHolder.isEmpty()) null else parameterHolder.get<HsaContributionAccount?>(0),
            scope.get(),
            scope.get(),
            scope.get())
    }

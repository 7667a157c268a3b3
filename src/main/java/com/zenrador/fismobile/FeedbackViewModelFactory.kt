package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel


import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the FeedbackViewModel.
 */
val FeedbackViewModelFactory: Function2<Scope, DefinitionParameters, FeedbackViewModel>
    get() = { scope, _ ->
        FeedbackViewModel(scope.androidContext(), scope.get())
    }

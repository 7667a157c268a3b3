package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.message.MessageViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for generating the MessageViewModel.
 */
val MessageViewModelFactory: Function2<Scope, DefinitionParameters, MessageViewModel>
    get() = { scope, _ ->
        MessageViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get())
    }

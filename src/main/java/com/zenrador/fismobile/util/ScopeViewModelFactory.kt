package com.zenrador.fismobile.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.scope.Scope

/**
 * Builds the [ScopeViewModel] that holds [scope] in an activity's ViewModelStore.
 */
class ScopeViewModelFactory(private val scope: Scope) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScopeViewModel(scope) as T
}

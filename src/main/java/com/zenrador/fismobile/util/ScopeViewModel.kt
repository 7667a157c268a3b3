package com.zenrador.fismobile.util

import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

/**
 * Scoped [ViewModel] that automatically closes the supplied [scope] when being destroyed [onCleared].
 */
class ScopeViewModel(val scope: Scope) : ViewModel(), KoinComponent {
    /**
     * Guards against closing the scope twice, since both onCleared and the finalizer can call it.
     */
    private var closed = false
    override fun onCleared() {
        if (!closed) {
            scope.close()
            closed = true
        }
    }

    protected fun finalize() {
        // Posts the cleanup to the handler so the scope is closed outside the finalizer thread.
        HANDLER.post { onCleared() }
    }
}

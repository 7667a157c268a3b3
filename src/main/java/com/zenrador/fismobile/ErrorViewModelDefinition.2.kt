/*
 * Builds an ErrorViewModel from the scope's Android context; the caller's definition parameters
 * are not used. ScopeDefinitions registers it as scoped.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ErrorViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ErrorViewModelDefinition : (Scope, DefinitionParameters) -> ErrorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorViewModel =
        ErrorViewModel(scope.androidContext())
}

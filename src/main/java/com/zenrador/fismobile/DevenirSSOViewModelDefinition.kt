/*
 * Koin definition that builds a DevenirSSOViewModel around a DevenirSSOService resolved from the
 * scope, ignoring the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.DevenirSSOService
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevenirSSOViewModelDefinition : Lambda<DevenirSSOViewModel>(2),
    Function2<Scope, DefinitionParameters, DevenirSSOViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DevenirSSOViewModel {
        // Resolution is by the declared type, and an unregistered DevenirSSOService makes Koin
        // throw.
        val service: DevenirSSOService = scope.get()
        return DevenirSSOViewModel(service)
    }
}

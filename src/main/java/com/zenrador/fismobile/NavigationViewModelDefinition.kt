/*
 * Koin definition for NavigationViewModel, which has no constructor dependencies, so the scope and
 * parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.NavigationViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigationViewModelDefinition : Lambda<NavigationViewModel>(2),
    Function2<Scope, DefinitionParameters, NavigationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationViewModel {
        // Each call constructs a fresh NavigationViewModel; any sharing across screens depends
        // only on the registration.
        return NavigationViewModel()
    }
}

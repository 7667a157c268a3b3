/*
 * Koin factory that builds a DrugsViewModel, resolving all three constructor arguments from the
 * scope by their declared types.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrugsViewModelDefinition : Function2<Scope, DefinitionParameters, DrugsViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): DrugsViewModel {
        return DrugsViewModel(scope.get(), scope.get(), scope.get())
    }
}

/*
 * Koin factory for FaqViewModel that resolves its single dependency from the scope by type and
 * ignores the parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.FaqViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaqViewModelDefinition : Function2<Scope, DefinitionParameters, FaqViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): FaqViewModel {
        return FaqViewModel(scope.get())
    }
}

/*
 * Koin factory for MarkAsPaidViewModel that looks up both constructor arguments in the scope by
 * type and ignores any definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarkAsPaidViewModelDefinition : Function2<Scope, DefinitionParameters, MarkAsPaidViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): MarkAsPaidViewModel {
        return MarkAsPaidViewModel(scope.get(), scope.get())
    }
}

/*
 * Koin factory for TaxFormViewModel that resolves all three constructor arguments from the scope
 * by type and ignores the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaxFormViewModelDefinition : Function2<Scope, DefinitionParameters, TaxFormViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): TaxFormViewModel {
        return TaxFormViewModel(scope.get(), scope.get(), scope.get())
    }
}

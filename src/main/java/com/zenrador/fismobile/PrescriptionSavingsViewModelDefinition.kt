/*
 * Koin factory for PrescriptionSavingsViewModel that passes one dependency resolved from the scope
 * by its declared type and ignores the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrescriptionSavingsViewModelDefinition : Function2<Scope, DefinitionParameters, PrescriptionSavingsViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): PrescriptionSavingsViewModel {
        return PrescriptionSavingsViewModel(scope.get())
    }
}

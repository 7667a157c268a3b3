/*
 * Koin factory for MedicineCabinetViewModel that passes a single dependency resolved from the
 * scope by type and ignores the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MedicineCabinetViewModelDefinition : Function2<Scope, DefinitionParameters, MedicineCabinetViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): MedicineCabinetViewModel {
        return MedicineCabinetViewModel(scope.get())
    }
}

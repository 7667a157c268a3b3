/*
 * Koin definition that creates a ChronicConditionsSelectorViewModel from a ConditionsService
 * resolved out of the scope; no definition parameters are read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ConditionsService
import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChronicConditionsSelectorViewModelDefinition : Lambda<ChronicConditionsSelectorViewModel>(2),
    Function2<Scope, DefinitionParameters, ChronicConditionsSelectorViewModel> {
    override fun invoke(
        scope: Scope, parameters: DefinitionParameters
    ): ChronicConditionsSelectorViewModel {
        // The type annotation tells scope.get() which binding to look up; if none is registered,
        // Koin throws instead of returning null.
        val requestConditionsService: ConditionsService = scope.get()
        return ChronicConditionsSelectorViewModel(requestConditionsService)
    }
}

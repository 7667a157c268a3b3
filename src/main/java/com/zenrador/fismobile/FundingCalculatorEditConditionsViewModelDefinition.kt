/*
 * Koin factory for FundingCalculatorEditConditionsViewModel that combines one dependency resolved
 * from the scope with three values supplied by the caller.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FundingCalculatorEditConditionsViewModelDefinition : Function2<Scope, DefinitionParameters, FundingCalculatorEditConditionsViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): FundingCalculatorEditConditionsViewModel {
        // Destructuring is positional, so the caller must pass the dependent, the condition string
        // and the status flag in exactly that order.
        val (dependent: Dependent, condition: String, status: Boolean) = parm
        return FundingCalculatorEditConditionsViewModel(scope.get(), dependent, condition, status)
    }
}

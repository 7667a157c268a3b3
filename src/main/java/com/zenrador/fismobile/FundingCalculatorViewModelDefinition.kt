/*
 * Koin factory for FundingCalculatorViewModel that resolves all seven constructor arguments from
 * the scope by type, so each needs its own registered definition.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FundingCalculatorViewModelDefinition : Function2<Scope, DefinitionParameters, FundingCalculatorViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): FundingCalculatorViewModel {
        return FundingCalculatorViewModel(scope.get(), scope.get(), scope.get(),
                scope.get(), scope.get(), scope.get(),
                scope.get())
    }
}

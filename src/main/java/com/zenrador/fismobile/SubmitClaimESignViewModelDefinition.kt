/*
 * Koin definition that builds a SubmitClaimESignViewModel with no constructor arguments, so it
 * reads neither the scope nor the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubmitClaimESignViewModelDefinition: (Scope, DefinitionParameters) -> SubmitClaimESignViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubmitClaimESignViewModel {
        return SubmitClaimESignViewModel()
    }
}

/*
 * Koin definition that builds a SubmitClaimViewModel from scope-resolved collaborators plus an
 * optional reimbursement taken from the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SubmitClaimViewModelDefinition: (Scope, DefinitionParameters) -> SubmitClaimViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubmitClaimViewModel {
        // The reimbursement is optional and, when given, is the first definition parameter
        val submitClaimReimbursement = if (parameters.isEmpty()) null else parameters.get<RequestReimbursementViewModel.SubmitClaimReimbursement>(0)
        // Six collaborators are resolved by their constructor types. The reimbursement is null
        // when the view model is requested without parameters.
        return SubmitClaimViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), submitClaimReimbursement)
    }
}

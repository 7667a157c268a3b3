/*
 * Koin definition producing a RequestReimbursementViewModel from a ClaimsService, a
 * ClaimsRepository and a TransactionsService, all resolved from the scope; the definition
 * parameters are unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ClaimsService
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestReimbursementViewModelDefinition : Lambda<RequestReimbursementViewModel>(2),
    Function2<Scope, DefinitionParameters, RequestReimbursementViewModel> {
    override fun invoke(
        scope: Scope, parameters: DefinitionParameters
    ): RequestReimbursementViewModel {
        // Each of the three lookups throws if its type has no binding, so a missing registration
        // surfaces as soon as this view model is created.
        val requestClaimService: ClaimsService = scope.get()
        val claimsRepository: ClaimsRepository = scope.get()
        val transactionsService: TransactionsService = scope.get()
        return RequestReimbursementViewModel(
            requestClaimService,
            claimsRepository,
            transactionsService
        )
    }
}

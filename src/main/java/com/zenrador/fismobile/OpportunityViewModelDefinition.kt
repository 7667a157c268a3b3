/*
 * Koin definition that wires an OpportunityViewModel to five scope bindings: an
 * OpportunitiesService, the Participant, an ErrorViewModel, and the account-activity and
 * opportunity repositories; no definition parameters are read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.OpportunityRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpportunityViewModelDefinition : Lambda<OpportunityViewModel>(2),
    Function2<Scope, DefinitionParameters, OpportunityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OpportunityViewModel {
        val opportunitiesService: OpportunitiesService = scope.get()
        val participant: Participant = scope.get()
        // ErrorViewModel is fetched from the scope like a service, so the view model shares
        // whatever instance Koin hands out; if that instance comes from ErrorViewModelDefinition,
        // resolving it also needs Koin's Android context.
        val errorViewModel: ErrorViewModel = scope.get()
        val accountActivityRepository: AccountActivityRepository = scope.get()
        val opportunityRepository: OpportunityRepository = scope.get()

        return OpportunityViewModel(
            opportunitiesService,
            participant,
            errorViewModel,
            accountActivityRepository,
            opportunityRepository
        )
    }
}

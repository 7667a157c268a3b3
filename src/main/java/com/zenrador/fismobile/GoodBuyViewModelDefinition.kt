/*
 * Koin definition building a GoodBuyViewModel from the ParticipantService in the scope; the
 * parameters argument is unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GoodBuyViewModelDefinition : Lambda<GoodBuyViewModel>(2),
    Function2<Scope, DefinitionParameters, GoodBuyViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GoodBuyViewModel {
        // TutorialViewModelDefinition requests this same ParticipantService binding, so both view
        // models receive whatever instance Koin's registration supplies.
        val requestGoodBuyService: ParticipantService = scope.get()
        return GoodBuyViewModel(requestGoodBuyService)
    }
}

/*
 * Koin definition that builds a TutorialViewModel around the ParticipantService in the scope,
 * ignoring the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TutorialViewModelDefinition : Lambda<TutorialViewModel>(2),
    Function2<Scope, DefinitionParameters, TutorialViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TutorialViewModel {
        // Whatever the local name, this resolves the ParticipantService binding, the same type
        // that GoodBuyViewModelDefinition requests.
        val requestTutorialService: ParticipantService = scope.get()
        return TutorialViewModel(requestTutorialService)
    }
}

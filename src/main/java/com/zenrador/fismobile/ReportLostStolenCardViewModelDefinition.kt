/*
 * Builds a ReportLostStolenCardViewModel for Koin, injecting the CardServiceGateway resolved from
 * the scope at call time; the definition parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportLostStolenCardViewModelDefinition : Function2<Scope, DefinitionParameters, ReportLostStolenCardViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportLostStolenCardViewModel =
    ReportLostStolenCardViewModel(scope.get<CardServiceGateway>())
}

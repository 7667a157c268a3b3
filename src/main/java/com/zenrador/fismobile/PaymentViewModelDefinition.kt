/*
 * Builds a PaymentViewModel for Koin from three scope lookups passed positionally:
 * PayProviderService, PaymentService, then a Participant, which must itself be registered in the
 * scope for resolution to succeed.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PaymentViewModelDefinition : Function2<Scope, DefinitionParameters, PaymentViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentViewModel =
      PaymentViewModel(
          scope.get<PayProviderService>(),
          scope.get<PaymentService>(),
          scope.get<Participant>()
      )
}

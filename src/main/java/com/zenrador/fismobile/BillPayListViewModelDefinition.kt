/*
 * Assembles a BillPayListViewModel for Koin from three dependencies looked up in the scope on each
 * invoke.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillPayListViewModelDefinition : Function2<Scope, DefinitionParameters, BillPayListViewModel> {
  /**
   * Arguments are positional, so their order must match the constructor: PaymentService,
   * AccountsRepository, then TransactionsService; the definition parameters are never read.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BillPayListViewModel =
      BillPayListViewModel(
          scope.get<PaymentService>(),
          scope.get<AccountsRepository>(),
          scope.get<TransactionsService>(),
      )
}

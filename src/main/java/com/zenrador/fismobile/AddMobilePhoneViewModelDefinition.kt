/*
 * Creates an AddMobilePhoneViewModel from two scope lookups, EmployeeService then
 * NotificationServiceGateway, in constructor order; both must be registered in the Koin scope for
 * resolution to succeed, and parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddMobilePhoneViewModelDefinition : Function2<Scope, DefinitionParameters, AddMobilePhoneViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AddMobilePhoneViewModel =
      AddMobilePhoneViewModel(scope.get<EmployeeService>(), scope.get<NotificationServiceGateway>())
}

/*
 * Creates an AddEmailAddressViewModel from two scope lookups, EmployeeService then
 * EmployeeServiceGateway, in constructor order; both must be registered in the Koin scope for
 * resolution to succeed, and parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddEmailAddressViewModelDefinition  : Function2<Scope, DefinitionParameters, AddEmailAddressViewModel>  {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddEmailAddressViewModel =
        AddEmailAddressViewModel(scope.get<EmployeeService>(), scope.get<EmployeeServiceGateway>())
}

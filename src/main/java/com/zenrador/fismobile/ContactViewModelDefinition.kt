/*
 * Koin definition producing a ContactViewModel backed by the EmployeeService resolved from the
 * scope; the parameters argument goes unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactViewModelDefinition : Lambda<ContactViewModel>(2),
    Function2<Scope, DefinitionParameters, ContactViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactViewModel {
        // Whatever the local name, the lookup key is the EmployeeService type, the same binding
        // OnlineRepaymentViewModelDefinition requests.
        val contactService: EmployeeService = scope.get()
        return ContactViewModel(contactService)
    }

}

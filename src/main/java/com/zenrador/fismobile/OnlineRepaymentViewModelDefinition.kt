/*
 * Koin definition that assembles an OnlineRepaymentViewModel from three scope bindings: a
 * RepaymentService, an EmployeeService and the current Participant; the definition parameters are
 * ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.RepaymentService
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnlineRepaymentViewModelDefinition : Lambda<OnlineRepaymentViewModel>(2),
    Function2<Scope, DefinitionParameters, OnlineRepaymentViewModel> {
    override fun invoke(
        scope: Scope, parameters: DefinitionParameters
    ): OnlineRepaymentViewModel {
        val repaymentService: RepaymentService = scope.get()
        val employeeService: EmployeeService = scope.get()
        // Participant is itself resolved from the scope, so it must be bound before this view
        // model is requested; if any of the three lookups fails, no view model is built.
        val participant: Participant = scope.get()
        return OnlineRepaymentViewModel(repaymentService, employeeService, participant)
    }
}

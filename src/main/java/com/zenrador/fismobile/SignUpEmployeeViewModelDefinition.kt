/*
 * Koin definition that builds a SignUpEmployeeViewModel with two dependencies resolved from the
 * scope, each by the type of its matching constructor parameter.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SignUpEmployeeViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpEmployeeViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SignUpEmployeeViewModel {
        return SignUpEmployeeViewModel(p1.get(), p1.get())
    }
}

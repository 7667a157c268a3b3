/*
 * Koin definition that builds a SignUpSharedViewModel with four dependencies resolved from the
 * scope by parameter type; the definition parameters are accepted but never read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SignUpSharedViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpSharedViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SignUpSharedViewModel {
        return SignUpSharedViewModel(p1.get(), p1.get(), p1.get(), p1.get())
    }
}

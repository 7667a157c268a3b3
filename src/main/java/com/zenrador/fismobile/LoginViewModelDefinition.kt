/*
 * Koin definition that builds a LoginViewModel, resolving each of its three constructor arguments
 * from the scope by type and ignoring definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signin.LoginViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition: (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        return LoginViewModel(scope.get(), scope.get(),scope.get())
    }
}

/*
 * Koin definition that builds a SignUpQuestionsViewModel: the first argument is the caller's first
 * definition parameter and the other two are resolved from the scope by type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SignUpQuestionsViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpQuestionsViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SignUpQuestionsViewModel {
        return SignUpQuestionsViewModel(p2.component1(), p1.get(), p1.get())
    }
}

/*
 * Koin factory for OnBoardingViewModel that resolves its one constructor argument from the scope
 * by type and ignores the parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingViewModelDefinition : Function2<Scope, DefinitionParameters, OnBoardingViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): OnBoardingViewModel {
        return OnBoardingViewModel(scope.get())
    }
}

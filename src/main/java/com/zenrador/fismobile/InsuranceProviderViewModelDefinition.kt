/*
 * Koin factory for InsuranceProviderViewModel that takes two dependencies from the scope by type
 * and passes the Android Context registered when Koin was started.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsuranceProviderViewModelDefinition : Function2<Scope, DefinitionParameters, InsuranceProviderViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): InsuranceProviderViewModel {
        return InsuranceProviderViewModel(scope.get(), scope.get(), scope.androidContext())
    }
}

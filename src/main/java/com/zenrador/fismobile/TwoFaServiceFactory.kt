/*
 * Builds a TwoFaService from three constructor arguments, each resolved from the Koin scope by the
 * type its parameter position expects.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.TwoFaService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TwoFaServiceFactory : Function2<Scope, DefinitionParameters, TwoFaService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TwoFaService {
        return TwoFaService(scope.get(), scope.get(), scope.get())
    }
}

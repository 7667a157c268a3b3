/*
 * Hands Koin the value of module.app.panInterceptor from the ServiceModule passed in, calling no
 * constructor itself; scope and parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.PanInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PanInterceptorFactory(private val module: ServiceModule) : Function2<Scope, DefinitionParameters, PanInterceptor> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): PanInterceptor {
        return module.app.panInterceptor
    }
}

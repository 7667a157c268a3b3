/*
 * Creates a ClaimParser from the Android context registered in the Koin scope, so Koin must be
 * started with an Android context for this to resolve.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.ClaimParser
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ClaimParserFactory : Function2<Scope, DefinitionParameters, ClaimParser> {
    override fun invoke(scope: Scope, _params: DefinitionParameters): ClaimParser =
        ClaimParser(scope.androidContext())
}

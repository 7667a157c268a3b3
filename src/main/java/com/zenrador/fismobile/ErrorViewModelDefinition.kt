/*
 * Koin definition that creates an ErrorViewModel from the Android Context held by Koin; nothing
 * else is resolved.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ErrorViewModel

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ErrorViewModelDefinition : Lambda<ErrorViewModel>(2),
    Function2<Scope, DefinitionParameters, ErrorViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorViewModel {
        // androidContext() only works when Koin was started with an Android context; otherwise it
        // throws.
        return ErrorViewModel(scope.androidContext())
    }
}

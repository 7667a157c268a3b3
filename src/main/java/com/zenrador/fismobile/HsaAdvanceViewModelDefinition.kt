/*
 * Koin definition for HsaAdvanceViewModel, which takes no dependencies, so both scope and
 * parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HsaAdvanceViewModelDefinition : Lambda<HsaAdvanceViewModel>(2),
    Function2<Scope, DefinitionParameters, HsaAdvanceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HsaAdvanceViewModel {
        // Every invocation constructs a new instance; whether Koin reuses one depends on how the
        // definition is registered.
        return HsaAdvanceViewModel()
    }

}

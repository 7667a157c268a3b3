/*
 * Koin factory for LocationTrackingViewModel that passes one dependency resolved from the scope by
 * its constructor type and ignores the parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationTrackingViewModelDefinition : Function2<Scope, DefinitionParameters, LocationTrackingViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): LocationTrackingViewModel {
        return LocationTrackingViewModel(scope.get())
    }
}

/*
 * Creates the ErrorViewModel for the scoped definition that ViewModelDefinitions72 registers,
 * handing it the Android context.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ErrorViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ErrorViewModelFactory72: Function2<Scope, DefinitionParameters, ErrorViewModel> {
  /**
   * Fails unless an Android context was given to Koin at startup.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorViewModel =
      ErrorViewModel(scope.androidContext())
}

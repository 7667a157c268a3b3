/*
 * Koin definition that builds a ProfileWithdrawalAccountViewModel only from the first parameter
 * the caller passes; nothing comes from the scope, so that value must always be supplied.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ProfileWithdrawalAccountViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileWithdrawalAccountViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): ProfileWithdrawalAccountViewModel {
    return ProfileWithdrawalAccountViewModel(p2.component1())
  }
}

/*
 * Koin definition that builds an EditProfileViewModel from the Android Context held by Koin plus
 * three dependencies resolved from the scope by type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class EditProfileViewModelDefinition : Function2<Scope, DefinitionParameters, EditProfileViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): EditProfileViewModel {
    // androidContext() only works if a Context was registered when Koin was started.
    return EditProfileViewModel(p1.androidContext(), p1.get(), p1.get(), p1.get())
  }
}

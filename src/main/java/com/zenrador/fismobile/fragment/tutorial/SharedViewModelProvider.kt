/*
 * Fetches the TutorialViewModel through Koin's getSharedViewModel, using the stored qualifier,
 * owner supplier and parameters. The instance lives in the store of the owner that the supplier
 * returns, so callers using the same owner receive the same view model.
 */
package com.zenrador.fismobile.fragment.tutorial

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class SharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> TutorialViewModel {
    override operator fun invoke(): TutorialViewModel {
        return fragment.getSharedViewModel(TutorialViewModel::class, qualifier, from, parameters)
    }
}

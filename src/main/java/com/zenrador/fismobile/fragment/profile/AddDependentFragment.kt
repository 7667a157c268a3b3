/*
 * Fills in the first step of adding a dependent. It hands its base class the view model shared
 * across add_dependent_graph and decides where the flow goes next.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentFragment
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AddDependentFragment : BaseAddDependentFragment() {
    // Shared with the other screens of the add-dependent navigation graph
    private val addDependentViewModel: AddDependentViewModel by lazy {
        getSharedViewModel<AddDependentViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.add_dependent_graph) }
        )
    }

    override fun addDependentViewModel(): AddDependentViewModel = addDependentViewModel

    /**
     * Moves on to the accounts step through the main activity, using the same action id that
     * AddDependentFragmentDirections wraps. Whatever the base class collected stays in the
     * graph-scoped model for that step.
     */
    override fun onNext() {
        mainActivity.navigate(R.id.action_add_dependent_accounts_fragment)
    }
}

/*
 * Gives the birth-date step of adding a dependent the view model that its base class works with.
 * The model is scoped to the add_dependent_graph navigation graph, so the date is stored in the
 * same instance that the graph's other steps read.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentBirthDateFragment
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AddDependentBirthDateFragment : BaseAddDependentBirthDateFragment() {
    // Shared with the other screens of the add-dependent navigation graph
    private val addDependentModel: AddDependentViewModel by lazy {
        getSharedViewModel<AddDependentViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.add_dependent_graph) }
        )
    }

    /**
     * The base class gets the model only through this override. The first call resolves the lazy
     * instance, so it needs the fragment attached and the graph on the back stack.
     */
    override fun addDependentModel(): AddDependentViewModel = addDependentModel
}

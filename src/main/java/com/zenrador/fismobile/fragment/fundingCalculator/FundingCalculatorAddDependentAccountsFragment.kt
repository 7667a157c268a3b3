/*
 * Ends the funding-calculator add-dependent flow. When the base fragment reports a saved
 * dependent, this fragment adds the dependent's id to the calculator's selected dependents and
 * shows a confirmation dialog. The dialog's callback reloads the calculator and pops back to its
 * screen.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentAccountsFragment
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel

class FundingCalculatorAddDependentAccountsFragment :BaseAddDependentAccountsFragment() {
    override fun accountsViewModel(): AddDependentAccountsViewModel = accountsViewModel
    override fun addDependentViewModel(): AddDependentViewModel = addDependentViewModel
    /**
     * Scoped to the add-dependent nested graph, so every step of that flow shares one instance
     * until the graph leaves the back stack.
     */
    private val accountsViewModel: AddDependentAccountsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.funding_calc_add_dependent_graph)
    })

    /**
     * Scoped to the outer funding calculator graph, so changes made here persist after the
     * add-dependent flow closes.
     */
    private val fcViewModel: FundingCalculatorViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.funding_calculator_graph)
    })

    private val addDependentViewModel: AddDependentViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.funding_calc_add_dependent_graph)
    })
    override fun onDependentSaved(dependentId: String) {
        dependentId?.let {
            // The add is skipped when `selectedDependents` is null.
            fcViewModel.selectedDependents?.add(it)
        }
        baseActivity.showDialog(AlertBlurredDialog.newInstance(
            getString(R.string.add_dependent_was_added_successfully_message), null,
            arrayOf(getString(R.string.ok))) {
            // Reload runs in the dialog callback, before the screen pops back.
            fcViewModel.reloadAll()
            navigateBack()
        })
    }

    private fun navigateBack(){
        // With inclusive set to false, this pops every destination above the calculator screen,
        // including the whole add-dependent graph, and keeps the calculator screen itself.
        findNavController().popBackStack(R.id.funding_calculator_fragment, false)
    }
}

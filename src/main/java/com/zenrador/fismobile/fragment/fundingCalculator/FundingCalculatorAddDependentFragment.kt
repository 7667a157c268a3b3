/*
 * Binds the owner-information step of the funding-calculator add-dependent flow to the flow-scoped
 * view model, and sends its next step to the accounts screen.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentFragment
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel

/**
 * Obtain account owner information for a new dependent account.
 */
class FundingCalculatorAddDependentFragment : BaseAddDependentFragment() {
    /**
     * Using the same graph scope as the later steps lets them see what is entered here.
     */
    private val addDependentViewModel: AddDependentViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.funding_calc_add_dependent_graph)
    })
    override fun addDependentViewModel(): AddDependentViewModel = addDependentViewModel

    override fun onNext() {
        // Navigates through the main activity using the action id, which leads to the accounts
        // step where the dependent is saved.
        mainActivity.navigate(R.id.action_add_dependent_accounts_fragment)
    }
}

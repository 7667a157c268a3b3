/*
 * Supplies the birth-date step of the funding-calculator add-dependent flow with a flow-scoped
 * view model.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentBirthDateFragment
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel

/**
 * Obtain date of birth for dependent from Dependent DOB prompt.
 */
class FundingCalculatorAddDependentBirthDateFragment :
        BaseAddDependentBirthDateFragment() {
    /**
     * Shares the add-dependent graph scope, so the date the base fragment collects is visible to
     * the other steps.
     */
    private val addDependentModel: AddDependentViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.funding_calc_add_dependent_graph)
    })

    override fun addDependentModel(): AddDependentViewModel = addDependentModel
}

/*
 * Typed navigation directions for the add-dependent step, with one factory wrapping the accounts
 * action id and no arguments.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class FundingCalculatorAddDependentFragmentDirections private constructor() {
  companion object {
    fun actionAddDependentAccountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_dependent_accounts_fragment)
  }
}

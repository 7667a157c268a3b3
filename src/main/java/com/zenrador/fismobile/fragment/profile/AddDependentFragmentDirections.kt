/*
 * Wraps the action that leads to the dependent accounts step as NavDirections that carry no
 * arguments.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class AddDependentFragmentDirections private constructor() {
  companion object {
    fun actionAddDependentAccountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_add_dependent_accounts_fragment)
  }
}

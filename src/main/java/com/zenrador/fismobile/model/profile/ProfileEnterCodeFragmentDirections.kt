/*
 * Builds argument-free NavDirections for the withdrawal-account edit action; the private
 * constructor leaves only the companion factory.
 */
package com.zenrador.fismobile.model.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class ProfileEnterCodeFragmentDirections private constructor() {
  companion object {
    fun editWithdrawalAccountAction(): NavDirections = ActionOnlyNavDirections(R.id.edit_withdrawal_account_action)
  }
}

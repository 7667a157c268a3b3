/*
 * Builds argument-free NavDirections that lead to the code-entry destination; the private
 * constructor leaves only the companion factory.
 */
package com.zenrador.fismobile.model.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class ProfileSelectCodeDeliveryFragmentDirections private constructor() {
  companion object {
    fun twoFactorEnterCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.two_factor_enter_code_fragment)
  }
}

/*
 * Builds the navigation directions for leaving the bill-pay delivery-choice screen; the private
 * constructor leaves only the companion factory usable.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class PaymentSelectCodeDeliveryFragmentDirections private constructor() {
  companion object {
    fun payment2faEnterCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.payment_2fa_enter_code_fragment)
  }
}

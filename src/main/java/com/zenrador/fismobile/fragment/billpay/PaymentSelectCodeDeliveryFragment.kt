/*
 * Adapts the shared code-delivery choice screen to bill pay, sharing the activity's TwoFaViewModel
 * and routing on to the payment code-entry destination.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.twoFactorAuth.BaseSelectCodeDeliveryFragment
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentSelectCodeDeliveryFragment : BaseSelectCodeDeliveryFragment() {
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()
    override fun twoFaViewModel() = twoFaViewModel
    override fun navigateToEnterCodeFragment() {
        // Navigates directly by destination id with no arguments bundle, so the entry screen
        // relies on the shared view model for its state.
        findNavController().navigate(R.id.payment_2fa_enter_code_fragment)
    }
}

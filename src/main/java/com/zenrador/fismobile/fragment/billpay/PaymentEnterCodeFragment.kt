/*
 * Adapts the shared code-entry screen to bill pay: it supplies the two-factor view model and sets
 * where to go once the code is valid.
 */
package com.zenrador.fismobile.fragment.billpay

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.twoFactorAuth.BaseEnterCodeFragment
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentEnterCodeFragment: BaseEnterCodeFragment(){
    /**
     * Koin scopes this to the activity, so other fragments of the same activity share this
     * instance.
     */
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()
    override fun twoFaViewModel() = twoFaViewModel
    override fun onCodeValid() {
        baseActivity.navigate(R.id.bill_pay_edit_withdrawal_account)
    }
}

/*
 * Exposes two navigation actions from the reimbursement method screen. Each is built only from an
 * action id and carries no arguments, so the destination must need none.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class ReimbursementMethodFragmentDirections private constructor() {
    companion object {
        fun twoFactorSelectCodeDelivery(): NavDirections =
            ActionOnlyNavDirections(R.id.two_factor_select_code_delivery)

        fun editWithdrawalAccountAction(): NavDirections =
            ActionOnlyNavDirections(R.id.edit_withdrawal_account_action)
    }
}

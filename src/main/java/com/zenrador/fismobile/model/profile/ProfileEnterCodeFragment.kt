/*
 * Code-entry step of the two-factor flow inside the reimbursement profile graph. It hands the base
 * fragment a TwoFaViewModel scoped to that graph, and moves on to editing the withdrawal account
 * once the code is accepted.
 */
package com.zenrador.fismobile.model.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.twoFactorAuth.BaseEnterCodeFragment
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileEnterCodeFragment : BaseEnterCodeFragment() {

    // Shared with the other screens of the reimbursement graph
    private val twoFaViewModel by sharedViewModel<TwoFaViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
    })

    /**
     * The same instance the delivery-selection screen gets, since both scope it to the same graph.
     */
    override fun twoFaViewModel(): TwoFaViewModel = twoFaViewModel

    override fun onCodeValid() {
        baseActivity.navigate(R.id.edit_withdrawal_account_action)
    }
}

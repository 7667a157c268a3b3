/*
 * Delivery-choice step of the reimbursement profile's two-factor flow. It hands the base fragment
 * the graph-scoped TwoFaViewModel that code entry also reads.
 */
package com.zenrador.fismobile.model.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.twoFactorAuth.BaseSelectCodeDeliveryFragment
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileSelectCodeDeliveryFragment : BaseSelectCodeDeliveryFragment() {

    // Shared with the other screens of the reimbursement graph
    private val twoFaViewModel by sharedViewModel<TwoFaViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.edit_profile_reimbursement_graph)
    })

    override fun twoFaViewModel(): TwoFaViewModel = twoFaViewModel

    /**
     * Goes to the code-entry screen by destination id, through this fragment's own NavController.
     */
    override fun navigateToEnterCodeFragment() {
        findNavController().navigate(R.id.two_factor_enter_code_fragment)
    }
}

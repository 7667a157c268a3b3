/*
 * Lets the user pick the claim's account type from a grid. Each resume asks the shared view model
 * to reload the claim template. The observer turns every account in the loaded model into a grid
 * element, and a selection stores that account on the form and pops back.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseGridSelectableFragment
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.ClaimAccountInfo
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitClaimAccountTypeFragment : BaseGridSelectableFragment() {

    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    override fun onResume() {
        super.onResume()
        submitClaimViewModel.loadClaimTemplate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null model or a null account list clears the grid to an empty list.
        submitClaimViewModel.initializeRequest.observe(viewLifecycleOwner, { model ->
            getGrid().elements = (
                model?.accountsInfo?.map { info ->
                    GridSelectableView.SelectableValue(info.nameWithYear, info)
                } ?: listOf()
            )
        })
    }

    override fun setupView() {
        getGrid().setOnItemSelectedListener { selectedItem ->
            submitClaimViewModel.form.accountType = selectedItem.additionalInfo as ClaimAccountInfo
            popBackStack()
        }
    }

    override fun getTitle(): Int = R.string.submit_claim_account
}

/*
 * Lets the user pick a claim's service category code from a grid. The options come from the shared
 * view model's initializeRequest, and each grid item carries its ClaimScc as additionalInfo.
 * Picking an item writes that code into the shared form, sends an analytics event with its text
 * and goes back to the previous screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseGridSelectableFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.ClaimScc
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitClaimSccFragment: BaseGridSelectableFragment() {

    override fun getTitle(): Int = R.string.submit_claim_scc

    override fun getMessage(): Int? = R.string.submit_claim_scc_message

    /**
     * Scoped to the submit_claim_graph back stack entry, so every screen in that graph reads and
     * writes the same form.
     */
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })

    override fun setupView() {
        getGrid().setOnItemSelectedListener {
            // Items without additionalInfo are ignored: there is no form change, no event and no
            // back navigation for them.
            if (it.additionalInfo != null) {
                submitClaimViewModel.form.scc = it.additionalInfo as ClaimScc
                baseActivity.analyticsService.sendEvent(Events.SERVICE_CATEGORY_CODE_SELECTED, GenericPropertiesParams(submitClaimViewModel.form.scc.toString()))
                baseActivity.onBackPressed()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        submitClaimViewModel.initializeRequest.observe(viewLifecycleOwner, { model ->
            val sccOptions = model?.serviceCategoryCodes ?: emptyList()
            getGrid().elements = (sccOptions.map { scc ->
                GridSelectableView.SelectableValue(textViewValue = scc.toString(), additionalInfo = scc)
            })
        })
    }
}

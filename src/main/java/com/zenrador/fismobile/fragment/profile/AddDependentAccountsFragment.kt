/*
 * Supplies the view models for the add-dependent screens and decides where to navigate after a
 * dependent is saved. Both dependent view models are scoped to the add-dependent graph, so the
 * screens in that graph share them, while the claim view model is scoped to the submit-claim
 * graph. After a save, the fragment returns to the profile screen if that screen is on the back
 * stack. Otherwise, if the submit-claim screen is present, it reloads the claim template, sets the
 * last claimant as the form's claimant, and returns to that screen.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentAccountsFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddDependentAccountsFragment : BaseAddDependentAccountsFragment() {

    private val accountsViewModel: AddDependentAccountsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.add_dependent_graph)
    })

    private val addDependentViewModel: AddDependentViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.add_dependent_graph)
    })

    /**
     * The delegate is lazy, so the submit-claim graph's store owner is resolved only on first
     * access, which happens in setClaimant.
     */
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    override fun accountsViewModel(): AddDependentAccountsViewModel = accountsViewModel

    override fun addDependentViewModel(): AddDependentViewModel = addDependentViewModel

    override fun onDependentSaved(dependentId: String) {
        val controller = findNavController()
        baseActivity.analyticsService.sendEvent(Events.PROFILE_DEPENDENT_ADDED)
        // popBackStack returns false when profile_fragment is not on the back stack, and only then
        // is the claim path tried.
        if (!controller.popBackStack(R.id.profile_fragment, false)) {
            try {
                // getBackStackEntry throws IllegalArgumentException when the destination is
                // absent, so it serves as an existence check; in that case the error is only
                // logged and the user stays on this screen.
                controller.getBackStackEntry(R.id.submit_claim_fragment)
                setClaimant()
            } catch (e: IllegalArgumentException) {
                logE("Can\'t find submit claim fragment")
            }
        }
    }

    private fun setClaimant() {
        submitClaimViewModel.claimTemplateRequest.observe(viewLifecycleOwner, { response ->
            val claimant =
                    response?.ParticipantClaimEntryTemplateData?.Claimants?.last()
            submitClaimViewModel.form.claimant = claimant
            val controller = findNavController()
            controller.popBackStack(R.id.submit_claim_fragment, false)
        }, baseActivity::showSpinner, baseActivity::hideSpinner) { e ->
            baseActivity.showError(e)
            logE("Error during loading claim template: $e")
        }
        // The observer is registered before the load starts, so the result of this load reaches
        // it.
        submitClaimViewModel.loadClaimTemplate()
    }

}

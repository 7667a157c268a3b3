/*
 * Shows the claimants to choose from in the submit-claim flow and writes the chosen one into the
 * shared claim form. Loading runs as a chain: loading the employee fills the profile's user
 * request, its success loads the claim template, and the template's result fills the list. The
 * form lives in a view model scoped to the submit-claim navigation graph, so the choice outlives
 * this screen. When the participant may add dependents, an extra entry with no claimant attached
 * is appended, and tapping it opens the add-dependent flow.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.databinding.FragmentSubmitClaimClaimantBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment for submit claim flow
 */
class SubmitClaimClaimantFragment : Fragment() {

    /**
     * Binding instance
     */
    private var binding: FragmentSubmitClaimClaimantBinding? = null

    /**
     * Shared with the activity, so the participant's access rights and user request come from the
     * same instance that other screens use.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    // Scoped to the submit claim navigation graph
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept for later callbacks and cleared in onDestroyView, so the fragment
        // holds no views after they are destroyed.
        return FragmentSubmitClaimClaimantBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        submitClaimViewModel.claimTemplateRequest.observe(
            viewLifecycleOwner,
            { data ->
                val claimants =
                    data?.ParticipantClaimEntryTemplateData?.Claimants?.map {
                        // Each claimant becomes a selectable row that carries the Claimant object,
                        // which the click handler later reads back. Missing template data gives an
                        // empty list.
                        GridSelectableView.SelectableValue(
                            it.displayName,
                            it,
                            GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW
                        )
                    } ?: listOf()

                val tempList = claimants.toMutableList()
                //may add dependent, show add claimant button
                if (profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)) {
                    // This entry carries null as its payload, which is how the click handler tells
                    // it apart from real claimants.
                    tempList.add(
                        GridSelectableView.SelectableValue(
                            getString(R.string.submit_claim_claimant_add),
                            null,
                            GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW
                        )
                    )
                }
                binding?.claimantView?.elements = tempList
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error during loading claim template: $it")
            }
        )

        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            {
                // The claim template is requested only after the user request succeeds.
                submitClaimViewModel.loadClaimTemplate()
            },
            baseActivity::showSpinner
        ) {
            baseActivity.hideSpinner()
            baseActivity.showError(it)
            logE("Error during loading claim template: $it")
        }

        profileViewModel.loadEmployee()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding?.claimantView?.setLayoutManager(LinearLayoutManager(context))
        binding?.claimantView?.onSelectItemListener = (
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    val item = view.tag
                    if (item is GridSelectableView.SelectableValue) {
                        if (item.additionalInfo != null) {
                            // The cast holds because only claimant rows get a non-null payload.
                            // The fragment then pops back, leaving the choice in the graph-scoped
                            // form.
                            submitClaimViewModel.form.claimant = item.additionalInfo as Claimant
                            baseActivity.onBackPressed()
                        } else {
                            navigate(R.id.add_dependent_graph)
                        }
                    }
                }
            }
        )
    }
}

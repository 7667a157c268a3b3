/*
 * Shows the contribution preview screen, where the user must tick an agreement box before the
 * contribution can be submitted. The layout is bound to the contribution view model shared across
 * the contribution navigation graph, so it shows the values entered on earlier screens. Pressing
 * submit calls submitContribution, and the result comes back through the observer registered in
 * onActivityCreated. On success it sends an analytics event, reloads opportunities and navigates
 * to the confirmation screen. Failures are shown to the user and logged.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiContribution
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentContributionPreviewBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.HsaContributionPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ContributionPreviewFragment : Fragment() {

    // Shared by all screens of the contribution navigation graph
    private val contributionViewModel: ContributionViewModel by lazy {
        // The view model is scoped to the graph's back stack entry, so this lazy delegate must be
        // first read while the fragment is attached to a NavController that has that graph on its
        // back stack.
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.make_contribution_graph) })
    }

    private val opportunityViewModel : OpportunityViewModel  by lazy {
        // This instance is scoped to the activity, so the reload on success reaches any other
        // screen that gets the view model from the same activity.
        getVmScope().getViewModel(owner = requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentContributionPreviewBinding.inflate(inflater, container, false)
        // Layout binding expressions read from this view model directly, so the screen needs no
        // copying of fields.
        binding.viewModel = contributionViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observer is tied to the view's lifecycle, so callbacks stop once the view is
        // destroyed. The response value is ignored, and the analytics fields are read from the
        // view model's contribution state instead.
        contributionViewModel.submitContributionRequest.observe(viewLifecycleOwner, { _: ApiContribution ->
            baseActivity.analyticsService.sendEvent(
                Events.HSA_CONTRIBUTION_SUBMITTED,
                HsaContributionPropertiesParams (
                contributionViewModel.invokedFromOpportunity,
                contributionViewModel.contribution.contributionYear.toString(),
                contributionViewModel.contribution.account.get()?.flexAccountId,
                contributionViewModel.contribution.account.get()?.balance,
                    contributionViewModel.contribution.account.get()?.hsaSummary?.totalPriorContributions,
                    contributionViewModel.contribution.account.get()?.hsaSummary?.totalAvailableToSpend,
                    contributionViewModel.contribution.contributionAmount.value.get()
                ))
            // The opportunity reload is started before navigating away, so the activity-scoped
            // list is refreshed after the submission.
            opportunityViewModel.loadOpportunities()
            mainActivity.navigate(R.id.contribution_confirmation_fragment)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { error: ApiException ->
            mainActivity.showError(error)
            // The error is logged as well as shown to the user.
            logE("Error during submit contribution: $error")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Checking the agreement box is the only way to enable the submit button.
        requireView().findViewById<CheckBox>(R.id.agreeCheck).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<Button>(R.id.submitButton).isEnabled = isChecked
        }
        // The change listener fires only on later toggles, so without this line the button would
        // keep its layout state until the box changes.
        requireView().findViewById<Button>(R.id.submitButton).isEnabled = requireView().findViewById<CheckBox>(R.id.agreeCheck).isChecked
        requireView().findViewById<Button>(R.id.submitButton).setOnClickListener { contributionViewModel.submitContribution() }
    }

}

/*
 * Hosts a screen where the user registers a new mobile number. The layout is bound to its own view
 * model, and the fragment watches that model's registration request. While the request runs, the
 * activity's spinner is shown. On success, opportunities are reloaded on an activity-shared view
 * model and the fragment pops itself off the back stack. On error, the failure is logged and
 * shown. Two text links in the layout open the terms and the privacy screens.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentMessageSettingsAddMobileNumberBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.createLink
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MessageSettingsAddMobileNumberFragment : Fragment() {

    /**
     * Lazy, so it is first created in onCreateView when handed to the binding; onActivityCreated
     * then observes that same instance.
     */
    private val viewModel: MessageSettingsAddNumberViewModel by lazy {
        getViewModel<MessageSettingsAddNumberViewModel>()
    }

    // Shared with the activity inside the view-model scope
    private val opportunityViewModel: OpportunityViewModel by lazy {
        getVmScope()
            .getViewModel<OpportunityViewModel>(requireActivity())
    }

    /**
     * Runs only after a successful registration; the reload targets the activity-shared model,
     * which outlives this fragment once popBackStack removes it.
     */
    private fun onRegistrationFinished() {
        opportunityViewModel.loadOpportunities()

        popBackStack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.registerRequest.observe(
            viewLifecycleOwner,
            onSuccess = { onRegistrationFinished() },
            onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = { e ->
                logE("Error registering new phone: $e")
                baseActivity.showError(e)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentMessageSettingsAddMobileNumberBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not push updates to
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val termsLink = requireView().findViewById<TextView>(R.id.terms_and_conditions_link)
        val termsLinkText = getString(R.string.add_number_terms_and_conditions_link)
        // The click argument is ignored; tapping the link text only navigates to the terms
        // destination.
        termsLink.createLink(termsLinkText) { _ ->
            navigate(R.id.terms_and_conditions_fragment)
        }
        val privacyLink = requireView().findViewById<TextView>(R.id.privacy_link)
        val privacyLinkText = getString(R.string.add_number_privacy_policy_link)
        privacyLink.createLink(privacyLinkText) { _ ->
            navigate(R.id.privacy_and_security_fragment)
        }
    }

}

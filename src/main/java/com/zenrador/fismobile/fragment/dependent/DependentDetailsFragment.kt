/*
 * Shows one dependent's details screen. The Dependent passed in the arguments seeds the binding
 * with a DependentDetails holding only the names, and then the view model loads the full details,
 * which rebind the layout and rebuild the linked-account rows. Confirming the card-request dialog
 * calls doRequestCard. On success, the bound details are copied with the card marked issued
 * instead of being reloaded. The binding exists only between onCreateView and onDestroyView, so
 * the observers reach it through null-safe calls.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentDependentDetailsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.formatDateMedium
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Argument key used both to read the incoming Dependent and to pass the current DependentDetails
 * on to the edit screen.
 */
private const val DEPENDENT = "dependent"

class DependentDetailsFragment : Fragment() {

    internal val viewModel: DependentDetailsViewModel by viewModel()
    /**
     * Held only while the view exists and cleared in onDestroyView, so the fragment does not keep
     * the view hierarchy alive.
     */
    private var binding: FragmentDependentDetailsBinding? = null
    private lateinit var dependent: Dependent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments must hold a Dependent under DEPENDENT; if they are missing or hold another
        // type, the !! or the cast throws.
        dependent = arguments!![DEPENDENT] as Dependent
        val newBinding = FragmentDependentDetailsBinding.inflate(inflater, container, false)
        newBinding.apply {
            binding = this
            model = viewModel
            // Only the names are known before loading finishes, so the layout can show them at
            // once.
            dependent = DependentDetails(
                firstName = this@DependentDetailsFragment.dependent.firstName,
                lastName = this@DependentDetailsFragment.dependent.lastName
            )
            resources = this@DependentDetailsFragment.resources
            executePendingBindings()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The edit button stays hidden unless the participant has the AccessDependentInfo right.
        requireView().findViewById<TextView>(R.id.edit_dependent_button).isVisible =
            viewModel.participant.hasAccessRight(AccessRight.AccessDependentInfo)
        viewModel.loadDependentDetails(dependent.dependentId)
        // The callbacks are, in order, the result handler, the spinner show and hide hooks, and
        // the error handler.
        viewModel.dependentDetailsRequest.observe(
            viewLifecycleOwner,
            {
                binding?.apply {
                    dependent = it
                    executePendingBindings()
                    // Uses the same value just bound, so the rows and the edit action match the
                    // displayed details.
                    updateView(it)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                mainActivity.showError(e)
                logE("Error while loading details: $e")
            }
        )
        viewModel.requestNewCardRequest.observe(
            viewLifecycleOwner,
            {
                showBlurredOkDialog(descriptionResId = R.string.dependent_card_issued)
                binding?.apply {
                    // Updates the bound details locally without a second load; the !! relies on
                    // details having been bound earlier.
                    dependent = dependent!!.copy(cardIssued = true, allowIssueNewCard = false)
                    updateView(dependent)
                }
                baseActivity.analyticsService.sendEvent(Events.ISSUE_DEPENDENT_CARD_REQUESTED_DEPENDENTS)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                baseActivity.showError(e)
                logE("Error looking up product: $e")
            }
        )
        // The event carries the dependent id, and a confirmation dialog stands between the event
        // and the actual request.
        viewModel.requestCardEvent.observe(viewLifecycleOwner, Observer<String> { dependentId ->
            showBlurredDialog(
                null,
                R.string.add_dependents_issue_card_confirmation,
                intArrayOf(R.string.cancel, R.string.yes),
                lastActionBold = true
            ) { which ->
                // Index 0 is the cancel button
                if (which != 0) {
                    // Any non-zero index, here the Yes button, sends the request.
                    viewModel.doRequestCard(dependentId)
                }
            }
        })
    }

    private fun updateView(d: DependentDetails?) {
        // With null details, the listener and rows from the last update stay in place.
        if (d == null) return
        // The listener is replaced on each update, so the edit screen always receives the latest
        // details.
        requireView().findViewById<TextView>(R.id.edit_dependent_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.DEPENDENT_EDIT_OPENED)
            baseActivity.navigate(
                R.id.action_edit_dependent_fragment,
                bundleOf(DEPENDENT to d)
            )
        }

        // A null or empty list hides the wrapper, because the elvis falls back to false.
        requireView().findViewById<LinearLayout>(R.id.dependentAccountLinkingWrapper).isVisible =
            d.linkedAccounts?.isNotEmpty() ?: false

        // updateView runs after each load and after a card is issued, so the old rows must be
        // removed or they would be duplicated.
        requireView().findViewById<LinearLayout>(R.id.dependent_account_linking_content).removeAllViews()
        d.linkedAccounts?.forEach { account ->
            DetailsRow(requireContext()).apply {
                findViewById<HorizontalLabeledContainerView>(R.id.profile_details_container).setWeights(
                    false, 5, 3, 2
                )
                setLabel(account.displayHeader)
                // The plan's start and end dates appear on two lines in a single value.
                setValue(formatDateMedium(account.planStartDate) + "\n" + formatDateMedium(account.planEndDate))
                val padding = this@DependentDetailsFragment.resources.getDimensionPixelSize(R.dimen.margin)
                setPadding(padding, padding, padding, padding)
                requireView().findViewById<LinearLayout>(R.id.dependent_account_linking_content).addView(this)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so observer callbacks that arrive later find a null binding and
        // skip their updates.
        binding = null
        super.onDestroyView()
    }
}

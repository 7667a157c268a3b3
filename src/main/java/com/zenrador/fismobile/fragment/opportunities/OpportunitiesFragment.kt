/*
 * Shows the user's opportunities as a list with a count badge, an empty-state panel and a help
 * section whose text includes a score. onViewCreated runs first and attaches spacing and an
 * OpportunitiesAdapter to the list. onActivityCreated then subscribes to three view model streams
 * and only afterwards calls loadOpportunities. The summary stream fills the help text and sends
 * analytics events. The opportunities stream switches the list, empty panel and badge around a
 * spinner, and the navigate stream passes requests on to navigation.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.OpportunityListPropertiesParams
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.view.EqualWidthHeightTextView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel

class OpportunitiesFragment: Fragment(R.layout.fragment_opportunities)
{
    // Shared with the hosting activity through the view model scope
    private val opportunityViewModel : OpportunityViewModel by vmScopeSharedViewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // Each summary emission replaces both help callbacks, so the expand and collapse events
        // report the latest count and score. Each emission also sends the list-opened event again.
        opportunityViewModel.opportunitiesSummary.observe(viewLifecycleOwner, Observer { opportunitySummary ->
            requireView().findViewById<TextView>(R.id.help_opportunities_tv_with_score).text = String.format(getString(R.string.opportunities_info_two), opportunitySummary?.score)
            requireView().findViewById<TitledLinearLayout>(R.id.opportunities_main_container).onHelpExpanded = {
                baseActivity.analyticsService.sendEvent(Events.OPPORTUNITIES_INFORMATION_EXPANDED, OpportunityListPropertiesParams(opportunitySummary?.count, opportunitySummary?.score))
            }
            requireView().findViewById<TitledLinearLayout>(R.id.opportunities_main_container).onHelpCollapsed = {
                baseActivity.analyticsService.sendEvent(Events.OPPORTUNITIES_INFORMATION_COLLAPSED, OpportunityListPropertiesParams(opportunitySummary?.count, opportunitySummary?.score))
            }
            baseActivity.analyticsService.sendEvent(Events.OPPORTUNITY_LIST_OPENED_BUTTON, OpportunityListPropertiesParams(opportunitySummary?.count, opportunitySummary?.score, "Opportunities"))
        })
        // onStart hides the list, the empty panel and the badge while the spinner shows, so a
        // reload never leaves stale content visible. A result then reveals either the empty panel
        // or the list, never both. The adapter cast fails quietly if no OpportunitiesAdapter is
        // attached.
        opportunityViewModel.opportunitiesRequest.observe(viewLifecycleOwner, {
            (requireView().findViewById<RecyclerView>(R.id.opportunities_list).adapter as? OpportunitiesAdapter)?.setOpportunities(it ?: listOf())
            if(it.isNullOrEmpty())
            {
                requireView().findViewById<LinearLayout>(R.id.opportunities_empty_container).show()
            }
            else
            {
                requireView().findViewById<RecyclerView>(R.id.opportunities_list).show()
            }
            // A null list counts as empty, so null shows "0" and three items show "3".
            requireView().findViewById<EqualWidthHeightTextView>(R.id.opportunities_number).text = (it?:listOf()).size.toString()
            requireView().findViewById<LinearLayout>(R.id.opportunities_number_container).show()
        }, onStart = {
            baseActivity.showSpinner()
            requireView().findViewById<LinearLayout>(R.id.opportunities_empty_container).gone()
            requireView().findViewById<RecyclerView>(R.id.opportunities_list).gone()
            requireView().findViewById<LinearLayout>(R.id.opportunities_number_container).gone()
        }, onEnd = baseActivity::hideSpinner, onError = {
            baseActivity.showError(it)
            logE("Error loading opportunities: $it")
        })
        // Null requests are ignored, and only non-null values reach navigate.
        opportunityViewModel.navigateRequest.observe(viewLifecycleOwner, { navigateRequest ->
            navigateRequest?.let { navigate(it) }
        }, onStart = baseActivity::showSpinner, onEnd = baseActivity::hideSpinner)
        // The load starts after every observer is registered, so the spinner callbacks and the
        // first result are not missed.
        opportunityViewModel.loadOpportunities()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Only the first spacing argument is non-zero, and it uses the margin dimension in pixels.
        requireView().findViewById<RecyclerView>(R.id.opportunities_list).addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.margin), 0, 0, 0))
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.card_corner_radius)
        // The adapter gets the same view model instance that this fragment shares with its
        // activity.
        requireView().findViewById<RecyclerView>(R.id.opportunities_list).adapter = OpportunitiesAdapter(opportunityViewModel, cornerRadius)
   }
}

/*
 * Binds one opportunity into a list row and, when the row is tapped, logs an analytics event and
 * then navigates. The click handler calls the shared OpportunityViewModel twice: first to get a
 * nav id that becomes the event's destination screen, then to navigate.
 */
package com.zenrador.fismobile.fragment.opportunities

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewOpportunityItemBinding
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.OpportunityPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel

class OpportunityViewHolder(
    private val binding: ViewOpportunityItemBinding,
    private val opportunityViewModel: OpportunityViewModel
    )
    : RecyclerView.ViewHolder(binding.root) {
        fun bind(opportunity: Opportunity, cornerRadius: Int) {
            binding.opportunity = opportunity
            // Applies the binding at once, so a recycled row shows its new opportunity in this
            // frame instead of after a later binding pass.
            binding.executePendingBindings()
            // The corner radius arrives as an Int and becomes the card container's Float radius.
            binding.opportunityItemContainer.radius = cornerRadius.toFloat()

            // Each bind replaces this listener, so the click acts on the opportunity bound to the
            // row now, not a previous one.
            binding.opportunityItemContainer.setOnClickListener {
                // Analytics code start
                val opportunityType = when(opportunity.type) {
                    // Each type maps to a fixed label sent as the event description; any type not
                    // listed falls to else and sends an empty string.
                    OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> "Electronic statements"
                    OpportunityType.ATTACH_INSURANCE_CARRIER -> "Add insurance"
                    OpportunityType.ADD_MOBILE_PHONE -> "Add phone number"
                    OpportunityType.SIGN_UP_FOR_ALERTS -> "Sign up for alerts"
                    OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> "Add direct deposit"
                    OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> "Electronic tax forms"
                    OpportunityType.ADD_EMAIL_ADDRESS -> "Add email"
                    OpportunityType.GEOLOCATION -> "Add geolocation"
                    OpportunityType.MAX_OUT_CONTRIBUTIONS -> {
                        // A null maxOutAccountInfo or a null isCurrentYear counts as the current
                        // year.
                        when (opportunity.maxOutAccountInfo?.isCurrentYear) {
                            true, null -> "Current year HSA"
                            false -> "Prior year HSA"
                        }
                    }
                    OpportunityType.ADD_RECEIPT_TO_CLAIM -> "Add receipt"
                    OpportunityType.LONG_TERM_SAVINGS -> "Use calculator"
                    OpportunityType.PRESCRIPTION_SAVINGS -> "Prescription drug savings"
                    OpportunityType.SET_UP_MEDICINE_CABINET -> "Set up medicine cabinet"
                    OpportunityType.PROVIDER_SEARCH -> "Search providers"
                    else -> ""
                }
                // The analytics service comes from the activity that hosts the clicked view.
                val analyticsService = it.baseActivity.analyticsService
                val properties = OpportunityPropertiesParams(
                    opportunityTypeDesc = opportunityType,
                    overrideDestination = AnalyticsScreen.fromNavId(opportunityViewModel.getNavIdFromOpportunityType(opportunity))
                )
                // The event is sent before navigateToOpportunity runs.
                analyticsService.sendEvent(Events.OPPORTUNITY_OPENED, properties)
                // Analytics code end
                opportunityViewModel.navigateToOpportunity(opportunity)
            }
        }
    }

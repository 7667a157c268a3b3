/*
 * Chooses an icon for an opportunity from its type and shows it in an ImageView. Layouts reach it
 * through the app:opportunityImage attribute, so the method is invoked by data binding rather than
 * called directly.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityType

@Suppress("unused")
object DataBindingAdapter {

    /**
     * Data binding runs this when the bound opportunity changes. JvmStatic makes it a static
     * method, which an adapter declared inside an object needs.
     */
    @BindingAdapter("app:opportunityImage")
    @JvmStatic
    fun opportunityImage(
        view: ImageView,
        opportunity: Opportunity
    ) {
        // Types can share an icon: CHANGE_ELECTRONIC_DELIVERY, SIGN_UP_FOR_ELECTRONIC_TAX_FORMS
        // and ADD_EMAIL_ADDRESS all map to icon_mail_closed. A type not listed gives null, and the
        // view then drops whatever drawable it showed before.
        val drawableRes = when (opportunity.type) {
            OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> R.drawable.icon_mail_closed
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> R.drawable.ic_direct_deposit
            OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> R.drawable.icon_mail_closed
            OpportunityType.ADD_EMAIL_ADDRESS -> R.drawable.icon_mail_closed
            OpportunityType.LONG_TERM_SAVINGS -> R.drawable.ic_funding_calculator
            OpportunityType.MAX_OUT_CONTRIBUTIONS -> R.drawable.ic_funding_calculator
            OpportunityType.PRESCRIPTION_SAVINGS -> R.drawable.ic_pill
            OpportunityType.SET_UP_MEDICINE_CABINET -> R.drawable.ic_pill
            OpportunityType.ATTACH_INSURANCE_CARRIER -> R.drawable.ic_plus
            OpportunityType.GEOLOCATION -> R.drawable.ic_location
            OpportunityType.ADD_MOBILE_PHONE -> R.drawable.icon_phone
            OpportunityType.PROVIDER_SEARCH -> R.drawable.ic_find_care
            OpportunityType.SIGN_UP_FOR_ALERTS -> R.drawable.icon_phone
            OpportunityType.ADD_RECEIPT_TO_CLAIM -> R.drawable.ic_attach_receipt
            else -> null
        }

        // Types without an icon clear the image
        view.setImageDrawable(drawableRes?.let { ContextCompat.getDrawable(view.context, it) })
    }
}

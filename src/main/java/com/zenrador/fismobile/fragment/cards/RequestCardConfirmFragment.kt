/*
 * Asks the user to confirm a card request for the account stored in the activity-scoped
 * RequestCardSharedViewModel by the selection screen. The subtitle names that account, and a
 * two-option grid carries a Boolean in each option: true opens the cards screen, false goes back.
 * Either choice clears the shared account, so the selection step must run again before another
 * confirmation takes effect.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RequestCardConfirmFragment : Fragment() {
    /**
     * Obtained with sharedViewModel, so it is the same activity-scoped instance that
     * RequestCardFragment writes the chosen account into.
     */
    private val requestCardSharedViewModel by sharedViewModel<RequestCardSharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
    View? =
        inflater.inflate(R.layout.fragment_request_card_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TitledLinearLayout>(R.id.request_card_confirmation_container)
            .setSubtitle(getString(R.string.request_card_confirm_message, requestCardSharedViewModel.account?.displayHeader))

        // Each option's additionalInfo holds the Boolean that the click listener later casts to
        // choose between proceeding and going back.
        requireView().findViewById<GridSelectableView>(R.id.request_card_confirmation_options)
            .elements = listOf(
                GridSelectableView.SelectableValue(getString(R.string.request_card_confirm_yes), true),
                GridSelectableView.SelectableValue(getString(R.string.request_card_confirm_no), false)
            )

        requireView().findViewById<GridSelectableView>(R.id.request_card_confirmation_options)
            .onSelectItemListener = View.OnClickListener {
                // The clicked view's tag must be a SelectableValue and an account must be held;
                // otherwise the click only sends the analytics event.
                val elementValue = it.tag
                val account = requestCardSharedViewModel.account
                baseActivity.analyticsService.sendEvent(Events.CARD_REQUEST_SUBMITTED)
                if(elementValue is GridSelectableView.SelectableValue && account != null) {
                    if(elementValue.additionalInfo as Boolean) {
                        println("Creating card for:" + account.flexKey)
                        navigate(R.id.cards_fragment)
                    } else {
                        // Back
                        baseActivity.onBackPressed()
                    }
                    // Runs after either branch, so later clicks are ignored until a new account is
                    // selected.
                    requestCardSharedViewModel.account = null
                }
            }
    }
}

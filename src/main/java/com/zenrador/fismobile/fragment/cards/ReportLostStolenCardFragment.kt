/*
 * Shows a confirmation screen for reporting a card lost or stolen, with an optional choice to
 * reissue it. The card comes from the fragment arguments. Proceeding sends an analytics event and
 * passes the card and the "yes" option's checked state to this screen's view model. The fragment
 * observes that request: on success it closes the screen and reloads the shared card list, and on
 * error it shows and logs the message. The reissue choice appears only when the participant holds
 * the request-new-card right and the card details allow reissue.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.hide
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportLostStolenCardFragment : Fragment() {

    /**
     * Requires a parcelable stored in the arguments under the CardItemViewModel class name;
     * missing arguments or a missing entry throw on first access.
     */
    private val cardItemViewModel: CardItemViewModel by unsafeLazy { arguments!!.getParcelable(CardItemViewModel::class.java.name)!! }

    private val viewModel: ReportLostStolenCardViewModel by viewModel()
    private val cardsViewModel: CardsViewModel by sharedViewModel()
    private val participant: Participant by inject()

    /**
     * Yes carries value 1 and No carries value 0, and No starts checked, so a user who never
     * touches the grid reports without reissue. Order matters, because proceed reads the first
     * element as the yes choice.
     */
    private val userOptions: List<GridSelectableView.SelectableValue> by unsafeLazy {
        listOf(
            GridSelectableView.SelectableValue(
                getString(R.string.request_card_confirm_yes), 1,
                GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
            ),
            GridSelectableView.SelectableValue(
                getString(R.string.request_card_confirm_no), 0,
                GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW, isChecked = true
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_card_report_lost_stolen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TitledLinearLayout>(R.id.titled_layout).setSubtitle(getString(
            R.string.card_report_lost_stolen_message,
            cardItemViewModel.card.last4Digits
        ))
        view.findViewById<Button>(R.id.card_report_lost_stolen_cancel).setOnClickListener {
            baseActivity.onBackPressed()
        }

        view.findViewById<Button>(R.id.card_report_lost_stolen_proceed).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.CARD_LOST_OR_STOLEN_REISSUE_REQUESTED)
            // Reads the yes entry from the same objects that were handed to the grid; when the
            // grid is hidden, that entry keeps its initial unchecked state, so reissue is false.
            viewModel.reportLostStolen(
                cardItemViewModel,
                userOptions.first().isChecked
            )
        }

        // Absent card details count as not reissuable.
        val canReissue = cardItemViewModel.cardDetails?.canReissue ?: false
        if (participant.hasAccessRight(AccessRight.RequestNewCard) && canReissue) {
            view.findViewById<GridSelectableView>(R.id.card_confirmation_options).elements = userOptions
        } else {
            view.findViewById<TextView>(R.id.card_confirmation_options_title).gone()
            view.findViewById<GridSelectableView>(R.id.card_confirmation_options).hide()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On success the screen is closed and then the shared cards view model reloads the list;
        // the two middle callbacks show and hide the activity spinner.
        with(viewModel.reportLostStolenRequest) {
            observe(viewLifecycleOwner, {
                baseActivity.onBackPressed()
                cardsViewModel.loadCards()
            }, baseActivity::showSpinner, baseActivity::hideSpinner, {
                baseActivity.showError(it)
                this@ReportLostStolenCardFragment.logE("Report stolen card error: $it")
            })
        }
    }
}

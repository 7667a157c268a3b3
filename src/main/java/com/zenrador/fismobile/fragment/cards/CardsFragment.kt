/*
 * Shows the user's cards in a grid, backed by a view model shared with the host activity, and
 * sends card actions back to that view model. Loading starts in onCreate. onActivityCreated then
 * observes the request results, turns the loaded cards into item view models for the adapter, and
 * handles the per-card events raised from the list. Issuing or activating a card reloads the whole
 * list, while a details result updates one item in place. Requests show the activity spinner while
 * running and report errors through the activity.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.SymmetricalSpacesItemDecoration
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.pair
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import kotlinx.android.synthetic.main.fragment_cards.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CardsFragment : Fragment(R.layout.fragment_cards) {

    /**
     * Koin scopes this view model to the host activity, so its LiveData values outlive this
     * fragment's view.
     */
    internal val cardsViewModel: CardsViewModel by sharedViewModel()
    private val participant: Participant by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load is started here rather than in a view callback, so recreating the view does not
        // by itself fetch the cards again.
        cardsViewModel.loadCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cards_list.run {
            adapter = CardsAdapter(cardsViewModel, participant)
            val colCount = resources.getInteger(R.integer.cards_col_count)
            layoutManager = GridLayoutManager(requireContext(), colCount)
            val margin = resources.getDimension(R.dimen.margin).toInt()
            // A single column gets double spacing at the edges
            val gap = margin
                .let { gap ->
                    if (colCount == 1) gap * 2 else gap
                }
            // With a margin of 16 px and one column, hMargin is 32 and vMargin is 16; with two
            // columns both are 16.
            addItemDecoration(
                SymmetricalSpacesItemDecoration(
                    vMargin = margin,
                    hMargin = gap
                )
            )
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and added again
     * when it is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        cardsViewModel.cardItemViewModels.observe(viewLifecycleOwner) { cardItemViewModels ->
            (cards_list.adapter as? CardsAdapter)?.let { cardsAdapter ->
                cardsAdapter.setCardItemViewModels(cardItemViewModels)
                // Whether the list is empty decides which of the list and the empty text is shown
                // and which is hidden.
                pair(
                    cardItemViewModels.isEmpty(),
                    cards_list,
                    cards_empty_text
                ).let { (visible, hidden) ->
                    visible.show()
                    hidden.gone()
                }
            }
        }

        // A null card list becomes empty. The cards are sorted by status and start with no details
        // and collapsed. Setting the value triggers the observer above.
        cardsViewModel.cardsRequest.observe(
            viewLifecycleOwner,
            onSuccess = { cards ->
                cardsViewModel.cardItemViewModels.value = cards.orEmpty()
                    .sortedBy { it.status.value }
                    .map { CardItemViewModel(it, null, false) }
            },
            onStart = {
                baseActivity.showSpinner()
                cards_empty_text.gone()
                cards_list.gone()
            },
            onEnd = {
                baseActivity.hideSpinner()
            },
            onError = { ex ->
                baseActivity.showError(ex)
                cardsViewModel.logE("Error loading cards: $ex")
            }
        )

        // After issuing a card, the list is fetched again rather than edited locally.
        observe(cardsViewModel.issueNewRequest) {
            cardsViewModel.loadCards()
        }

        observe(cardsViewModel.cardActivateRequest) {
            cardsViewModel.loadCards()
        }

        // A null PIN is shown as an empty description.
        observe(cardsViewModel.cardPinRequest) { pin ->
            showBlurredOkDialog(
                description = pin.orEmpty(),
                title = getString(R.string.card_view_pin_title)
            )
        }

        // A null result, no current list, or no item with a matching proxyNumber all leave the
        // list unchanged.
        observe(cardsViewModel.cardDetailsRequest) { cardDetails ->
            cardDetails ?: return@observe

            val cardItemsViewModels = cardsViewModel.cardItemViewModels.value ?: return@observe

            val updatedCardIndex =
                cardItemsViewModels.indexOfFirst { it.card.proxyNumber == cardDetails.proxyNumber }

            if (updatedCardIndex < 0) return@observe

            val cardItemToUpdate = cardItemsViewModels[updatedCardIndex]

            // The item is changed in place and the list object stays the same, so the LiveData
            // observer does not fire; notifyItemChanged alone redraws that row.
            cardItemToUpdate.cardDetails = cardDetails
            cardItemToUpdate.isExpanded = true
            cards_list.adapter?.notifyItemChanged(updatedCardIndex)
        }

        // Item events only start requests; their results arrive through the request observers
        // above.
        cardsViewModel.viewCardPinEvent.observe(viewLifecycleOwner) { cardItemViewModel ->
            cardsViewModel.loadPin(cardItemViewModel)
        }

        cardsViewModel.issueNewCardEvent.observe(viewLifecycleOwner) { cardItemViewModel ->
            cardsViewModel.issueNewCard(cardItemViewModel)
        }

        cardsViewModel.activateCardEvent.observe(viewLifecycleOwner) { cardItemViewModel ->
            showBlurredDialog(
                R.string.card_activate_card,
                null,
                intArrayOf(R.string.later, R.string.activate)
            ) { selectedItem ->
                if (selectedItem != 0) {
                    // Button index 0 is "later", so only the second button activates the card.
                    cardsViewModel.activateCard(cardItemViewModel)
                }
            }
        }

        // bundleOf throws for values a Bundle cannot hold, so the item view model must be a type
        // it accepts.
        cardsViewModel.reportLostStolenCardEvent.observe(viewLifecycleOwner) { cardItemViewModel ->
            navigate(
                R.id.report_lost_stolen_fragment,
                bundleOf(CardItemViewModel::class.java.name to cardItemViewModel)
            )
        }
    }

    /**
     * Applies the shared spinner and error handling to each single-purpose request, so callers
     * supply only the success handler.
     */
    private fun <T> observe(request: LoadableRequest<T>, onSuccess: (T) -> Unit) =
        request.observe(
            viewLifecycleOwner,
            onSuccess = onSuccess,
            onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = { ex ->
                baseActivity.showError(ex)
                logE("Request error: $ex")
            }
        )

}

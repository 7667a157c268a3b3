/*
 * Renders one card row and routes its taps to the shared CardsViewModel. The init block wires
 * listeners once per holder, and each reads the item view model that bind last stored in the
 * binding. bind picks the visible buttons from the card status and the participant's rights,
 * colours the row by status and shows either the cover or the details.
 */
package com.zenrador.fismobile.fragment.cards

import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.ViewCardItemBinding
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.bindOnClickEvent
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getColorCompat
import com.zenrador.fismobile.util.hide
import com.zenrador.fismobile.util.pair
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel

class CardViewHolder(
    private val binding: ViewCardItemBinding,
    private val cardsViewModel: CardsViewModel,
    private val participant: Participant
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Tapping an expanded card collapses it here, but tapping a collapsed one only calls
        // loadDetails; this listener never sets isExpanded to true itself.
        binding.cartItemContainer.setOnClickListener {
            it.baseActivity.analyticsService.sendEvent(Events.CARD_FLIPPED)
            binding.itemViewModel?.apply {
                if (isExpanded) {
                    binding.cardItemCover.show()
                    binding.cardItemDetails.hide()
                    isExpanded = false
                } else {
                    cardsViewModel.loadDetails(this@apply)
                }
            }
        }

        // Each lambda logs its analytics event and returns the bound item, and the !! throws if a
        // button is tapped before bind has stored one.
        binding.cardItemIssueNew.bindOnClickEvent(cardsViewModel.issueNewCardEvent) {
            binding.cartItemContainer.baseActivity.analyticsService.sendEvent(Events.CARD_REQUEST_INITIATED)
            binding.itemViewModel!!
        }
        binding.cardItemActivate.bindOnClickEvent(cardsViewModel.activateCardEvent) {
            binding.cartItemContainer.baseActivity.analyticsService.sendEvent(Events.CARD_ACTIVATE_SUBMITTED)
            binding.itemViewModel!!
        }
        binding.cardItemViewPin.bindOnClickEvent(cardsViewModel.viewCardPinEvent) {
            binding.cartItemContainer.baseActivity.analyticsService.sendEvent(Events.CARD_VIEW_PIN)
            binding.itemViewModel!!
        }
        binding.cardItemLostStolen.bindOnClickEvent(cardsViewModel.reportLostStolenCardEvent) {
            binding.cartItemContainer.baseActivity.analyticsService.sendEvent(Events.CARD_LOST_OR_STOLEN)
            binding.itemViewModel!!
        }
    }

    fun bind(vm: CardItemViewModel) {
        binding.itemViewModel = vm
        // Applies the layout's pending binding expressions now, before the manual visibility
        // changes below.
        binding.executePendingBindings()

        // All four buttons get their visibility set on every bind, because a recycled holder may
        // still show buttons from its previous card.
        val all = listOf(
            binding.cardItemIssueNew,
            binding.cardItemActivate,
            binding.cardItemViewPin,
            binding.cardItemLostStolen
        )

        val viewPinButton = binding.cardItemViewPin
        // Without loaded card details, canReissue is false, so Issue New stays hidden until the
        // details allow reissue and the participant holds RequestNewCard.
        val canReissue = vm.cardDetails?.canReissue ?: false
        val reissue = participant.hasAccessRight(AccessRight.RequestNewCard) && canReissue
        val issueNewButton = if (reissue) binding.cardItemIssueNew else null
        // The when has no else, so a new CardStatus needs a branch here. For example, LOST_STOLEN
        // without the right gives an empty list, so all four buttons are gone, as with ALL.
        val supported = when (vm.card.status) {
            CardStatus.ALL -> listOf<Button>()
            CardStatus.NEW -> listOfNotNull(
                binding.cardItemActivate,
                viewPinButton,
                binding.cardItemLostStolen
            )
            CardStatus.ACTIVE -> listOfNotNull(viewPinButton, binding.cardItemLostStolen)
            CardStatus.TEMP_INACTIVE -> listOfNotNull(viewPinButton, binding.cardItemLostStolen)
            CardStatus.PERM_INACTIVE -> listOfNotNull(binding.cardItemLostStolen)
            CardStatus.LOST_STOLEN -> listOfNotNull(issueNewButton)
        }

        (all - supported).forEach { it.gone() }
        supported.forEach { it.show() }

        val status = vm.card.status
        with(binding) {
            cartItemContainer.setBackgroundResource(status.statusDrawable)
            cardItemDetailsTitle.setBackgroundResource(status.statusTitleDrawable)
            cardItemStatus.setTextColor(
                itemView.context.getColorCompat(status.accentColor)
            )
        }

        // pair uses isExpanded to choose which of the cover and the details to show and which to
        // hide, and both are set on each bind so a recycled row keeps no earlier state.
        val (visible, hidden) = pair(vm.isExpanded, binding.cardItemCover, binding.cardItemDetails)

        visible.show()
        hidden.hide()
    }
}

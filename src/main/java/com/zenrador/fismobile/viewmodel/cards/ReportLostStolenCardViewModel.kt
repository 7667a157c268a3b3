/*
 * Marks a card as lost or stolen through the card service and, when asked, orders a replacement
 * card, with progress tracked by one user-aware request that screens can observe.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class ReportLostStolenCardViewModel(
    private val cardService: CardServiceGateway
) : ParametrizedViewModel() {
    val reportLostStolenRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    fun reportLostStolen(cardItemViewModel: CardItemViewModel, issueNew: Boolean) {
        reportLostStolenRequest.loadInScopeWithUser(viewModelScope) {
            cardService.putStatus(
                pan, tpaId, employerId, employeeId, cardItemViewModel.card.proxyNumber, CardStatus.LOST_STOLEN.value
            )
            // Optionally order a replacement card once the old one is blocked
            if (issueNew) {
                // Runs only after putStatus has returned, so the replacement is ordered once the
                // old card is blocked. cardDetails must be loaded whenever issueNew is true, or
                // the !! throws, and a null dependentId is sent as an empty string.
                cardService.new(
                    pan,
                    tpaId,
                    employerId,
                    employeeId,
                    cardItemViewModel.cardDetails!!.dependentId.orEmpty()
                )
            }
        }
    }
}

/*
 * Backs the cards screen by running each card operation through its own
 * SingleUserAwareLoadableRequest. Each request is launched in viewModelScope with
 * loadInScopeWithUser, and its block reads tpaId, employerId, employeeId and pan from there. Reads
 * go through cardService, while issuing a card and changing a status go through
 * cardServiceGateway. Each operation is keyed by the card's proxyNumber, except issueNewCard,
 * which uses the dependentId from the loaded details. The list LiveData and the SingleLiveEvent
 * fields are not set by the methods here.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.CardService
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardDetails
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class CardsViewModel(
    private val cardService: CardService,
    private val cardServiceGateway: CardServiceGateway
) : ParametrizedViewModel() {
    val cardItemViewModels = MutableLiveData<List<CardItemViewModel>>()
    val cardsRequest: SingleUserAwareLoadableRequest<List<Card>> = createSingleRequest()
    val cardPinRequest: SingleUserAwareLoadableRequest<String> = createSingleRequest()
    val cardActivateRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()
    val cardDetailsRequest: SingleUserAwareLoadableRequest<CardDetails> = createSingleRequest()
    val issueNewRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()
    val issueNewCardEvent = SingleLiveEvent<CardItemViewModel>()
    val activateCardEvent = SingleLiveEvent<CardItemViewModel>()
    val viewCardPinEvent = SingleLiveEvent<CardItemViewModel>()
    val reportLostStolenCardEvent = SingleLiveEvent<CardItemViewModel>()

    /**
     * Turns each raw card record into a Card and converts the numeric status code with
     * CardStatus.fromInt. The name always joins three parts with single spaces, so FirstName
     * "Ann", a null MiddleInitial and LastName "Lee" give "Ann  Lee", with two spaces.
     */
    fun loadCards() = cardsRequest.loadInScopeWithUser(viewModelScope) {
        cardService.cards(tpaId, employerId, employeeId)
            .map { details ->
                val name = "${details.FirstName} ${details.MiddleInitial ?: ""} ${details.LastName}"
                val number = details.CardProxyNumber
                val last4Digits = details.CardLast4Digits
                val dependentId = details.DependentId
                val status = CardStatus.fromInt(details.CardStatusCode)
                Card(name, number, last4Digits, dependentId, status)
            }
    }

    /**
     * Fetches details for one card and maps them to CardDetails, reusing the card's proxyNumber.
     * The fifth argument is true only when DependentID is neither null nor empty. The result goes
     * to cardDetailsRequest and is not stored in the passed item.
     */
    fun loadDetails(cardItemViewModel: CardItemViewModel) =
        cardDetailsRequest.loadInScopeWithUser(viewModelScope) {
            cardService.details(tpaId, employerId, employeeId, cardItemViewModel.card.proxyNumber)
                .run {
                    CardDetails(
                        cardItemViewModel.card.proxyNumber,
                        CardEffectiveDate,
                        CardExpireDate,
                        DependentID,
                        !(DependentID.isNullOrEmpty()),
                        ReissueCard
                    )
                }
        }

    /**
     * Requests the PIN string for the card's proxy number; the value is delivered through
     * cardPinRequest.
     */
    fun loadPin(cardItemViewModel: CardItemViewModel) =
        cardPinRequest.loadInScopeWithUser(viewModelScope) {
            cardService.pin(
                tpaId,
                employerId,
                employeeId,
                cardItemViewModel.card.proxyNumber
            )
        }

    fun issueNewCard(
        cardItemViewModel: CardItemViewModel
    ) = issueNewRequest.loadInScopeWithUser(viewModelScope) {
        // Requires cardDetails to be set first, for example from a loadDetails result, or the !!
        // throws inside the request. A null dependentId is sent as an empty string.
        cardServiceGateway.new(pan, tpaId, employerId, employeeId, cardItemViewModel.cardDetails!!.dependentId.orEmpty())
    }

    fun activateCard(
        cardItemViewModel: CardItemViewModel
    ) = cardActivateRequest.loadInScopeWithUser(viewModelScope) {
        // Activates the card by sending the integer value of CardStatus.ACTIVE for its proxy
        // number.
        cardServiceGateway.putStatus(
            pan,
            tpaId,
            employerId,
            employeeId,
            cardItemViewModel.card.proxyNumber,
            CardStatus.ACTIVE.value
        )
    }
}

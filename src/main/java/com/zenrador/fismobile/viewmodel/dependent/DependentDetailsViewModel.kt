/*
 * Loads one dependent's profile by combining dependent, employee, account and card data, and lets
 * the user order a new card for that dependent. Ordering a card takes two steps: requestCard emits
 * the dependent id as an event, then a later call to doRequestCard with that id sends the order
 * through the card gateway. Each result is held in its own request object.
 */
package com.zenrador.fismobile.viewmodel.dependent

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.CardService
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.util.buildDependent
import com.zenrador.fismobile.util.buildProfileUser
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import retrofit2.await

class DependentDetailsViewModel(
    private val accountsRepository: AccountsRepository,
    private val employeeService: EmployeeService,
    private val dependentService: DependentService,
    private val cardService: CardService,
    private val cardServiceGateway: CardServiceGateway,
    val participant: Participant
) : ParametrizedViewModel() {
    val dependentDetailsRequest: UserAwareLoadableRequest<DependentDetails> = createRequest()
    val requestNewCardRequest: UserAwareLoadableRequest<Any> = createRequest()
    /**
     * Holds the dependent id picked in requestCard until the screen acts on it and calls
     * doRequestCard.
     */
    val requestCardEvent = SingleLiveEvent<String>()

    fun requestCard(dependent: DependentDetails?) {
        // Only emit when a dependent with a known id is given
        dependent?.dependentID?.let { requestCardEvent.postValue(it) }
    }

    fun doRequestCard(dependentId: String) {
        requestNewCardRequest.loadInScopeWithUser(viewModelScope) {
            cardServiceGateway.new(pan, tpaId, employerId, employeeId, dependentId)
            // The gateway's reply is dropped, so the request only reports that the call finished,
            // with Unit as its value.
            return@loadInScopeWithUser Unit
        }
    }

    fun loadDependentDetails(dependentId: String) {
        dependentDetailsRequest.loadInScopeWithUser(viewModelScope) {
            // The dependent endpoint returns a Retrofit call, so await suspends until its body
            // arrives. The employee and card services are called directly.
            val dependentPosResponse = dependentService.dependentDetails(tpaId, employerId, employeeId, dependentId).await()
            logD("Dependent response: $dependentPosResponse")
            val employeePosResponse = employeeService.employee(tpaId, employerId, employeeId)
            logD("Employee response: $employeePosResponse")

            // The employee response becomes the profile user that is passed to buildDependent
            // below.
            val user = buildProfileUser(employeePosResponse, employerId, employeeId)

            // Passes the lambda's receiver, the same object that supplies tpaId and the other ids.
            val accounts = accountsRepository.loadAccountsLight(this)
            // Fetches every card for the employee, not only this dependent's. Each card keeps its
            // DependentId for buildDependent.
            val dependentCards = cardService.cards(tpaId, employerId, employeeId)
            val cards = dependentCards.map {
                // A null middle initial leaves two spaces between the names, for example "Ann
                // Lee".
                val name = "${it.FirstName} ${it.MiddleInitial ?: ""} ${it.LastName}"
                Card(
                    name, it.CardProxyNumber, it.CardLast4Digits, it.DependentId,
                    CardStatus.fromInt(it.CardStatusCode)
                )
            }

            // Merges the dependent, user, accounts and cards into the DependentDetails that this
            // request publishes.
            buildDependent(participant, dependentPosResponse, user, accounts, cards, employerId)
        }
    }
}

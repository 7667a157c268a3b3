/*
 * Reads and changes the statement delivery option for the user's current HSA accounts. reload asks
 * the service once per account id and merges the answers into a set of delivery types. submit
 * checks that selectedItem is set, then sends its code through the gateway for every account. Both
 * paths share loadAccountsIds, and results reach the UI through request objects and single-shot
 * events.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.HSAStatementsService
import com.zenrador.fismobile.api.HSAStatementsServiceGateway
import com.zenrador.fismobile.model.statement.StatementDeliveryType
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import java.util.Locale
import retrofit2.await

class StatementDeliveryViewModel(
    private val statementsService: HSAStatementsService,
    private val statementsServiceGateway: HSAStatementsServiceGateway,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {

    // Strips non-word characters from the delivery option returned by the service
    private val cleanupRegex = Regex("[\\W]")
    val updateStatementDeliveryTypeRequest = createSingleRequest<Any>()
    val loadStatementsRequest = createRequest<Set<StatementDeliveryType>>()
    val homeButtonClick: SingleLiveEvent<Any> = SingleLiveEvent()
    val validationErrorEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var selectedItem: StatementDeliveryType? = null

    /**
     * Keeps only accounts flagged both current and HSA, returning their flexAccountId. An empty
     * list makes reload yield an empty set and submit send nothing.
     */
    private suspend fun loadAccountsIds(userInfo: UserInfo): List<String> {
        return accountsRepository.loadAccountsLight(userInfo).filter { it.isCurrent && it.isHSA }
                .map { it.flexAccountId }
    }

    fun reload() {
        loadStatementsRequest.loadInScopeWithUser(viewModelScope,
                {
                    // Calls run one after another, each awaited; toSet merges accounts with the
                    // same option, so two accounts both on one type give a single entry.
                    loadAccountsIds(this).map {
                        statementsService.statementsDeliveryOption(
                                tpaId,
                                employerId,
                                employeeId,
                                it)
                                .await()
                                .replace(cleanupRegex, "")
                                .toUpperCase(Locale.US)
                                .let { code -> StatementDeliveryType.fromString(code) }
                    }.toSet()
                })
    }

    private fun updateStatementDeliveryType() {
        // A null selection or null stringCode sends nothing and posts no event.
        selectedItem?.stringCode?.let { code ->
            updateStatementDeliveryTypeRequest.loadInScopeWithUser(viewModelScope, {
                // An await that throws ends the loop, so accounts before it stay updated and later
                // ones are skipped.
                loadAccountsIds(this).forEach {
                    statementsServiceGateway.updateTaxFormsDeliveryOption(
                            pan,
                            tpaId,
                            employerId,
                            employeeId,
                            it,
                            code).await()
                }
            })
        }
    }

    fun onHomeButtonClicked() {
        homeButtonClick.postValue(Any())
    }

    fun submit() {
        if (selectedItem == null) {
            validationErrorEvent.postValue(Any())
        } else {
            updateStatementDeliveryType()
        }
    }

}

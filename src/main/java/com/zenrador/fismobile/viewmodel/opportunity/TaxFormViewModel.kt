/*
 * Drives a screen for viewing and choosing how HSA tax forms are delivered. reload finds the
 * user's current HSA accounts, asks the service for each account's delivery option and publishes
 * the distinct known types through loadTaxFormsRequest. submit reads selectedItem, which the
 * caller sets beforehand, and either posts validationErrorEvent or sends that choice to the
 * gateway for every such account.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.HSATaxFormsService
import com.zenrador.fismobile.api.HSATaxFormsServiceGateway
import com.zenrador.fismobile.model.taxForm.TaxFormType
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

import retrofit2.await

class TaxFormViewModel(private val taxFormsService: HSATaxFormsService,
                       private val taxFormsServiceGateway: HSATaxFormsServiceGateway,
                       private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {

    val updateTaxFormsRequest = createSingleRequest<Any>()
    val loadTaxFormsRequest = createRequest<Set<TaxFormType>>()

    val homeButtonClick = SingleLiveEvent<Any>()

    val validationErrorEvent = SingleLiveEvent<Any>()

    var selectedItem: TaxFormType? = null

    // Ids of the user's current HSA accounts
    private suspend fun loadAccountsIds(userInfo: UserInfo): List<String> =
        accountsRepository.loadAccountsLight(userInfo).filter {
            it.isCurrent && it.isHSA
        }.map { it.flexAccountId }

    fun reload() {

        loadTaxFormsRequest.loadInScopeWithUser(viewModelScope) {
            // Each account's call is awaited before the next starts. The results go into a set, so
            // accounts sharing an option yield one entry; for example, three accounts returning
            // two equal known types and one UNKNOWN give a one-element set.
            loadAccountsIds(this).map {
                TaxFormType.fromInt(
                    taxFormsService.taxFormsDeliveryOption(
                        tpaId = tpaId,
                        employerId = employerId,
                        participantId = employeeId,
                        flexAcctId = it
                    ).await()
                )
            }.filter {
                it != TaxFormType.UNKNOWN
            }.toSet()
        }

    }

    private fun updateTaxFormDeliveryType() {
            // With no selection nothing is sent, although submit already rules that case out.
            selectedItem?.let { deliveryType ->
                updateTaxFormsRequest.loadInScopeWithUser(viewModelScope) {
                    // Every account receives the same intCode. Because each update is awaited in
                    // turn, a failing call throws and the remaining accounts are not updated.
                    loadAccountsIds(this).forEach { accountId ->
                        taxFormsServiceGateway.updateTaxFormsDeliveryOption(pan,
                                tpaId,
                                employerId,
                                employeeId,
                                accountId,
                                deliveryType.intCode).await()
                    }
                }
            }
    }

    fun onHomeButtonClicked() = homeButtonClick.postValue(Any())

    /**
     * Uses selectedItem as the only validation check before the update is started.
     */
    fun submit() =
        if (selectedItem == null) validationErrorEvent.postValue(Any())
        else updateTaxFormDeliveryType()

}

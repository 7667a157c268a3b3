package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import retrofit2.await

class HsaContributionsAccountDetailsViewModel(
    private val participantHsaServiceGateway: ParticipantHsaServiceGateway
) : ParametrizedViewModel() {

    val deleteRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    fun delete(accountKey: Int) {
        // Runs the delete with the current user's pan, tpaId, employerId and employeeId;
        // a Call<Unit> lets an empty response body count as success, and progress and errors are
        // reported through deleteRequest.
        deleteRequest.loadInScopeWithUser(viewModelScope) {
            participantHsaServiceGateway.deleteAccount(
                pan, tpaId, employerId, employeeId, accountKey
            ).await()
        }
    }
}

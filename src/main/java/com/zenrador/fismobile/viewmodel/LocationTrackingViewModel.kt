/*
 * Reports to the server when location tracking is turned on.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ParticipantService

class LocationTrackingViewModel(
        private val participantService: ParticipantService
) : ParametrizedViewModel() {
    val updateParticipantRequest = createSingleRequest<Unit>()

    fun updateParticipantLocationTrackingInfo(state: Boolean) {
        updateParticipantRequest.loadInScopeWithUser(viewModelScope) {
            // Only the switch from off to on is sent; turning tracking off, or turning it on
            // again, makes no call.
            if (!locationTrackingEnabled && state) {
                participantService.updateParticipant(ApiParticipant(null, state))
                // Set only after the update returns, so a failed call leaves the flag off and a
                // later call retries.
                locationTrackingEnabled = state
            }
        }
    }

}

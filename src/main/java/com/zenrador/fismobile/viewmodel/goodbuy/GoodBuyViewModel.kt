package com.zenrador.fismobile.viewmodel.goodbuy

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class GoodBuyViewModel (
	private val participantService: ParticipantService
) : ParametrizedViewModel() {

	val participantRequest = createSingleRequest<ApiParticipant>()

	fun getParticipant() {
		// The user info and scope are ignored; the participant is fetched without them.
		participantRequest.loadInScopeWithUser(viewModelScope) {
			participantService.getParticipant()
		}
	}

}

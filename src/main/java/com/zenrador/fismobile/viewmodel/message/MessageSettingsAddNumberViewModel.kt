/*
 * Exposes the add-number form state and a single request that saves the entered mobile phone
 * number through the notification gateway.
 */
package com.zenrador.fismobile.viewmodel.message

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.util.BaseObservableLiveData
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class MessageSettingsAddNumberViewModel(private val notificationServiceGateway: NotificationServiceGateway)
    : ParametrizedViewModel() {
    
    val state = BaseObservableLiveData(MessageSettingsAddNumberState())
    val registerRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    fun register() {
        // The save runs through registerRequest inside viewModelScope, which is cancelled when the
        // view model is cleared. If state holds no value, an empty phone number is sent.
        registerRequest.loadInScopeWithUser(viewModelScope) {
            notificationServiceGateway.saveMobilePhoneNumber(
                    pan = pan, tpaId = tpaId, employerId = employerId,
                    participantId = employeeId, phoneNumber = state.value?.phone.orEmpty())
        }
    }

}

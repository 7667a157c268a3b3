/*
 * Prefills the employee's existing number and saves a new ten-digit one through the notification
 * gateway. The init block starts the load as soon as the view model is built, and the result is
 * exposed through loadPhoneRequest. isSubmitEnabled recomputes whenever phoneNumber changes, and
 * sendPhone sends the bound text as entered.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class AddMobilePhoneViewModel(
    private val employeeService: EmployeeService,
    private val notificationServiceGateway: NotificationServiceGateway
) : ParametrizedViewModel() {

    companion object {
        /**
         * Regex.matches checks the whole string, so "5551234567" passes but "15551234567" or
         * "555-123-4567" fail.
         */
        val PHONE_NUMBER_REGEX = "\\d{10}".toRegex()
    }

    val phoneNumber = ObservableField<String>()
    val isSubmitEnabled = object : ObservableBoolean(phoneNumber) {
        override fun get() = !phoneNumber.get().isNullOrEmpty() &&
            PHONE_NUMBER_REGEX.matches(phoneNumber.get().orEmpty())
    }

    val sendPhoneRequest = createSingleRequest<Unit>()
    val loadPhoneRequest = createRequest<String>()

    /**
     * This block sits below the request declarations, so loadPhoneRequest is already initialised
     * when loadPhone uses it.
     */
    init {
        loadPhone()
    }

    private fun loadPhone() {
        loadPhoneRequest.loadInScopeWithUser(viewModelScope) {
            employeeService.employee(tpaId, employerId, employeeId).let {
                // Prefer the mobile number, fall back to the phone; a leading "1" is dropped
                if (!it.MobileNumber.isNullOrEmpty()) {
                    // Only one leading "1" is removed, so "15551234567" becomes "5551234567" and
                    // fits the ten-digit rule.
                    it.MobileNumber.removePrefix("1")
                } else if (!it.Phone.isNullOrEmpty()) {
                    it.Phone.removePrefix("1")
                } else {
                    ""
                }
            }
        }
    }

    fun sendPhone() {
        sendPhoneRequest.loadInScopeWithUser(viewModelScope) {
            // The number is sent exactly as typed, without a leading "1" added back.
            notificationServiceGateway.saveMobilePhoneNumber(
                pan,
                tpaId,
                employerId,
                employeeId,
                phoneNumber.get().orEmpty()
            )
        }
    }
}

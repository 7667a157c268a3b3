/*
 * Fetches the employee's contact details as soon as the view model is built and exposes the result
 * through employeeContactRequest.
 */
package com.zenrador.fismobile.viewmodel.contactus

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.model.contactus.EmployeeContact
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class ContactViewModel(
    private val employeeService: EmployeeService
) : ParametrizedViewModel() {
    val employeeContactRequest: UserAwareLoadableRequest<EmployeeContact> = createRequest()

    /**
     * Loading starts at construction, so no caller has to trigger it.
     */
    init {
        loadEmployeeContact()
    }

    private fun loadEmployeeContact() {
        employeeContactRequest.loadInScopeWithUser(viewModelScope) {
            // The service reply's ContactNotes, ContactPhone and ContactURL are copied into the
            // app's EmployeeContact model, and the ids come from the lambda's receiver.
            with(employeeService.employeeContact(tpaId, employerId, employeeId)) {
                EmployeeContact(ContactNotes, ContactPhone, ContactURL)
            }
        }
    }
}

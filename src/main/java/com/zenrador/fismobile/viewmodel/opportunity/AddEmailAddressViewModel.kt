/*
 * Collects an email address through data binding and saves it onto the employee record. Submit
 * stays disabled until the text matches the platform email pattern. sendEmail reads the current
 * employee, copies it with only Email replaced, and passes that copy to the gateway update, all
 * run through the single request in viewModelScope.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class AddEmailAddressViewModel(
    private val employeeService: EmployeeService,
    private val employeeServiceGateway: EmployeeServiceGateway
) : ParametrizedViewModel() {

    val sendEmailRequest = createSingleRequest<Unit>()
    val email = ObservableField<String>()
    val isSubmitEnabled = object : ObservableBoolean(email) {
        override fun get() =
            !email.get().isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.get()!!).matches()
    }

    fun sendEmail() {
        sendEmailRequest.loadInScopeWithUser(viewModelScope) {
            // The full record is fetched first so the update resends every other field unchanged;
            // a null email becomes an empty string.
            employeeService.employee(tpaId, employerId, employeeId).let {
                employeeServiceGateway.updateEmployee(
                    pan,
                    tpaId,
                    employerId,
                    employeeId,
                    it.copy(Email = email.get().orEmpty())
                )
            }
        }
    }
}

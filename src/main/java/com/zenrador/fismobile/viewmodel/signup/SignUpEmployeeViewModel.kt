/*
 * Backs employee sign-up. It loads employer options on construction, and searchEmployee looks up
 * an employee from the entered details. Both calls run in viewModelScope, report through their
 * request objects and send the tpaId from ParametersProvider.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.RegistrationService
import com.zenrador.fismobile.api.SearchEmployeeParams
import com.zenrador.fismobile.api.SearchEmployeeResponse
import com.zenrador.fismobile.model.signup.Employer
import com.zenrador.fismobile.model.signup.EmployersModel
import com.zenrador.fismobile.model.signup.TpaOption
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.SingleLoadableRequest

import retrofit2.await

class SignUpEmployeeViewModel(
    private val parametersProvider: ParametersProvider,
    private val registrationService: RegistrationService
) : ViewModel() {
    val employersRequest = LoadableRequest<EmployersModel>()
    val searchEmployeeRequest = SingleLoadableRequest<SearchEmployeeResponse?>()

    /**
     * Loading starts as soon as the view model is built, so observers of employersRequest need no
     * trigger.
     */
    init {
        loadEmployers()
    }

    fun searchEmployee(
        firstName: String,
        lastName: String,
        zip: String,
        cardNumber: String?,
        employeeID: String,
        employerID: String
    ) {
        searchEmployeeRequest.loadInScope(viewModelScope) {
            val params = SearchEmployeeParams(
                cardNumber,
                firstName,
                lastName,
                parametersProvider.tpaId,
                zip,
                employerID,
                employeeID
            )
            // If the service returns null, the request result is null rather than an awaited
            // response.
            registrationService.searchEmployee_v14_1(params)?.await()
        }
    }

    private fun loadEmployers() {
        this.employersRequest.loadInScope(viewModelScope) {
            val options = registrationService.adminOptions(parametersProvider.tpaId)
            // The employer list is fetched only when the admin options grant
            // AllowSelEmployerByNameInRegistration. Otherwise the model carries false with no
            // list, and the second call is skipped.
            if (TpaOption.AllowSelEmployerByNameInRegistration.hasRight(options.TpaOption)) {
                val employers = registrationService.employers(parametersProvider.tpaId)
                EmployersModel(true, employers.map { Employer(it.EmployerID, it.EmployerName) })
            }
            else EmployersModel(false)
        }
    }
}

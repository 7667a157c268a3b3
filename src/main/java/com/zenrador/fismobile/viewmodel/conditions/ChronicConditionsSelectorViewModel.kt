/*
 * Lets the user state that they have no chronic conditions by sending an empty conditions list to
 * the service through a single request.
 */
package com.zenrador.fismobile.viewmodel.conditions

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ConditionsService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class ChronicConditionsSelectorViewModel(
    private val conditionsService: ConditionsService
) : ParametrizedViewModel() {
    val noConditionsRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    fun submitNoConditions() {
        noConditionsRequest.loadInScopeWithUser(viewModelScope) {
            // The empty list is the whole payload here.
            conditionsService.updateConditions(emptyList())
        }
    }
}

/*
 * Looks up a barcode for the current user and publishes the parsed eligibility outcome through
 * lookupRequest.
 */
package com.zenrador.fismobile.viewmodel.eligibility

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ProductService
import com.zenrador.fismobile.model.eligibility.CheckEligibilityResult
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class CheckEligibilityViewModel(private val productService: ProductService) : ParametrizedViewModel() {
    val lookupRequest = createSingleRequest<CheckEligibilityResult>()

    fun lookupProduct(barcode: String) {
        lookupRequest.loadInScopeWithUser(viewModelScope) {
            val result = productService.lookup(tpaId, employerId, employeeId, barcode)
            logD("Lookup result: $result")
            // The raw reply from ProductService.lookup is logged, then parseResultMessage turns it
            // into a CheckEligibilityResult, which becomes the request's value.
            return@loadInScopeWithUser CheckEligibilityResult.parseResultMessage(result)
        }
    }
}

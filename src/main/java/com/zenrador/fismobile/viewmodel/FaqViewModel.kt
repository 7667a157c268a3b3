/*
 * Loads FAQ entries for the current tpaId and employerId into a single request on the view model's
 * scope.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.FaqResponse
import com.zenrador.fismobile.api.FaqService

import retrofit2.await

class FaqViewModel(private val faqService: FaqService) : ParametrizedViewModel() {
    val faqRequest = createSingleRequest<List<FaqResponse>>()

    fun loadFaq() {
        faqRequest.loadInScopeWithUser(viewModelScope) {
            // A null body becomes an empty list, so the request never yields null.
            faqService.faq(tpaId, employerId).await() ?: emptyList()
        }
    }
}

/*
 * Loads a single claim by its key through the claims repository and publishes the result, or the
 * failure, through claimRequest for the claim details screen to observe.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.model.claim.Claim

class AccountActivityDetailsViewModel(
    private val claimsRepository: ClaimsRepository
) : ParametrizedViewModel() {

    val claimRequest = createRequest<Claim>()

    fun loadClaim(claimKey: Long) {
        claimRequest.loadInScopeWithUser(viewModelScope) {
            // Passes the request block's own receiver to the repository together with the key.
            claimsRepository.loadClaim(this, claimKey)
        }
    }
}

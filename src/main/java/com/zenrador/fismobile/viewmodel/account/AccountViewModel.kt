/*
 * Loads the accounts for one filter as soon as the view model is built. It sets three flags from
 * the loaded list, which tell the screen whether the HSA, claim and bill pay features apply.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class AccountViewModel(
    private val accountsRepository: AccountsRepository,
    private val participant: Participant,
    val filterType: AccountsFilterType
) : ParametrizedViewModel() {
    /**
     * These flags stay false until the load block has run. They are assigned before the list is
     * returned as the request's result.
     */
    var hasHsa: Boolean = false
        private set
    var canSubmitClaim: Boolean = false
        private set
    var canPayBill: Boolean = false
        private set

    val accountsRequest: UserAwareLoadableRequest<List<Account>> = createRequest()

    init {
        loadAccounts()
    }

    private fun loadAccounts() {
        accountsRequest.loadInScopeWithUser(this.viewModelScope) {
            val accounts = accountsRepository.loadAccountsFull(this, filterType)
            hasHsa = accounts.any { it.isHSA }
            // Claim submission needs both the participant's access right and at least one eligible
            // account. Either one alone leaves the flag false.
            canSubmitClaim = participant.hasAccessRight(AccessRight.ClaimEntry) &&
                    accounts.any { it.isEligibleForClaimSubmission }
            canPayBill = accounts.any { it.isEligibleForBillPay() }

            accounts
        }
    }
}

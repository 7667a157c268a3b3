/*
 * Starts loading the user's accounts as soon as the view model is built, in viewModelScope, and
 * publishes only the accounts marked current through accountsRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class AddDependentAccountsViewModel (private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {

    val accountsRequest: UserAwareLoadableRequest<List<Account>> = createRequest()

    init {
        loadAccounts()
    }

    private fun loadAccounts() {
        accountsRequest.loadInScopeWithUser(viewModelScope) {
            val accounts = accountsRepository.loadAccountsLight(this)
            // The block's last expression becomes the request's result, so accounts not marked
            // current never reach observers.
            accounts.filter { it.isCurrent }
        }
    }

}

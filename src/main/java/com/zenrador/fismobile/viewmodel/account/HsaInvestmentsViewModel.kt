/*
 * Loads the investment portfolio of one HSA account, identified by its flexKey, and publishes the
 * result through a loadable request that views can observe.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.Investment
import com.zenrador.fismobile.model.account.InvestmentDetails
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class HsaInvestmentsViewModel(private val accountsService: AccountsService, account: Account) : ParametrizedViewModel() {
    private val accountId = account.flexKey

    val hsaInvestmentsRequest: UserAwareLoadableRequest<InvestmentDetails> = createRequest<InvestmentDetails>()

    fun loadInvestmentDetails() {
        hsaInvestmentsRequest.loadInScopeWithUser(viewModelScope) {
            val response = accountsService.hsaInvestments(tpaId, employerId, employeeId, accountId)
            response.logD("Account investments: $response")
            // Holdings with a null or blank name are dropped first, which is what lets the map
            // assert a non-null name; the rest are ordered by largest market value first.
            val investments = response.Portfolio
                .filterNot { it.Name.isNullOrBlank() }
                .map { Investment(it.Name!!, it.Description, it.MarketValue) }
                .sortedByDescending { it.marketValue }

            // The totals come straight from the response rather than from the filtered list, so
            // dropped holdings still count toward them.
            InvestmentDetails(response.TotalBalance, response.PortfolioBalance, investments)
        }
    }
}

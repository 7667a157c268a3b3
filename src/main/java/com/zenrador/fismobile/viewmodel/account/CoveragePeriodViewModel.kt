/*
 * When built, fetches coverage period details for one account, using its flex key and type
 * options. It maps each entry of the service response into a CoveragePeriodInfo that the request
 * delivers to the screen.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class CoveragePeriodViewModel constructor(
    private val account: Account,
    private val accountsService: AccountsService,
) : ParametrizedViewModel() {
    val coveragePeriodRequest : UserAwareLoadableRequest<List<CoveragePeriodInfo>> = createRequest()

    init {
        coveragePeriodRequest.loadInScopeWithUser(viewModelScope) {
            // If the account lists no coverage periods, the service call is skipped and the
            // request yields an empty list.
            if (account.coveragePeriodInfoList.isNullOrEmpty()) {
                return@loadInScopeWithUser emptyList();
            }

            //Get coverage period information
            val accountDetailResp = accountsService.details(
                tpaId, employerId, employeeId,
                account.flexKey, account.typeOptions
            )

            // A missing CoveragePeriodInfo in the response also becomes an empty list. Values are
            // passed by position, so their order must match the constructor's parameters.
            accountDetailResp.CoveragePeriodInfo?.map {
                CoveragePeriodInfo(
                    it.AnnualElection,
                    it.DisbBal,
                    it.DispPTD,
                    it.EndDate,
                    it.StartDate,
                    it.LifeEventDesc,
                    it.CustomPlanDescription,
                    it.ShowCustomPlanDescriptionInCoveragePeriods
                )
            } ?: emptyList()
        }
    }
}

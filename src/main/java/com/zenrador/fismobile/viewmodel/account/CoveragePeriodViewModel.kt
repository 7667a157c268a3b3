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
        coveragePeriodRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            if (account.coveragePeriodInfoList.isNullOrEmpty()) {
                return@loadInScopeWithUser emptyList();
            }

            //Get coverage period information
            val accountDetailResp = accountsService.details(
                userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
                account.flexKey, account.typeOptions
            )

            // A missing coverage period list in the details response also gives an empty list
            // rather than null, so observers always get a list.
            accountDetailResp.CoveragePeriodInfo?.map {
                CoveragePeriodInfo(
                    it.annualElection,
                    it.DisbBal,
                    it.DispPTD,
                    it.endDate,
                    it.startDate,
                    it.LifeEventDesc,
                    it.customPlanDescription,
                    it.showCustomPlanDescriptionInCoveragePeriods
                )
            } ?: emptyList()
        }
    }
}

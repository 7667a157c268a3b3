package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.api.ApiAccount
import com.zenrador.fismobile.api.HSAAccountInfo
import com.zenrador.fismobile.api.getIsSingle
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountTypeEnum
import com.zenrador.fismobile.model.account.CardholderAccountStatus
import com.zenrador.fismobile.model.account.CarryoverDetails
import com.zenrador.fismobile.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.model.account.DisplayableField
import com.zenrador.fismobile.model.account.FSAPayrollInfo
import com.zenrador.fismobile.model.account.FSAPlanDates
import com.zenrador.fismobile.model.account.FSASummary
import com.zenrador.fismobile.model.account.HSASummary
import com.zenrador.fismobile.model.account.HsaAdvance
import com.zenrador.fismobile.model.account.HsaAdvanceItem
import com.zenrador.fismobile.model.account.HsaAdvanceOutstandingItem
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.util.Dynamic
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.toEndDay
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.util.toMills
import retrofit2.awaitResponse
import java.util.Date
import kotlin.reflect.full.memberProperties
import org.threeten.bp.LocalDateTime

/**
 * Repository that handles [Account] objects entries.
 */
class AccountsRepository(private val accountsService: AccountsService) {

    suspend fun loadAccountsLight(userInfo: UserInfo): List<Account> {

        val response = accountsService
            .accounts(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
            .awaitResponse()

        // The server's Date header is preferred over the device clock, so current/future/prior
        // status does not depend on a wrong phone time. The device time is used only when the
        // header is absent or unparsable.
        val serverDate = response.headers().getDate("Date")?.toLocalDateTime() ?: Date().toLocalDateTime()
        userInfo.logD("Server date: $serverDate")
        // A missing body, including a failed response, yields an empty list rather than an error.
        val accounts = response.body() ?: emptyList()
        userInfo.logD("Accounts response: $accounts")
        return accounts.map { acc ->
            acc.parseAccount(serverDate)
        }
    }

    suspend fun loadAccountsFull(
        userInfo: UserInfo,
        filterType: AccountsFilterType = AccountsFilterType.ALL
    ): List<Account> {

        val response = accountsService
            .accounts(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
            .awaitResponse()

        val serverDate = response.headers().getDate("Date")?.toLocalDateTime() ?: Date().toLocalDateTime()
        userInfo.logD("Server date: $serverDate")
        val accounts = response.body() ?: emptyList()
        userInfo.logD("Accounts response: $accounts")
        // Each account's HSA details are loaded one after another inside map, so a user with N
        // accounts makes up to N extra sequential requests.
        return accounts.map { acc ->
            val hsaInfo = loadHsaAccountInfo(acc, userInfo)
            val contributionsSummary = getContributionSummary(hsaInfo)
            // The whole unfiltered list is passed so that carryover links to accounts dropped by
            // the filter below are still found.
            val carryoverDetails = getCarryoverDetails(acc, accounts, serverDate)
            acc.parseAccount(
                serverDate,
                contributionsSummary,
                hsaInfo,
                carryoverDetails,
            )
        }
            .filter {
                // An account that is none of current, future or prior maps to null, so it is kept
                // only under ALL.
                filterType == AccountsFilterType.ALL ||
                        when {
                            it.isCurrent -> AccountsFilterType.CURRENT
                            it.isFuture -> AccountsFilterType.FUTURE
                            it.isPrior -> AccountsFilterType.PREVIOUS
                            else -> null
                        } == filterType
            }
    }

    /**
     * Loads the HSA Account details.
     * Returns null unless the account is a VEBA account with a product partner.
     */
    internal suspend fun loadHsaAccountInfo(acc: ApiAccount, userInfo: UserInfo): HSAAccountInfo? {
        // The extra HSA request is sent only for VEBA-class accounts with a non-empty product
        // partner id. A failed response is logged and treated like no details.
        val result = if (acc.AcctTypeClassCde == AccountTypeEnum.VEBA.type && acc.productPartnerId.isNotEmpty()) {
            val response = accountsService.hsaAccount(
                userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
                acc.FlexAcctId
            ).awaitResponse()
            if (response.isSuccessful) {
                response.body()
            } else {
                accountsService.logD("Error during getting HSA details for account ${acc.FlexAcctId}")
                null
            }
        } else {
            null
        }
        return result
    }

    /**
     * Returns keys for the current year and the previous one, e.g. currentYear "2024" gives
     * entries 2024 and 2023. toInt throws if currentYear is not numeric. Without HSA details the
     * map is empty.
     */
    private fun getContributionSummary(hsaAccountInfo: HSAAccountInfo?) =
        hsaAccountInfo?.let {
            mutableMapOf(
                it.currentYear.toInt() to ContributionByYear(
                    year = it.currentYear.toInt(),
                    yourContributions = it.YourContributionsYTD,
                    employerContributions = it.EmployerContributionsYTD,
                    totalContributions = it.currentYearContributions,
                    yourFamilyContributionsLimit = it.CurrYrFamilyLimit,
                    yourSingleContributionsLimit = it.CurrYrSingleLimit,
                    isCoverageTierSingle = it.isSingle,
                    ytdContributions = it.totalContributionsYTD,
                ),
                it.currentYear.toInt() - 1 to ContributionByYear(
                    year = it.currentYear.toInt() - 1,
                    yourContributions = it.YourPriorYearContributions,
                    employerContributions = it.EmployerPriorYearContributions,
                    totalContributions = it.priorYearContributions,
                    yourFamilyContributionsLimit = it.PriorYrFamilyLimit,
                    yourSingleContributionsLimit = it.PriorYrSingleLimit,
                    isCoverageTierSingle = it.isSingle,
                    ytdContributions = it.totalPriorContributions,
                ),
            )
        } ?: emptyMap()

    private fun ApiAccount.parseAccount(
        serverDate: LocalDateTime,
        contributionSummary: Map<Int, ContributionByYear> = emptyMap(),
        hsaAccountInfo: HSAAccountInfo? = null,
        carryoverDetails: CarryoverDetails? = null
    ) =
        Account(
            allowClaims = accountDetailInfo.dPAccAllowManualClaims,
            flexAcctId = flexAcctId,
            flexAccountKey = flexAccountKey,
            displayName = accountDisplayHeader,
            options = accountTypeOptions,
            availBalance = availBalance,
            balanceDue = accountDetailInfo.balanceDue,
            spent = accountDetailInfo.spent,
            acctTypeClass = AccountTypeEnum.valueOf(acctTypeClassCde),
            productPartnerId = productPartnerId,
            portfolioBalance = portfolioBalance,
            payments = payments,
            isWcaBank = isWCABank,
            planStartDate = planStartDate,
            planEndDate = planEndDate,
            planUsage = accountDetailInfo.planUsageDescription,
            priority = priority,
            submitClaimsLastDate = submitClaimsLastDate,
            eligibilityDate = accountDetailInfo.eligDte,
            optInStatus = optInStatus ?: false,
            contributionSummary = contributionSummary,
            externalBankAccounts = externalBankAccounts ?: emptyList(),
            currentPayPeriodContributionsEmployer = hsaAccountInfo?.employerPerPayPeriodAmt ?: 0.00,
            currentPayPeriodContributionsEmployee = hsaAccountInfo?.employeePerPayPeriodAmt ?: 0.00,
            enableAccountDormancy = enableAccountDormancy,
            accountType = accountType,
            cardEligible = cardEligible,
            serverDate = serverDate,
            acctStatusCde = CardholderAccountStatus.valueOf(acctStatusCde),
            linkedDTR = isLinkedDTR,
            availableBalance = balance + (carryoverDetails?.carryOverBalance ?: 0.00),
            annualElection = annualElection,
            planId = planId,
            hsaSummary = getHsaSummary(hsaAccountInfo),
            fsaSummary = getFsaSummary(this),
            displayableFields = getDisplayableFields(this),
            bankLinked = externalFunded ?: false,
            fundingEligible = acctTypeClassDescription,
            coveragePeriodList = getCoveragePeriodList(this),
            customPlanDescription = customPlanDescription,
            showCustomPlanDescriptionInCoveragePeriods = accountDetailInfo.showCustomPlanDescriptionInCoveragePeriods,
            hsaAdvAccessibilityFlag = accountDetailInfo.hsaAdvAccessibilityFlag,
            hsaAdvEligibility = accountDetailInfo.hsaAdvEligibility,
            hsaAdvance = getHsaAdvance(this, hsaAccountInfo),
            carryoverDetails = carryoverDetails,
            planOptions = planOptions2,
        )

    private fun getHsaSummary(hsaAccountInfo: HSAAccountInfo?): HSASummary? =
        if (hsaAccountInfo != null) {
            HSASummary(
                employeeContributions = hsaAccountInfo.currentYearContributions,
                totalContributions = hsaAccountInfo.currentYearTotContributions,
                rolloverDeposits = hsaAccountInfo.currentYearRolloverContributions,
                payouts = hsaAccountInfo.currentYearDistributions,
                interestPaid = hsaAccountInfo.currentYearInterestPaid,
                priorTaxYearContributions = hsaAccountInfo.priorYearContributions,
                priorTaxYearTotalContributions = hsaAccountInfo.totalPriorContributions,
                priorTaxYearRollovers = hsaAccountInfo.priorYearRolloverContributions,
                priorTaxYearPayouts = hsaAccountInfo.priorYearDistributions,
                remainingFunds = hsaAccountInfo.TotalAvailabletoSpend,
                trustAcctNum = hsaAccountInfo.trustAcctNum
            )
        } else {
            null
        }

    private fun getFsaSummary(apiAccount: ApiAccount): FSASummary {
        val accountPayRollInfo = apiAccount.AccountDetailInfo.accountPayRollInfo
        return FSASummary(
            election = apiAccount.annualElection,
            contributions = apiAccount.TotalContributions,
            reimbursements = apiAccount.payments,
            rolloverDeposits = apiAccount.AdditionalDeposits,
            payrollContributions = if (accountPayRollInfo != null && accountPayRollInfo.autoDepositCalendarKey != 0) {
                FSAPayrollInfo(
                    cycle = accountPayRollInfo.payrollCycle,
                    employerContributions = accountPayRollInfo.employerPPPContributionsAmount,
                    yourContributions = accountPayRollInfo.employeePPPContribution,
                    remainingContributions = accountPayRollInfo.remainingContributions,
                )
            } else {
                null
            },
            dates = if (apiAccount.AccountDetailInfo.accountType.equals("CRA", true)) {
                null
            } else {
                FSAPlanDates(
                    apiAccount.planStartDate,
                    apiAccount.planEndDate,
                    apiAccount.AccountDetailInfo.SpendingLastDate,
                    apiAccount.AccountDetailInfo.submitClaimsLastDate,
                )
            }
        )
    }

    private fun isInGracePeriod(acc: ApiAccount?, currentDate: LocalDateTime): Boolean {
        // A missing account is treated as not in a grace period, so callers can pass the nullable
        // next-year lookup directly.
        if (acc == null) {
            return false
        }
        // Both bounds are pushed to the end of their day, so the plan's last day is still outside
        // the grace period and the grace period's last day is still inside it. A date exactly at
        // the plan end's end-of-day is not yet in grace (strict >), while one at the grace end's
        // end-of-day still is (<=).
        val planEndDate = acc.planEndDate.toLocalDateTime().toEndDay().toMills()
        val gracePeriodEndDate = acc.GracePeriodEndDte.toLocalDateTime().toEndDay().toMills()
        val date = currentDate.toMills()
        return date > planEndDate && date <= gracePeriodEndDate
    }

    /**
     * Builds the carryover details of [currentAccount], taking the related accounts in [accountList] into account.
     */
    private fun getCarryoverDetails(currentAccount: ApiAccount, accountList: List<ApiAccount>, serverDate: LocalDateTime ): CarryoverDetails {
        val gracePeriodEndDate = currentAccount.GracePeriodEndDte.toLocalDateTime().toEndDay()
        // Check whether a next plan year account is available
        val isNextYearAccountAvailable = ((serverDate.compareTo(gracePeriodEndDate) <= 0 && ( currentAccount.balance > 0 && !currentAccount.CarryoverPeriodCustomMessage.isNullOrEmpty() )) ||
                accountList.any { it.SourceFlexAcctKey == currentAccount.flexAccountKey && it.flexAccountKey != currentAccount.flexAccountKey} )
        // This looks the other way from the check above: it finds the account whose key equals
        // this account's sourceFlexAcctKey. The key comparison excludes the account itself, so an
        // account that is its own source is never treated as its own next year.
        val nextPlanYearAccount = accountList.firstOrNull{ it.flexAccountKey == currentAccount.SourceFlexAcctKey
                && it.flexAccountKey != currentAccount.flexAccountKey  } != null

        // When only isNextYearAccountAvailable holds, the current account stands in as the
        // next-year data, so the later grace checks run against its own dates.
        val nextPlanYearAccountData =
            if (nextPlanYearAccount)
                accountList.firstOrNull{ it.flexAccountKey == currentAccount.SourceFlexAcctKey && it.flexAccountKey != currentAccount.flexAccountKey }
            else
                if (isNextYearAccountAvailable)
                    currentAccount
                else
                    null
        var carryoverAmountCustomTitle:String? =null
        var carryOverBalance = 0.0
        var gracePeriodCarryoverBalance = 0.0
        if(nextPlanYearAccount){
            // The grace-period carryover balance is counted only while the server date is inside
            // that account's grace window; outside it, it stays 0.0.
            gracePeriodCarryoverBalance += if (isInGracePeriod(nextPlanYearAccountData,serverDate)) nextPlanYearAccountData?.gracePeriodCarryoverBalance?:0.0 else 0.0
            if (nextPlanYearAccountData?.gracePeriodCarryoverBalance?:0.0 > 0){
                carryoverAmountCustomTitle = currentAccount.CarryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverBalance =  nextPlanYearAccountData?.gracePeriodCarryoverBalance ?: 0.0
            } else{
                carryoverAmountCustomTitle =  null
                carryOverBalance = 0.0
            }
            // Runs after the grace-balance branch, so a nonzero rolloverDeposits on the current
            // account replaces any title and amount set just above.
            if (currentAccount.rolloverDeposits != 0.0){
                carryoverAmountCustomTitle = nextPlanYearAccountData?.CarryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverBalance =  currentAccount.rolloverDeposits
            }
        }
        // This can override the amounts set above again. It applies only up to the current
        // account's grace-period end, using its own label.
        if (isNextYearAccountAvailable && currentAccount.rolloverDeposits != 0.0){
            if(serverDate.compareTo(gracePeriodEndDate) <= 0){
                carryoverAmountCustomTitle = currentAccount.CarryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverBalance =  currentAccount.rolloverDeposits
            }
        }

        // Leading and trailing newlines and spaces are removed, so a message of only those
        // characters becomes empty rather than null.
        var displayMessage: String? = if (currentAccount.CarryoverPeriodCustomMessage != null) currentAccount.CarryoverPeriodCustomMessage!!.trim('\n',' ') else null
        //Next Account is available but didn't get any carryover amount
        if (nextPlanYearAccount && nextPlanYearAccountData?.gracePeriodCarryoverBalance != null && nextPlanYearAccountData.gracePeriodCarryoverBalance!! <= 0  && currentAccount.rolloverDeposits == 0.0){
            displayMessage = null
        }
        // With no grace carryover on this account, the message is hidden when the balance is not
        // positive or the plan year has not yet ended on the server date.
        if (isNextYearAccountAvailable && currentAccount.gracePeriodCarryoverBalance == 0.0 && (currentAccount.balance <= 0 || serverDate.compareTo(currentAccount.planEndDate.toLocalDateTime().toEndDay()) <= 0)){
            displayMessage = null
        }
        if (nextPlanYearAccount && isInGracePeriod(nextPlanYearAccountData,serverDate)) {
            displayMessage = null
        }
        if (!nextPlanYearAccount && !isNextYearAccountAvailable){
            displayMessage = null
        }
        // Only while this account is itself in its grace period is expiringAmount reported as next
        // year's carryover; a null expiringAmount counts as 0.0.
        val carryoverAmountForNextYear = if (isInGracePeriod(currentAccount, serverDate)) currentAccount.expiringAmount ?: 0.0 else 0.0
        return CarryoverDetails(
            gracePeriodCarryoverBalance,
            carryoverAmountCustomTitle,
            displayMessage,
            carryOverBalance,
            isInGracePeriod(currentAccount, serverDate),
            carryoverAmountForNextYear
        )
    }

    private fun getDisplayableFields(account: ApiAccount): List<DisplayableField> {
        return account.displayableFields
            .filter { it.displayOptions != 0 && it.originalFieldName != "AccountDisplayHeader" }
            .map { field ->
                val displayName =
                    if (field.displayOptions == 1) field.originalFieldName
                    else field.alternativeFieldName ?: field.originalFieldName
                // Fields are matched by reflection on the Kotlin property name, so a configured
                // name that matches no property, or a null value, shows as an empty string.
                val property =
                    ApiAccount::class.memberProperties.firstOrNull { it.name == field.originalFieldName }

                // A property annotated with Dynamic is formatted through its adapter's engine;
                // otherwise toString is used.
                val value = property
                    ?.get(account)?.let { value ->
                        property
                            .annotations
                            .filterIsInstance<Dynamic>()
                            .firstOrNull()?.adapter?.engine?.invoke(value) ?: value.toString()
                    } ?: ""

                DisplayableField(
                    title = displayName,
                    value = value,
                    key = field.originalFieldName,
                )
            }
    }

    private fun getCoveragePeriodList(account: ApiAccount): List<CoveragePeriodInfo> = account
        .AccountDetailInfo
        .CoveragePeriodInfo
        ?.map {
            CoveragePeriodInfo(
                annualElection = it.annualElection,
                coverRemaining = it.disbBal,
                usedPTD = it.dispPTD,
                endDate = it.endDate,
                startDate = it.startDate,
                lifeEventDesc = it.lifeEventDesc,
                customPlanDescription = it.customPlanDescription,
                showCustomPlanDescriptionInCoveragePeriods = it.showCustomPlanDescriptionInCoveragePeriods,
            )
        } ?: emptyList()

    private fun getHsaAdvance(apiAccount: ApiAccount, hsaAccountInfo: HSAAccountInfo?): HsaAdvance {
        val detail = apiAccount.AccountDetailInfo
        return HsaAdvance(
            hsaAdvTotalDisbursableBal = detail.HsaAdvTotalDisbursableBal,
            currentYear = HsaAdvanceItem(
                hsaAdvInitialAmt = detail.HsaAdvInitialAmt,
                hsaAdvDepositOffsetYtd = detail.HsaAdvDepositOffsetYtd,
                hsaAdvUsedYtd = detail.HsaAdvUsedYtd,
                hsaAdvPendingAuthorizations = hsaAccountInfo?.PendingAuthorizations ?: 0.0,
                hsaAdvAvailBal = detail.HsaAdvAvailBal,
            ),
            usageAndRecovery = HsaAdvanceOutstandingItem(
                hsaAdvUsedYtd = detail.HsaAdvUsedYtd,
                hsaAdvRecoveredYtd = detail.HsaAdvRecoveredYtd,
                hsaAdvOutstandingBal = detail.HsaAdvOutstandingBal,
            ),
            previousYear = HsaAdvanceItem(
                hsaAdvInitialAmt = detail.PriorYearHsaAdvInitialAmt,
                hsaAdvDepositOffsetYtd = detail.PriorYearHsaAdvDepositOffsetYtd,
                hsaAdvUsedYtd = detail.PriorYearHsaAdvUsedYtd,
                hsaAdvPendingAuthorizations = 0.00,
                hsaAdvAvailBal = detail.PriorYearHsaAdvAvailBal,
            ),
            historyValues = HsaAdvanceOutstandingItem(
                hsaAdvUsedYtd = detail.PriorYearHsaAdvUsedYtd,
                hsaAdvRecoveredYtd = detail.PriorYearHsaAdvRecoveredYtd,
                hsaAdvOutstandingBal = detail.PriorYearHsaAdvOutstandingBal,
            ),
            futureYearValue = detail.FutureYearHsaAdvInitialAmt,
        )
    }
}

/*
 * Turns the accounts endpoint response into Account models, using the server's clock for every
 * date comparison. Both load methods fetch the same account list, read the server date from the
 * HTTP Date header, and map each ApiAccount through parseAccount. The full load also does three
 * things for each account: it requests HSA details, builds a two-year contribution map from them,
 * and works out carryover details by matching flex keys against the rest of the list. It can then
 * filter the result by plan period. Each private helper maps one part of the API object into a
 * model object, and parseAccount joins them; the class keeps no state besides the injected
 * service.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.api.ApiAccount
import com.zenrador.fismobile.api.HSAAccountInfo
import com.zenrador.fismobile.api.IsSingle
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

    /**
     * Light load: one request and no HSA or carryover lookups, so parseAccount runs on its
     * defaults. That means an empty contribution map, null HSA summary, 0.0 per-pay-period
     * amounts, and availableBalance equal to Balance.
     */
    suspend fun loadAccountsLight(userInfo: UserInfo): List<Account> {

        val response = accountsService
            .accounts(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
            .awaitResponse()

        // getDate returns null when the header is missing or unparseable, and the device clock is
        // used instead; the result becomes serverDate on every Account built here.
        val serverDate = response.headers().getDate("Date")?.toLocalDateTime() ?: Date().toLocalDateTime()
        userInfo.logD("Server date: $serverDate")
        // Retrofit gives a null body for unsuccessful responses, so a failed call yields an empty
        // list rather than an exception.
        val accounts = response.body() ?: emptyList()
        userInfo.logD("Accounts response: $accounts")
        return accounts.map { acc ->
            acc.parseAccount(serverDate)
        }
    }

    /**
     * Full load: the map lambda is inline, so the suspending HSA request for each account runs one
     * after another in list order, adding one extra request per HSA account.
     */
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
        return accounts.map { acc ->
            val hsaInfo = loadHsaAccountInfo(acc, userInfo)
            val contributionsSummary = getContributionSummary(hsaInfo)
            // Carryover is computed against the whole unfiltered list, so a related plan-year
            // account is still found even when the filter below later drops it.
            val carryoverDetails = getCarryoverDetails(acc, accounts, serverDate)
            acc.parseAccount(
                serverDate,
                contributionsSummary,
                hsaInfo,
                carryoverDetails,
            )
        }
            .filter {
                // The when checks isCurrent, then isFuture, then isPrior, so an account flagged
                // both current and future counts only as CURRENT. An account with none of the
                // three flags maps to null and is kept only when the filter is ALL.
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
     * Returns null unless the account is an HSA (Account.isHSA): not VEBA, with a product partner.
     */
    internal suspend fun loadHsaAccountInfo(acc: ApiAccount, userInfo: UserInfo): HSAAccountInfo? {
        // The extra HSA request is sent only for the accounts Account.isHSA names: any class but
        // VEBA with a non-empty product partner id. A failed response is logged and treated like
        // no details.
        val result = if (acc.AcctTypeClassCde != AccountTypeEnum.VEBA.type && acc.ProductPartnerId.isNotEmpty()) {
            // The details request is keyed by this account's FlexAcctId plus the same three user
            // ids as the list request.
            val response = accountsService.hsaAccount(
                userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
                acc.FlexAcctId
            ).awaitResponse()
            if (response.isSuccessful) {
                response.body()
            } else {
                // The log call uses the service object as its receiver; no exception is thrown, so
                // this account simply gets no HSA data.
                accountsService.logD("Error during getting HSA details for account ${acc.FlexAcctId}")
                null
            }
        } else {
            null
        }
        return result
    }

    /**
     * For a CurrentYear of N, the map holds key N, built from the year-to-date fields, and key N -
     * 1, built from the prior-year fields. IsSingle is copied into both years, and a null info
     * gives an empty map.
     */
    private fun getContributionSummary(hsaAccountInfo: HSAAccountInfo?) =
        hsaAccountInfo?.let {
            mutableMapOf(
                it.CurrentYear.toInt() to ContributionByYear(
                    year = it.CurrentYear.toInt(),
                    yourContributions = it.YourContributionsYTD,
                    employerContributions = it.EmployerContributionsYTD,
                    currentYearContributions = it.CurrentYearContributions,
                    familyIRSLimit = it.CurrYrFamilyLimit,
                    singleIRSLimit = it.CurrYrSingleLimit,
                    isSingle = it.IsSingle,
                    totalContributionsYTD = it.TotalContributionsYTD,
                ),
                it.CurrentYear.toInt() - 1 to ContributionByYear(
                    year = it.CurrentYear.toInt() - 1,
                    yourContributions = it.YourPriorYearContributions,
                    employerContributions = it.EmployerPriorYearContributions,
                    currentYearContributions = it.PriorYearContributions,
                    familyIRSLimit = it.PriorYrFamilyLimit,
                    singleIRSLimit = it.PriorYrSingleLimit,
                    isSingle = it.IsSingle,
                    totalContributionsYTD = it.TotalPriorContributions,
                ),
            )
        } ?: emptyMap()

    /**
     * AccountTypeEnum.valueOf and CardholderAccountStatus.valueOf throw IllegalArgumentException
     * when the code matches no constant name, and that aborts the whole load. balance comes from
     * AvailBalance, while availableBalance is Balance plus the carryover balance; for example,
     * Balance 100.0 and carryOverBalance 25.0 give 125.0.
     */
    private fun ApiAccount.parseAccount(
        serverDate: LocalDateTime,
        contributionSummary: Map<Int, ContributionByYear> = emptyMap(),
        hsaAccountInfo: HSAAccountInfo? = null,
        carryoverDetails: CarryoverDetails? = null
    ) =
        Account(
            allowManualClaims = AccountDetailInfo.DPAccAllowManualClaims,
            flexAccountId = FlexAcctId,
            flexKey = FlexAccountKey,
            displayHeader = AccountDisplayHeader,
            typeOptions = AccountTypeOptions,
            balance = AvailBalance,
            balanceDue = AccountDetailInfo.BalanceDue,
            spent = AccountDetailInfo.Spent,
            accountType = AccountTypeEnum.valueOf(AcctTypeClassCde),
            productPartnerId = ProductPartnerId,
            portfolioBalance = PortfolioBalance,
            payments = Payments,
            isWCABank = IsWCABank,
            planStartDate = PlanStartDate,
            planEndDate = PlanEndDate,
            planUsageDescription = AccountDetailInfo.PlanUsageDescription,
            priority = Priority,
            submitClaimsLastDate = SubmitClaimsLastDate,
            eligibilityDate = AccountDetailInfo.EligDte,
            optInStatus = OptInStatus ?: false,
            contributionSummary = contributionSummary,
            externalBankAccounts = ExternalBankAccounts ?: emptyList(),
            employerPerPayPeriodAmt = hsaAccountInfo?.EmployerPerPayPeriodAmt ?: 0.00,
            employeePerPayPeriodAmt = hsaAccountInfo?.EmployeePerPayPeriodAmt ?: 0.00,
            enableAccountDormancy = EnableAccountDormancy,
            accountTypeStr = AccountType,
            cardEligible = CardEligible,
            serverDate = serverDate,
            acctStatusCde = CardholderAccountStatus.valueOf(AcctStatusCde),
            isLinkedDTR = IsLinkedDTR,
            availableBalance = Balance + (carryoverDetails?.carryOverBalance ?: 0.00),
            annualElection = AnnualElection,
            planId = PlanId,
            hsaSummary = getHsaSummary(hsaAccountInfo),
            fsaSummary = getFsaSummary(this),
            displayableFields = getDisplayableFields(this),
            externalFunded = ExternalFunded ?: false,
            acctTypeClassDescription = AcctTypeClassDescription,
            coveragePeriodInfoList = getCoveragePeriodList(this),
            customPlanDescription = CustomPlanDescription,
            showCustomPlanDescriptionInCoveragePeriods = AccountDetailInfo.ShowCustomPlanDescriptionInCoveragePeriods,
            isHSAAdvanceAccessible = AccountDetailInfo.HsaAdvAccessibilityFlag,
            isHSAAdvanceEligible = AccountDetailInfo.HsaAdvEligibility,
            hsaAdvance = getHsaAdvance(this, hsaAccountInfo),
            carryoverDetails = carryoverDetails,
            planOptions2 = PlanOptions2,
        )

    /**
     * Null whenever no HSA details were loaded, which covers every account from the light load and
     * every non-HSA account.
     */
    private fun getHsaSummary(hsaAccountInfo: HSAAccountInfo?): HSASummary? =
        if (hsaAccountInfo != null) {
            HSASummary(
                currentYearContributions = hsaAccountInfo.CurrentYearContributions,
                currentYearTotContributions = hsaAccountInfo.CurrentYearTotContributions,
                currentYearRolloverContributions = hsaAccountInfo.CurrentYearRolloverContributions,
                currentYearDistributions = hsaAccountInfo.CurrentYearDistributions,
                currentYearInterestPaid = hsaAccountInfo.CurrentYearInterestPaid,
                priorYearContributions = hsaAccountInfo.PriorYearContributions,
                totalPriorContributions = hsaAccountInfo.TotalPriorContributions,
                priorYearRolloverContributions = hsaAccountInfo.PriorYearRolloverContributions,
                priorYearDistributions = hsaAccountInfo.PriorYearDistributions,
                totalAvailableToSpend = hsaAccountInfo.TotalAvailabletoSpend,
                trustAcctNum = hsaAccountInfo.TrustAcctNum
            )
        } else {
            null
        }

    /**
     * Built for every account type. The payroll block is kept only when payroll info exists and
     * AutoDepositCalendarKey is non-zero.
     */
    private fun getFsaSummary(apiAccount: ApiAccount): FSASummary {
        val accountPayRollInfo = apiAccount.AccountDetailInfo.AccountPayRollInfo
        return FSASummary(
            annualElection = apiAccount.AnnualElection,
            contributionsYtd = apiAccount.TotalContributions,
            paidYtd = apiAccount.Payments,
            additionDeposits = apiAccount.AdditionalDeposits,
            payRollInfo = if (accountPayRollInfo != null && accountPayRollInfo.AutoDepositCalendarKey != 0) {
                FSAPayrollInfo(
                    payrollCycle = accountPayRollInfo.PayrollCycle,
                    employerContributionPerCycle = accountPayRollInfo.EmployerPPPContributionsAmount,
                    employeeContributionPerCycle = accountPayRollInfo.EmployeePPPContribution,
                    remainingContributions = accountPayRollInfo.RemainingContributions,
                )
            } else {
                null
            },
            planDates = if (apiAccount.AccountDetailInfo.AccountType.equals("CRA", true)) {
                null
            } else {
                FSAPlanDates(
                    apiAccount.PlanStartDate,
                    apiAccount.PlanEndDate,
                    apiAccount.AccountDetailInfo.SpendingLastDate,
                    apiAccount.AccountDetailInfo.SubmitClaimsLastDate,
                )
            }
        )
    }

    /**
     * The window is strictly after the plan end instant and up to and including the grace-period
     * end instant, with both dates first passed through toEndDay. If the grace-period end equals
     * the plan end, the window is empty. A null account is never in grace.
     */
    private fun isInGracePeriod(acc: ApiAccount?, currentDate: LocalDateTime): Boolean {
        if (acc == null) {
            return false
        }
        val planEndDate = acc.PlanEndDate.toLocalDateTime().toEndDay().toMills()
        val gracePeriodEndDate = acc.GracePeriodEndDte.toLocalDateTime().toEndDay().toMills()
        val date = currentDate.toMills()
        return date > planEndDate && date <= gracePeriodEndDate
    }

    /**
     * Builds the carryover details of [currentAccount], taking the related accounts in [accountList] into account.
     */
    private fun getCarryoverDetails(currentAccount: ApiAccount, accountList: List<ApiAccount>, serverDate: LocalDateTime ): CarryoverDetails {
        // isNextYearAccountAvailable is true in either of two cases. In the first, the server date
        // is on or before this grace-period end, Balance is positive, and a custom carryover
        // message is present. In the second, another account in the list has this account's
        // FlexAccountKey as its SourceFlexAcctKey.
        val gracePeriodEndDate = currentAccount.GracePeriodEndDte.toLocalDateTime().toEndDay()
        // Check whether a next plan year account is available
        val isNextYearAccountAvailable = ((serverDate.compareTo(gracePeriodEndDate) <= 0 && ( currentAccount.Balance > 0 && !currentAccount.CarryoverPeriodCustomMessage.isNullOrEmpty() )) ||
                accountList.any { it.SourceFlexAcctKey == currentAccount.FlexAccountKey && it.FlexAccountKey != currentAccount.FlexAccountKey} )
        // True when another account's FlexAccountKey equals this account's SourceFlexAcctKey. The
        // key inequality stops an account whose source key is its own key from matching itself.
        val nextPlanYearAccount = accountList.firstOrNull{ it.FlexAccountKey == currentAccount.SourceFlexAcctKey
                && it.FlexAccountKey != currentAccount.FlexAccountKey  } != null

        // This holds the linked account when one was found. Failing that, it holds the current
        // account itself when isNextYearAccountAvailable is true, and otherwise null, so later
        // reads of it may be reading currentAccount.
        val nextPlanYearAccountData =
            if (nextPlanYearAccount)
                accountList.firstOrNull{ it.FlexAccountKey == currentAccount.SourceFlexAcctKey && it.FlexAccountKey != currentAccount.FlexAccountKey }
            else
                if (isNextYearAccountAvailable)
                    currentAccount
                else
                    null
        var carryoverAmountCustomTitle:String? =null
        var carryOverBalance = 0.0
        var gracePeriodCarryoverBalance = 0.0
        // With a linked account, its GracePeriodCarryoverBalance is added only while that account
        // is in its grace period. The balance and title come from it when it is positive. A
        // non-zero RolloverDeposits then overrides both; for example, a linked balance of 40.0
        // with RolloverDeposits 15.0 gives carryOverBalance 15.0.
        if(nextPlanYearAccount){
            gracePeriodCarryoverBalance += if (isInGracePeriod(nextPlanYearAccountData,serverDate)) nextPlanYearAccountData?.GracePeriodCarryoverBalance?:0.0 else 0.0
            if (nextPlanYearAccountData?.GracePeriodCarryoverBalance?:0.0 > 0){
                // The title falls back to "Carryover" when the current account's label is blank or
                // null.
                carryoverAmountCustomTitle = currentAccount.CarryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverBalance =  nextPlanYearAccountData?.GracePeriodCarryoverBalance ?: 0.0
            } else{
                carryoverAmountCustomTitle =  null
                carryOverBalance = 0.0
            }
            if (currentAccount.RolloverDeposits != 0.0){
                // In this override the label is read from the linked account rather than the
                // current one.
                carryoverAmountCustomTitle = nextPlanYearAccountData?.CarryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverBalance =  currentAccount.RolloverDeposits
            }
        }
        // This runs after the linked-account block, so when its conditions hold it overrides the
        // title and balance set there. It needs a non-zero RolloverDeposits and a server date not
        // past the end of the grace-period day.
        if (isNextYearAccountAvailable && currentAccount.RolloverDeposits != 0.0){
            if(serverDate.compareTo(gracePeriodEndDate) <= 0){
                carryoverAmountCustomTitle = currentAccount.CarryoverAmountCustomLabel.blankToNull() ?: "Carryover"
                carryOverBalance =  currentAccount.RolloverDeposits
            }
        }

        // The message is trimmed of newlines and spaces at both ends. Each of the four checks
        // below can clear it on its own, so matching any one of them leaves it null.
        var displayMessage: String? = if (currentAccount.CarryoverPeriodCustomMessage != null) currentAccount.CarryoverPeriodCustomMessage!!.trim('\n',' ') else null
        //Next Account is available but didn't get any carryover amount
        if (nextPlanYearAccount && nextPlanYearAccountData?.GracePeriodCarryoverBalance != null && nextPlanYearAccountData.GracePeriodCarryoverBalance!! <= 0  && currentAccount.RolloverDeposits == 0.0){
            displayMessage = null
        }
        // This clears the message when the current grace carryover balance is exactly 0.0 and
        // either Balance is not positive or the server date is not past the plan end day.
        if (isNextYearAccountAvailable && currentAccount.GracePeriodCarryoverBalance == 0.0 && (currentAccount.Balance <= 0 || serverDate.compareTo(currentAccount.PlanEndDate.toLocalDateTime().toEndDay()) <= 0)){
            displayMessage = null
        }
        // The message is hidden while the linked account is in its grace period.
        if (nextPlanYearAccount && isInGracePeriod(nextPlanYearAccountData,serverDate)) {
            displayMessage = null
        }
        // With no related account by either test, no message is shown.
        if (!nextPlanYearAccount && !isNextYearAccountAvailable){
            displayMessage = null
        }
        // ExpiringAmount counts only while the current account is in its grace period, and a null
        // ExpiringAmount becomes 0.0.
        val carryoverAmountForNextYear = if (isInGracePeriod(currentAccount, serverDate)) currentAccount.ExpiringAmount ?: 0.0 else 0.0
        // The arguments are positional, so their order must match CarryoverDetails' parameters;
        // the fifth is the current account's own grace-period flag.
        return CarryoverDetails(
            gracePeriodCarryoverBalance,
            carryoverAmountCustomTitle,
            displayMessage,
            carryOverBalance,
            isInGracePeriod(currentAccount, serverDate),
            carryoverAmountForNextYear
        )
    }

    /**
     * A DisplayOptions of 0 hides a field, and AccountDisplayHeader is always dropped. A value of
     * 1 labels the field with OriginalFieldName; any other value uses AlternativeFieldName,
     * falling back to OriginalFieldName.
     */
    private fun getDisplayableFields(account: ApiAccount): List<DisplayableField> {
        return account.DisplayableFields
            .filter { it.DisplayOptions != 0 && it.OriginalFieldName != "AccountDisplayHeader" }
            .map { field ->
                val displayName =
                    if (field.DisplayOptions == 1) field.OriginalFieldName
                    else field.AlternativeFieldName ?: field.OriginalFieldName
                // The value is found by reflection, using the ApiAccount member property whose
                // name exactly equals OriginalFieldName.
                val property =
                    ApiAccount::class.memberProperties.firstOrNull { it.name == field.OriginalFieldName }

                // An unmatched name or a null property value gives "". A Dynamic annotation with a
                // non-null engine formats the value, and toString is used when there is no such
                // engine or it returns null.
                val value = property
                    ?.get(account)?.let { value ->
                        property
                            .annotations
                            .filterIsInstance<Dynamic>()
                            .firstOrNull()?.adapter?.engine?.invoke(value) ?: value.toString()
                    } ?: ""

                DisplayableField(
                    label = displayName,
                    value = value,
                    originalFieldName = field.OriginalFieldName,
                )
            }
    }

    /**
     * A null CoveragePeriodInfo gives an empty list. DisbBal becomes remainingBalance and DispPTD
     * becomes spent.
     */
    private fun getCoveragePeriodList(account: ApiAccount): List<CoveragePeriodInfo> = account
        .AccountDetailInfo
        .CoveragePeriodInfo
        ?.map {
            CoveragePeriodInfo(
                annualElection = it.AnnualElection,
                remainingBalance = it.DisbBal,
                spent = it.DispPTD,
                endDate = it.EndDate,
                startDate = it.StartDate,
                lifeEventDescription = it.LifeEventDesc,
                customPlanDescription = it.CustomPlanDescription,
                showCustomPlanDescriptionInCoveragePeriods = it.ShowCustomPlanDescriptionInCoveragePeriods,
            )
        } ?: emptyList()

    /**
     * This is built for every account, not just HSA ones. Only the current item's pending amount
     * comes from the HSA details, defaulting to 0.0, while prior pending is always 0.00. Each
     * year's used figure feeds both its item and its outstanding item.
     */
    private fun getHsaAdvance(apiAccount: ApiAccount, hsaAccountInfo: HSAAccountInfo?): HsaAdvance {
        val detail = apiAccount.AccountDetailInfo
        return HsaAdvance(
            totalDisbursableBalance = detail.HsaAdvTotalDisbursableBal,
            current = HsaAdvanceItem(
                initial = detail.HsaAdvInitialAmt,
                contributionsYTD = detail.HsaAdvDepositOffsetYtd,
                used = detail.HsaAdvUsedYtd,
                pending = hsaAccountInfo?.PendingAuthorizations ?: 0.0,
                available = detail.HsaAdvAvailBal,
            ),
            currentOutstanding = HsaAdvanceOutstandingItem(
                used = detail.HsaAdvUsedYtd,
                recovered = detail.HsaAdvRecoveredYtd,
                outstanding = detail.HsaAdvOutstandingBal,
            ),
            prior = HsaAdvanceItem(
                initial = detail.PriorYearHsaAdvInitialAmt,
                contributionsYTD = detail.PriorYearHsaAdvDepositOffsetYtd,
                used = detail.PriorYearHsaAdvUsedYtd,
                pending = 0.00,
                available = detail.PriorYearHsaAdvAvailBal,
            ),
            priorOutstanding = HsaAdvanceOutstandingItem(
                used = detail.PriorYearHsaAdvUsedYtd,
                recovered = detail.PriorYearHsaAdvRecoveredYtd,
                outstanding = detail.PriorYearHsaAdvOutstandingBal,
            ),
            futureAdvance = detail.FutureYearHsaAdvInitialAmt,
        )
    }
}

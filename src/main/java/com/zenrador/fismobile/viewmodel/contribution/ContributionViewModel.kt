/*
 * Backs a contribution screen: it holds a pending contribution form and a selected account,
 * derives current- and previous-year summaries from that account, and runs three single requests
 * on viewModelScope. submitContribution and getEarliestDates act only once contribution.account is
 * set, and loadContributions only once account is set; otherwise each returns without starting its
 * request. The tpaId, employerId, employeeId and pan identifiers used inside the request blocks
 * are not fields of this class.
 */
package com.zenrador.fismobile.viewmodel.contribution

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiContribution
import com.zenrador.fismobile.api.ContributionsService
import com.zenrador.fismobile.api.ContributionsServiceGateway
import com.zenrador.fismobile.api.PendingContributionStatus
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.model.Contribution
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.MakeContribution
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import java.util.Date
import java.util.Locale
import org.threeten.bp.Year
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.await

class ContributionViewModel(
    private val contributionService: ContributionsService,
    private val contributionsServiceGateway: ContributionsServiceGateway) : ParametrizedViewModel() {

    var contribution = MakeContribution()
    val account = ObservableField<Account>()
    var invokedFromOpportunity: Boolean = false
    /**
     * Registered with account as a dependency, and get() recomputes on every read. It yields null
     * while the account or its summary is missing. If the summary has no entry for the current
     * year Y, it yields an empty object for Y rather than null.
     */
    val contributionByCurrentYear: ObservableField<ContributionByYear> =
        object : ObservableField<ContributionByYear>(account) {
            override fun get(): ContributionByYear? {
                val account = account.get()
                if (account == null) return null
                val contributionSummary = account.contributionSummary
                if (contributionSummary == null) return null
                return contributionSummary[Year.now().value] ?:
                    ContributionByYear.createEmptyObject(Year.now().value)
            }
        }

    /**
     * Same lookup as contributionByCurrentYear, but keyed by Y - 1, so a summary holding only year
     * Y still produces an empty previous-year object.
     */
    val contributionByPreviousYear: ObservableField<ContributionByYear> =
        object : ObservableField<ContributionByYear>(account) {
            override fun get(): ContributionByYear? {
                val account = account.get()
                if (account == null) return null
                val contributionSummary = account.contributionSummary
                if (contributionSummary == null) return null
                return contributionSummary[Year.now().value - 1] ?:
                    ContributionByYear.createEmptyObject(Year.now().value - 1)
            }
        }

    lateinit var hsaAccounts: List<Account>

    /**
     * The !! on contributionDate throws inside the request block if no date was chosen.
     */
    fun submitContribution() {
        val account = contribution.account.get() ?: return
        submitContributionRequest.loadInScopeWithUser(viewModelScope) {
            val isPriorYear: Boolean = (contribution.contributionYear == PendingContributionYearEnumeration.PREVIOUS_YEAR)
            val contributionYear = contribution.contributionYear
            // Two formats come from the same date: yyyyMMdd goes into the ApiContribution payload
            // and MM/dd/yyyy into the withdrawal-date query.
            val contributionDate = contribution.contributionDate.get()!!.format(
                DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US))
            val withdrawalAccount = contribution.withdrawalAccount.get()
            val dateOfWithdrawal = contributionService.getWithdrawalDate(
                tpaId, employerId, employeeId, account.flexKey,
                contribution.contributionDate.get()!!.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)), isPriorYear)
            // 0.0 is passed as the fallback to getValue.
            val amount = contribution.contributionAmount.getValue(0.0)
            // The same amount fills two slots. When no withdrawal account is chosen, the bank key
            // becomes 0 and the TpaId slot null. Status is sent as pending.
            val apiContribution = ApiContribution(
                0, 0, null,
                amount, amount, 0,
                contributionDate, 0, contributionDate,
                dateOfWithdrawal, withdrawalAccount, withdrawalAccount?.ExtBankAcctKey?.toLong() ?: 0, account.flexKey, null, PendingContributionStatus.PENDING.v, 0, contributionYear.value, withdrawalAccount?.TpaId, 0)
            logD("Sending request")
            // The awaited gateway response is the block's last expression and so becomes the
            // request's value.
            contributionsServiceGateway.addContribution(
                pan, tpaId, employerId, employeeId, apiContribution).await()
        }
    }

    val submitContributionRequest = createSingleRequest<ApiContribution>()

    var currentYearEarliestDate: Date? = null
    var priorYearLatestDate: Date? = null

    fun getEarliestDates() {
        val account = contribution.account.get() ?: return

        // Two sequential calls: true fetches the prior-year latest date first, then false fetches
        // the current-year earliest date. Results are kept in the fields rather than as the
        // request value.
        loadEarliestDateRequest.loadInScopeWithUser(viewModelScope) {
            priorYearLatestDate = contributionService.getEarliestDate(tpaId, employerId, employeeId, account.flexKey, true).await()
            currentYearEarliestDate = contributionService.getEarliestDate(tpaId, employerId, employeeId, account.flexKey, false).await()
        }
    }

    val loadEarliestDateRequest = createSingleRequest<Unit>()

    fun loadContributions() {
        val account = account.get() ?: return
        loadContributionsRequest.loadInScopeWithUser(viewModelScope) {
            // A null response maps to an empty list.
            val contributions = contributionService.contributions(tpaId, employerId, employeeId, account.flexKey).await()

            val mappedContributions = contributions?.map {
                val date = LocalDate.parse(
                    it.DisplayDte,
                    DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US))
                Contribution(
                    it.FlexAcctKey,
                    date,
                    it.DepositAmtTotal - it.DepositAmtEmpe,
                    it.DepositAmtEmpe)
            } ?: emptyList()

            // Newest contributions first
            mappedContributions.sortedWith(object: Comparator<Contribution> {
                // Swapping the arguments to compareValues reverses natural date order. sortedWith
                // returns a new list, and as the block's last expression it becomes the request
                // result.
                override fun compare(o1: Contribution, o2: Contribution): Int {
                    val date1 = o1.contributionDate
                    val date2 = o2.contributionDate
                    return compareValues(date2, date1)
                }
            })
        }
    }

    /**
     * Its value is the sorted list produced by loadContributions.
     */
    val loadContributionsRequest = createSingleRequest<List<Contribution>>()
}

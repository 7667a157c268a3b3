package com.zenrador.fismobile.model.account

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.model.IRSLimit
import java.math.BigDecimal
import org.threeten.bp.Year

/**
 * Returns data for the main balance of the account.
 */
val Account.mainBalanceInfo: BalanceInfo
    get() = when {
        // Total balance (including HSA Advance)
        isHSA && isHSAAdvanceAccessible -> BalanceInfo(
            balance + hsaAdvanceBalance,
            R.string.accounts_total_balance
        )
        // Dormant is checked only after the HSA Advance case, so a dormant HSA with accessible
        // advance still shows the total label.
        isDormant -> BalanceInfo(balance, R.string.accounts_dormant_balance)
        else -> BalanceInfo(balance, R.string.accounts_current_balance)
    }

val Account.primaryBalanceInfo: BalanceInfo
    get() = when {
        // Current balance
        isHSA && isHSAAdvanceAccessible -> BalanceInfo(
            balance,
            R.string.accounts_available_balance
        )
        // Accounts that are neither HSA nor VEBA report spending instead of contributions.
        !isHSA && !isVEBA -> BalanceInfo(payments, R.string.accounts_spent)
        else -> BalanceInfo(
            currentYearContributions.totalContributionsYTD,
            R.string.accounts_contributions
        )
    }


val Account.secondaryBalanceInfo: BalanceInfo?
    get() = when {
        // HSA Advance balance
        isHSA && isHSAAdvanceAccessible -> BalanceInfo(
            hsaAdvanceBalance,
            R.string.accounts_hsa_advance_balance
        )
        // Commuter accounts have no secondary balance; other non-HSA, non-VEBA accounts show the
        // annual election.
        !isHSA && !isVEBA -> if (isCommuter()) {
            null
        } else {
            BalanceInfo(annualElection, R.string.accounts_annual_allocation)
        }
        // IRS limit for current year
        else -> BalanceInfo(
            currentYearContributions.IRSLimit, R.string.accounts_irs_limit)
    }

/**
 * Returns data for balances on both sides of balance graph bar.
 * Second value is null when there is no secondary balance.
 */
val Account.balanceGraphInfo: Pair<Number, Number?>
    get() = if (isHSA && isHSAAdvanceAccessible) {
        // With HSA Advance, the bar spans available balance to the total that includes the
        // advance.
        Pair(primaryBalanceInfo.value, mainBalanceInfo.value)
    } else {
        Pair(primaryBalanceInfo.value, secondaryBalanceInfo?.value)
    }

/**
 * Investment balance for HSA and VEBA accounts with a positive portfolio balance.
 */
val Account.extraBalanceInfo: BalanceInfo?
    get() = if (isHSA || isVEBA) {
        if (portfolioBalance > 0) {
            // Built through BigDecimal(Double), so the exact binary value of the double is kept,
            // e.g. 0.1 gives 0.1000000000000000055...
            BalanceInfo(BigDecimal(portfolioBalance), R.string.accounts_investments_balance)
        } else {
            null
        }
    } else {
        null
    }

val Account.areDatesAvailable: Boolean
    get() = !(isHSA || isVEBA || isCommuter())

/**
 * Unlike extraBalanceInfo, a negative portfolio balance also counts as available.
 */
fun Account.isInvestmentAvailable() = portfolioBalance != 0.0

val Account.hsaAdvanceBalance: Double
    get() = hsaAdvance.current.available

val Account.infoTextColor: Int
    get() = if (isDormant) R.color.dormant_color else R.color.primary

val Account.currentYearContributions: ContributionByYear
    get() = contributionSummary[Year.now().value] ?: ContributionByYear.createEmptyObject()

fun Account.isCommuter() =
    accountType == AccountTypeEnum.Transit || accountType == AccountTypeEnum.Parking

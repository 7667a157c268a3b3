/*
 * Holds one benefit account as received from the server, as a serializable value, and derives
 * display and eligibility flags from its fields. Type, validity and dependent-linking checks read
 * plain fields and the bits of planOptions2. Bill-pay and claim eligibility compare plan dates
 * with the device clock, while isCurrent, isFuture and isPrior compare them with serverDate.
 * planDisplayName joins those three period checks to displayHeader using app string resources.
 */
package com.zenrador.fismobile.model.account

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ExternalBankAccountInfo
import com.zenrador.fismobile.model.ContributionByYear
import com.zenrador.fismobile.util.formatDateMedium
import com.zenrador.fismobile.util.hasFlag
import com.zenrador.fismobile.util.toEndDay
import com.zenrador.fismobile.util.toLocalDateTime
import com.zenrador.fismobile.util.toMills
import com.zenrador.fismobile.util.toStartDay
import java.io.Serializable
import java.util.Date
import org.threeten.bp.LocalDateTime

data class Account(
   val allowManualClaims: Boolean?,
   val flexAccountId: String,
   val flexKey: Long,
   val displayHeader: String,
   val typeOptions: Int,
   val availableBalance: Double,
   val balanceDue: Double,
   val spent: Double,
   val accountType: AccountTypeEnum,
   val productPartnerId: String,
   val portfolioBalance: Double,
   val payments: Double,
   val isWCABank: Int?,
   val planStartDate: Date?,
   val planEndDate: Date?,
   val planUsageDescription: String?,
   val priority: Int,
   val submitClaimsLastDate: Date?,
   val eligibilityDate: Date?,
   val optInStatus: Boolean,
   val contributionSummary: Map<Int, ContributionByYear>,
   val externalBankAccounts: List<ExternalBankAccountInfo>,
   val employerPerPayPeriodAmt: Double,
   val employeePerPayPeriodAmt: Double,
   val enableAccountDormancy: Boolean,
   val accountTypeStr: String,
   val cardEligible: Boolean,
   val serverDate: LocalDateTime,
   val acctStatusCde: CardholderAccountStatus,
   val isLinkedDTR: Boolean,
   val balance: Double,
   val annualElection: Double,
   val planId: String?,
   val hsaSummary: HSASummary?,
   val fsaSummary: FSASummary?,
   val displayableFields: List<DisplayableField>,
   val externalFunded: Boolean,
   val acctTypeClassDescription: String?,
   val coveragePeriodInfoList: List<CoveragePeriodInfo>,
   val customPlanDescription: String,
   val showCustomPlanDescriptionInCoveragePeriods: Boolean,
   val isHSAAdvanceAccessible: Boolean,
   val isHSAAdvanceEligible: Boolean,
   val hsaAdvance: HsaAdvance,
   val carryoverDetails: CarryoverDetails?,
   val planOptions2: Long
   ) : Serializable {

   val isVEBA: Boolean get() = accountType == AccountTypeEnum.VEBA
   val isFSA: Boolean get() = accountType == AccountTypeEnum.FSA
   // Does not look at accountType beyond VEBA, so any non-VEBA account with a non-empty
   // productPartnerId counts as HSA, even one that isFSA also reports as FSA.
   val isHSA: Boolean get() = !isVEBA && productPartnerId.isNotEmpty()
   val isDeductible: Boolean get() = accountType == AccountTypeEnum.Deductible

   val isDormant: Boolean get() = enableAccountDormancy

   // A null hsaSummary or a null trustAcctNum becomes an empty string, so either case gives false.
   val hasDevenir: Boolean get() = !hsaSummary?.trustAcctNum.orEmpty().isBlank()

   val hasContributionPerPayCheck: Boolean get() = employeePerPayPeriodAmt > 0.0 || employerPerPayPeriodAmt > 0.0

   // Requires both conditions: a permanently inactive account or one linked as DTR is invalid
   // whatever its other fields are.
   val isValid: Boolean get() =
      acctStatusCde != CardholderAccountStatus.PERM_INACTIVE && !isLinkedDTR

   // True when the PreventDepAcctLinkingByParticipant bit is set in planOptions2; other bits are
   // ignored.
   val preventDepAcctLinkingByParticipant
      get() =
         planOptions2.hasFlag(PlanOptions2Flags.PreventDepAcctLinkingByParticipant.flag)

   val isSelectableByDependent: Boolean
      get() = !preventDepAcctLinkingByParticipant

   fun isEligibleForBillPay(): Boolean {
      if (isHSA) {
         // accounts explicitly marked as non-WCA banks are excluded
         if (isWCABank != null && isWCABank == 0) {
            return false
         }

         // start is never earlier than one year from today, because planStartDateForBillPay takes
         // the later of that date and the plan start.
         val start: LocalDateTime = planStartDateForBillPay()
         val end: LocalDateTime = planEndDateForBillPay()

         // plan must start within a year and still be open tomorrow
         val now = LocalDateTime.now().plusYears(1).toStartDay()
         val nextDay = LocalDateTime.now().plusDays(1).toEndDay()
         // The start test passes only when the plan starts no later than a year from today. For
         // example, a plan that starts in two years makes start later than now, so the result is
         // false. The end test needs the last claim date to be tomorrow or later.
         return start <= now && nextDay <= end
      }
      return false
   }

   // With no planStartDate this returns the one-year-ahead start of day, which always passes the
   // start test in isEligibleForBillPay.
   private fun planStartDateForBillPay(): LocalDateTime {
      val now = LocalDateTime.now().plusYears(1).toStartDay()
      return if (planStartDate == null) {
         now
      } else {
         maxOf(now, planStartDate.toLocalDateTime().toStartDay())
      }
   }

   // With no submitClaimsLastDate this falls back to 20 years ahead, so the end test in
   // isEligibleForBillPay passes.
   private fun planEndDateForBillPay(): LocalDateTime {
      // fallback limit of 20 years in the future
      val planEndTentativeDate = LocalDateTime.now().toEndDay().plusYears(20)

      // last claim submission date, or the fallback if not present
      return submitClaimsLastDate?.toLocalDateTime()?.toEndDay() ?: planEndTentativeDate
   }

   val isEligibleForClaimSubmission: Boolean
      get() {
         // The window is closed only when the last submission day ended before today began; a
         // missing date leaves it open.
         submitClaimsLastDate?.toLocalDateTime()?.toEndDay()?.let {
            val now = LocalDateTime.now()
            if (it.isBefore(now.toStartDay())) {
               return false
            }
         }
         // Accounts with a partner id also need the participant to have opted in; all others are
         // eligible once the date check passes.
         return if (productPartnerId.isNotEmpty()) {
            optInStatus
         } else {
            true
         }
      }

   val isCurrent: Boolean
      get() {
         // Uses serverDate rather than the device clock, and both bounds are inclusive: start of
         // the plan's first day through end of the last claim day.
         val now = serverDate.toMills()
         if (planStartDate != null && submitClaimsLastDate != null) {
            val submitTime = submitClaimsLastDate.toLocalDateTime().toEndDay().toMills()
            val planStartTime = planStartDate.toLocalDateTime().toStartDay().toMills()
            return ((submitTime >= now) && (planStartTime <= now))
         }

         // An account missing either date is never current, though it may still be future or
         // prior.
         return false
      }

   val isFuture: Boolean
      get() {
         val now = serverDate.toMills()
         return (planStartDate != null) && (planStartDate.toLocalDateTime().toStartDay().toMills() > now)
      }

   val isPrior: Boolean
      get() {
         val now = serverDate.toMills()
         return (submitClaimsLastDate != null) && (submitClaimsLastDate.toLocalDateTime().toEndDay().toMills() < now)
      }

   val planDisplayName: String
      get() {
         // Checks run in this order, so current wins over future and prior; an account that
         // matches none gets no suffix.
         val displayHeaderStatus = if (isCurrent) {
            " (" + SmartHsaApplication.get().getString(R.string.accounts_tab_current) + ")"
         } else if (isFuture) {
            " (" + SmartHsaApplication.get().getString(R.string.accounts_tab_future) + ")"
         } else if (isPrior) {
            " (" + SmartHsaApplication.get().getString(R.string.accounts_tab_previous) + ")"
         } else {
            ""
         }

         return "$displayHeader$displayHeaderStatus"
      }

   val activeExternalBankAccounts: List<ExternalBankAccountInfo>
      get() = externalBankAccounts.filter { it.BankAccountStatusCdeEnumeration == 1 }

   fun getPlanDates(context: Context): String {
      return context.getString(R.string.add_dependents_account_dates, formatDateMedium(planStartDate), formatDateMedium(planEndDate))
   }
}

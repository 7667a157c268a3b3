/*
 * Builds the user's account-activity list by fetching raw employee activity from the transactions
 * service and a light account list, then turning each raw transaction into an AccountActivityItem
 * with nested amounts, receipts, card, expense, reimbursement and adjudication details.
 * Reimbursement entries are linked to loaded accounts by flex key, and entries with no matching
 * account are left out of the item's accounts. Items whose status or type is UNKNOWN are dropped.
 * The result can also be sorted by service start date, newest first.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemAccount
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemAmounts
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.model.accountactivity.AccountActivityTransactionDetails
import com.zenrador.fismobile.model.accountactivity.AdjudicationDetails
import com.zenrador.fismobile.model.accountactivity.EClaimUIStatus
import com.zenrador.fismobile.model.accountactivity.ExpenseDetails
import com.zenrador.fismobile.model.accountactivity.Reasons
import com.zenrador.fismobile.model.accountactivity.ReimbursementDetails
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.viewmodel.claim.ReceiptItem

class AccountActivityRepository(
  private val transactionsService: TransactionsService,
  private val accountsRepository: AccountsRepository,
) {
  /**
   * Same as loadAccountActivity with sortByDate forced to true.
   */
  suspend fun loadAccountActivitySortedByDate(
    userInfo: UserInfo,
  ): List<AccountActivityItem> = loadAccountActivity(userInfo = userInfo, sortByDate = true)
  /**
   * With the default false, the list keeps the order the service returned, minus any dropped
   * items.
   */
  suspend fun loadAccountActivity(
    userInfo: UserInfo,
    sortByDate: Boolean = false,
  ): List<AccountActivityItem> {
    // The two remote calls run one after the other, and neither is wrapped in try/catch, so an
    // exception from either reaches the caller and no partial list is returned.
    val employeeActivityResult = transactionsService.getEmployeeActivity(
      tpaId = userInfo.tpaId,
      employerId = userInfo.employerId,
      participantId = userInfo.employeeId,
    )

    // This log runs before the accounts call, so the raw activity is logged even if loading
    // accounts then throws.
    userInfo.logD("Employee activity result: $employeeActivityResult")

    // These accounts are used only to look up a flex key and display header for each reimbursement
    // entry below.
    val accounts = accountsRepository.loadAccountsLight(userInfo)

    userInfo.logD("Accounts result: $accounts")


    // The sequence is lazy, so mapping and filtering only run when toList is called at the end.
    // customDescription comes from the first reimbursement entry only. hasReceipts is copied as
    // given and is not derived from the receipts list, which becomes empty when ReceiptsDetails is
    // null.
    val activityItems = employeeActivityResult.asSequence()
      .map { transaction ->
        AccountActivityItem(
          actions = transaction.Actions,
          status = AccountActivityStatus.fromCode(transaction.StatusCode),
          statusDescription = transaction.Status,
          type = AccountActivityItemType.fromCode(transaction.TypeCode),
          transactionDate = transaction.Date,
          serviceStartDate = transaction.ServiceStartDate,
          serviceEndDate = transaction.ServiceEndDate,
          settlementDate = transaction.SettlementDate,
          claimKey = transaction.ClaimKey,
          claimId = transaction.ClaimId,
          claimant = transaction.Claimant,
          customDescription = transaction.ReimbursementDetails?.firstOrNull()?.CustomDescription,
          description = transaction.Description,
          expenseKey = transaction.ExpenseKey,
          patientAccountNum = transaction.PatientAccountNumber,
          providerKey = transaction.ProviderKey,
          providerName = transaction.Provider,
          reimbursementMethod = transaction.ReimbursementMethod,
          renderingProvider = transaction.RenderingProvider,
          seqNumber = transaction.SeqNumber,
          serviceCode = transaction.ServiceCategoryCode,
          serviceCodeDescription = transaction.ServiceCategoryName,
          trackingNum = transaction.TrackingNumber,
          hasReceipts = transaction.HasReceipts,
          receipts = transaction.ReceiptsDetails.orEmpty().map { receiptItemResult ->
            ReceiptItem(
              date = receiptItemResult.UploadDate,
              fileKey = receiptItemResult.FileKey,
            )
          },
          accounts = transaction.ReimbursementDetails
            ?.mapNotNull { reimbursementDetailsResult ->
              accounts
                .find { it.flexKey == reimbursementDetailsResult.FlexAcctKey }
                ?.let {
                  // The name comes from the loaded account's displayHeader, while the type comes
                  // from the reimbursement entry. If two loaded accounts share a flex key, find
                  // takes the first. Example: reimbursement keys 10 and 20 with only 10 loaded
                  // gives one entry, and a null ReimbursementDetails gives an empty list.
                  AccountActivityItemAccount(
                    flexKey = it.flexKey,
                    name = it.displayHeader,
                    type = reimbursementDetailsResult.AccountType,
                  )
                }
            }
            .orEmpty(),
          amounts = AccountActivityItemAmounts(
            total = transaction.Amount,
            billed = transaction.BilledAmount,
            allowed = transaction.AllowedAmount,
            covered = transaction.CoveredAmount,
            responsibility = transaction.ResponsibilityAmount,
            outOfPocket = transaction.OutOfPocketAmount,
            offset = transaction.OffsetAmount,
            accountsPaid = transaction.AccountsPaidAmount,
            remainingResponsibility = transaction.RemainingResponsibilityAmount,
          ),
          transactionDetails = transaction.CardTransactionDetails?.let { cardTransactionDetailsResult ->
            AccountActivityTransactionDetails(
              transactionKey = transaction.TransactionKey,
              accountType = cardTransactionDetailsResult.AccountTypeCode,
              merchantName = cardTransactionDetailsResult.MerchantName,
              merchantType = cardTransactionDetailsResult.MerchantType,
              approvedAmount = cardTransactionDetailsResult.ApprovedAmount,
              postedAmount = cardTransactionDetailsResult.PostedAmount,
              ineligibleAmount = cardTransactionDetailsResult.IneligibleAmount,
            )
          },
          expenseDetails = transaction.ExpensesDetails?.map { expenseDetailsResult ->
            ExpenseDetails(
              claimLine = expenseDetailsResult.ClaimLineNum,
              status = EClaimUIStatus.fromInt(expenseDetailsResult.eClaimUIStatus),
              serviceDescription = expenseDetailsResult.DescOfService,
              providerChargedAmount = expenseDetailsResult.BilledAmt,
              allowedAmount = expenseDetailsResult.InsAmtAllowed,
              coveredAmount = expenseDetailsResult.InsAmtPaid,
              totalResponsibilityAmount = expenseDetailsResult.TotalPatientRespAmt,
              outOfPocketAmount = expenseDetailsResult.EmpePaidAmt,
              offsetAmount = expenseDetailsResult.OffsetAmt,
              benefitAmount = expenseDetailsResult.TotalReimbAmt,
              remainingResponsibilityAmount = expenseDetailsResult.getMyRemainingResponsibilityAmt(),
              originCde = expenseDetailsResult.OriginCde,
              expenseKey = expenseDetailsResult.ExpenseKey.toLong(),
              notes = expenseDetailsResult.Notes,
            )
          },
          reimbursementDetails = transaction.ReimbursementDetails?.map {
            // Unlike accounts above, every reimbursement entry is kept here, so this list can be
            // longer than accounts. A null source stays null instead of becoming an empty list.
            ReimbursementDetails(
              claimLine = it.ClaimLineNumber,
              amount = it.Amount,
              previouslyPaidAmount = it.PrevPaidAmount,
              accountType = it.AccountType,
              paidTo = it.PaidTo,
              method = it.Method,
              checkNumber = it.CheckNumber,
              date = it.Date,
            )
          },
          adjudicationDetails = transaction.ClaimAdjudicationDetails?.let {
            // Null when the transaction has no ClaimAdjudicationDetails.
            AdjudicationDetails(
              pended = it.PendedAmount,
              denied = it.DeniedAmount,
              excluded = it.ExcludedAmount,
              eligible = it.EligibleAmount,
              deductible = it.DeductibleAmount,
              offset = it.OffsetAmount,
              onHold = it.OnHoldAmount,
              lowFunds = it.LowFundsAmount,
              approved = it.ApprovedAmount,
            )
          },
          reasons = Reasons(
            denial = transaction.DenialReason,
            excluded = transaction.ExcludedReason,
            pended = transaction.PendedReason,
          ),
        )
      }
      .filter {
        // Fully mapped items are discarded here when either field is UNKNOWN, so such transactions
        // never reach callers.
        it.status != AccountActivityStatus.UNKNOWN && it.type != AccountActivityItemType.UNKNOWN
      }

    // sortedByDescending is stable, so items with equal service start dates keep their relative
    // service order.
    return if (sortByDate) {
      activityItems
        .sortedByDescending { it.serviceStartDate }
        .toList()
    } else {
      // Both branches end in toList, which is what actually runs the lazy map and filter.
      activityItems.toList()
    }
  }
}

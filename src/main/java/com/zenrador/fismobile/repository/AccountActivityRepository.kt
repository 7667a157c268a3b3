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

/**
 * Builds the activity list from employee transactions, tying each reimbursement to one of the
 * user's accounts.
 */
class AccountActivityRepository(
  private val transactionsService: TransactionsService,
  private val accountsRepository: AccountsRepository,
) {
  /**
   * Same result as loadAccountActivity, ordered by service start date, newest first.
   */
  suspend fun loadAccountActivitySortedByDate(
    userInfo: UserInfo,
  ): List<AccountActivityItem> = loadAccountActivity(userInfo = userInfo, sortByDate = true)
  suspend fun loadAccountActivity(
    userInfo: UserInfo,
    sortByDate: Boolean = false,
  ): List<AccountActivityItem> {
    // Activity is fetched before accounts; both calls suspend in turn, and a failure in either
    // ends the load with no partial list.
    val employeeActivityResult = transactionsService.getEmployeeActivity(
      tpaId = userInfo.tpaId,
      employerId = userInfo.employerId,
      employeeId = userInfo.employeeId,
    )

    userInfo.logD("Employee activity result: $employeeActivityResult")

    val accounts = accountsRepository.loadAccountsLight(userInfo)

    userInfo.logD("Accounts result: $accounts")


    // Nothing runs until toList() below; mapping and filtering happen together in one pass over
    // the transactions.
    val activityItems = employeeActivityResult.asSequence()
      .map { transaction ->
        AccountActivityItem(
          action = transaction.actions,
          status = AccountActivityStatus.fromCode(transaction.statusCode),
          statusDisplay = transaction.status,
          type = AccountActivityItemType.fromCode(transaction.TypeCode),
          date = transaction.date,
          serviceStartDate = transaction.serviceStartDate,
          serviceEndDate = transaction.serviceEndDate,
          settlementDate = transaction.settlementDate,
          claimKey = transaction.claimKey,
          claimId = transaction.claimId,
          claimant = transaction.claimant,
          customDescription = transaction.reimbursementDetails?.firstOrNull()?.customDescription,
          description = transaction.description,
          expenseKey = transaction.expenseKey,
          patientAccountNumber = transaction.PatientAccountNumber,
          providerKey = transaction.providerKey,
          provider = transaction.provider,
          reimbursementMethod = transaction.reimbursementMethod,
          renderingProvider = transaction.renderingProvider,
          seqNumber = transaction.seqNumber,
          serviceCategoryCode = transaction.serviceCategoryCode,
          serviceCategoryName = transaction.ServiceCategoryName,
          trackingNumber = transaction.TrackingNumber,
          hasReceipts = transaction.hasReceipts,
          receipts = transaction.ReceiptsDetails.orEmpty().map { receiptItemResult ->
            ReceiptItem(
              uploadDate = receiptItemResult.UploadDate,
              fileKey = receiptItemResult.fileKey,
            )
          },
          accounts = transaction.reimbursementDetails
            ?.mapNotNull { reimbursementDetailsResult ->
              accounts
                .find { it.flexKey == reimbursementDetailsResult.flexAcctKey }
                ?.let {
                  // Reimbursement entries whose flexAcctKey matches none of the loaded accounts
                  // are skipped, so an item may list fewer accounts than it has reimbursements, or
                  // none at all.
                  AccountActivityItemAccount(
                    flexKey = it.flexKey,
                    displayHeader = it.displayHeader,
                    accountType = reimbursementDetailsResult.accountType,
                  )
                }
            }
            .orEmpty(),
          amounts = AccountActivityItemAmounts(
            amount = transaction.amount,
            billedAmount = transaction.BilledAmount,
            allowedAmount = transaction.allowedAmount,
            coveredAmount = transaction.coveredAmount,
            responsibilityAmount = transaction.ResponsibilityAmount,
            outOfPocketAmount = transaction.outOfPocketAmount,
            offsetAmount = transaction.offsetAmount,
            accountsPaidAmount = transaction.AccountsPaidAmount,
            remainingResponsibilityAmount = transaction.remainingResponsibilityAmount,
          ),
          transactionDetails = transaction.CardTransactionDetails?.let { cardTransactionDetailsResult ->
            AccountActivityTransactionDetails(
              transactionKey = transaction.transactionKey,
              accountTypeCode = cardTransactionDetailsResult.AccountTypeCode,
              merchantName = cardTransactionDetailsResult.merchantName,
              merchantType = cardTransactionDetailsResult.merchantType,
              approvedAmount = cardTransactionDetailsResult.approvedAmount,
              postedAmount = cardTransactionDetailsResult.postedAmount,
              ineligibleAmount = cardTransactionDetailsResult.ineligibleAmount,
            )
          },
          expenses = transaction.ExpensesDetails?.map { expenseDetailsResult ->
            ExpenseDetails(
              claimLineNum = expenseDetailsResult.ClaimLineNum,
              claimLineStatus = EClaimUIStatus.fromInt(expenseDetailsResult.eClaimUIStatus),
              serviceDescription = expenseDetailsResult.DescOfService,
              billedAmount = expenseDetailsResult.BilledAmt,
              allowedAmount = expenseDetailsResult.InsAmtAllowed,
              insurancePaidAmount = expenseDetailsResult.InsAmtPaid,
              myResponsibilityAmount = expenseDetailsResult.TotalPatientRespAmt,
              myPaidAmount = expenseDetailsResult.EmpePaidAmt,
              offsetAmount = expenseDetailsResult.OffsetAmt,
              reimbursementAmount = expenseDetailsResult.TotalReimbAmt,
              myRemainingResponsibilityAmt = expenseDetailsResult.getMyRemainingResponsibilityAmt(),
              expenseOriginCode = expenseDetailsResult.originCde,
              expenseKey = expenseDetailsResult.expenseKey,
              notes = expenseDetailsResult.notes,
            )
          },
          reimbursementDetails = transaction.reimbursementDetails?.map {
            ReimbursementDetails(
              claimLineNumber = it.claimLineNumber,
              amount = it.amount,
              prevPaidAmount = it.prevPaidAmount,
              accountType = it.accountType,
              paidTo = it.paidTo,
              method = it.method,
              checkNumber = it.checkNumber,
              date = it.date,
            )
          },
          claimAdjudicationDetails = transaction.ClaimAdjudicationDetails?.let {
            AdjudicationDetails(
              pendedAmount = it.PendedAmount,
              deniedAmount = it.DeniedAmount,
              excludedAmount = it.ExcludedAmount,
              eligibleAmount = it.eligibleAmount,
              deductibleAmount = it.DeductibleAmount,
              offsetAmount = it.offsetAmount,
              onHoldAmount = it.OnHoldAmount,
              lowFundsAmount = it.LowFundsAmount,
              approvedAmount = it.approvedAmount,
            )
          },
          reasons = Reasons(
            deniedReason = transaction.DenialReason,
            excludedReason = transaction.ExcludedReason,
            pendedReason = transaction.PendedReason,
          ),
        )
      }
      .filter {
        // Transactions whose status or type code maps to UNKNOWN are dropped, so new server codes
        // are hidden instead of shown with no status or type.
        it.status != AccountActivityStatus.UNKNOWN && it.type != AccountActivityItemType.UNKNOWN
      }

    // Newest service start first; without sorting the order is the one returned by the service.
    return if (sortByDate) {
      activityItems
        .sortedByDescending { it.serviceStartDate }
        .toList()
    } else {
      activityItems.toList()
    }
  }
}

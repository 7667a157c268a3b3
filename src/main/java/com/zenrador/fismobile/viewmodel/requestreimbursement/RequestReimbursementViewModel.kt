/*
 * Builds the pre-filled form state for two reimbursement paths for one account activity item:
 * submitting a claim and paying by Bill Pay. The caller sets accountActivityItem first.
 * submitClaim then runs under submitClaimRequest with the user's info: it loads the claim
 * template, fetches any existing claim and, for FX items, the claim lines. It stores the resulting
 * SubmitClaimReimbursement in claimReimbursement. billPay works synchronously and stores a
 * BillPayReimbursement. Each field holds the latest result until clean or reset clears both.
 */
package com.zenrador.fismobile.viewmodel.requestreimbursement

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiClaim
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.api.ApiTransactionDetailsEx
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.api.ClaimsService
import com.zenrador.fismobile.api.EFxClaimDisplayType
import com.zenrador.fismobile.api.FXClaimStatusEnum
import com.zenrador.fismobile.api.ServiceCategoryCode
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.getExpenseOriginCde
import com.zenrador.fismobile.model.accountactivity.isFxClaim
import com.zenrador.fismobile.model.accountactivity.isMemberExpense
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import java.util.Date

class RequestReimbursementViewModel(
    private val claimsService: ClaimsService,
    private val claimsRepository: ClaimsRepository,
    private val transactionsService: TransactionsService,
) : ParametrizedViewModel() {
    /**
     * Must be assigned before submitClaim or billPay runs, because both read it without a check
     * and an unset lateinit throws when read.
     */
    lateinit var accountActivityItem: AccountActivityItem
    /**
     * Replaced only once a whole submitClaim run has finished, so if any service call throws, the
     * previous value stays.
     */
    private var claimReimbursement: SubmitClaimReimbursement? = null
    private var billPayReimbursement: BillPayReimbursement? = null

    fun getClaimReimbursement(): SubmitClaimReimbursement? = claimReimbursement
    fun setClaimReimbursement(value: SubmitClaimReimbursement?) {
        claimReimbursement = value
    }

    fun getBillPayReimbursement(): BillPayReimbursement? = billPayReimbursement
    fun setBillPayReimbursement(value: BillPayReimbursement?) {
        billPayReimbursement = value
    }

    fun clean() {
        claimReimbursement = null
        billPayReimbursement = null
    }

    /**
     * submitClaim runs its work through this request, which passes the user info into the block as
     * its receiver.
     */
    val submitClaimRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest<Unit>()

    /**
     * Mutable payload that the claim form reads; the Editable flags start true, and submitClaim
     * turns them off for FX items and for member expenses that already have values.
     */
    class SubmitClaimReimbursement {
        var accountFlexKey: Long? = null
        var hasClaim: Boolean = false
        var startDate: Date? = null
        var endDate: Date? = null
        var amount: Double? = null
        var notes: String? = null
        var claimant: Claimant? = null
        var validationHidden: Boolean = false
        var commentsHidden: Boolean = false
        var scc: String? = null
        var sccDesc: String? = null
        var providerName: String? = null
        var providerHidden: Boolean = false
        var payProvider: ApiPayProvider? = null
        //all fields are editable by default
        var amountEditable: Boolean = true
        var claimantEditable: Boolean = true
        var startDateEditable: Boolean = true
        var endDateEditable: Boolean = true
        var sccEditable: Boolean = true
        var providerNameEditable: Boolean = true
        var commentsEditable: Boolean = true

        var isFxClaim: Boolean = false
        var fxClaimLines: List<ApiTransactionDetailsEx>? = null
        var serviceCategoryCode: ServiceCategoryCode? = null
        var claimId: String? = null
    }

    /**
     * The amount is fixed when the object is built; billPay fills the account, the edit flag and
     * the notes afterwards.
     */
    class BillPayReimbursement(val amount: Double) {
        var account: Account? = null
        var amountEditable: Boolean = false
        var notes: String? = null
    }

    fun submitClaim(accounts: List<Account>) {
        submitClaimRequest.loadInScopeWithUser(viewModelScope) {
            val userInfo = this

            // The template result is used only later, for claimant matching when there is no claim
            // and for the FX service category lookup.
            val claimTemplateTask = claimsRepository
                .loadClaimTemplate(
                    userInfo,
                    true
                )

            // Create an object to hold the payload.
            val localReimbursement = SubmitClaimReimbursement()

            // Get the claim for this activity item, if it has one.
            val key = accountActivityItem.claimKey

            // Only a positive claimKey fetches an existing claim; 0 or a negative key leaves claim
            // null, so hasClaim is false.
            val claim = if (key > 0L) {
                claimsService.claim(
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    key
                )
            } else {
                null
            }

            localReimbursement.hasClaim = claim != null

            // Get the account for the claim.
            var account = getAccountForClaim(accounts, claim)
            // A null account leaves accountFlexKey null.
            localReimbursement.accountFlexKey = account?.flexKey

            localReimbursement.startDate = accountActivityItem.serviceStartDate
            localReimbursement.endDate = accountActivityItem.serviceEndDate

            // Claim amount: responsibility for FX claims, total otherwise
            localReimbursement.amount = when {
                // For an FX item with responsibility 40.0 and total 100.0, the form shows 40.0; a
                // non-FX item would show 100.0.
                accountActivityItem.isFxClaim -> accountActivityItem.amounts.responsibility
                else -> accountActivityItem.amounts.total
            }

            // The claim's notes win when present; otherwise the first expense detail's notes are
            // used, and the result is null when there are none.
            localReimbursement.notes = if (claim?.Notes == null)
                accountActivityItem.expenseDetails?.firstOrNull()?.notes
            else
                claim.Notes

            // An existing claim supplies its own claimant, so template matching happens only for
            // items without a claim.
            localReimbursement.claimant = if (claim == null) {
                val templateData = claimTemplateTask
                val claimants = templateData.ParticipantClaimEntryTemplateData?.Claimants
                // The template claimant is matched by trimmed display name; if none matches, or
                // the template has no claimants, a new Claimant is built from the item's name and
                // the user's tpaId. A null name on either side never matches.
                claimants?.firstOrNull { accountActivityItem.claimant != null && it.displayName?.trim() == accountActivityItem.claimant?.trim() } ?: Claimant(FxDisplayName = accountActivityItem.claimant, TpaId = userInfo.tpaId)
            } else {
                claim.Claimant
            }

            localReimbursement.scc = claim?.ScCde
            localReimbursement.sccDesc = claim?.ScCdeDesc

            // getProvider
            localReimbursement.providerName = if (accountActivityItem.isFxClaim) accountActivityItem.providerName else claim?.ProviderName

            // Flags to handle disabling / enabling certain text fields.
            when {
                // handle FX claims
                accountActivityItem.isFxClaim -> {
                    localReimbursement.isFxClaim = true
                    // Set all of these settings to false for FX calims!
                    localReimbursement.startDateEditable = false
                    localReimbursement.endDateEditable = false
                    localReimbursement.sccEditable = false
                    localReimbursement.providerNameEditable = false
                    localReimbursement.commentsEditable = false
                    localReimbursement.amountEditable = false
                    localReimbursement.claimantEditable = false

                    localReimbursement.payProvider =
                        ApiPayProvider(
                            ProviderName = accountActivityItem.providerName,
                            PayProviderKey = accountActivityItem.providerKey
                        )

                    // Hidden for a null or blank name, so a name made only of spaces is hidden as
                    // well.
                    localReimbursement.providerHidden = accountActivityItem.providerName == null || accountActivityItem.providerName.isNullOrBlank()

                    localReimbursement.commentsHidden = true
                    localReimbursement.validationHidden = true

                    localReimbursement.claimId = accountActivityItem.claimId

                    // get fx claim lines, for a claim
                    val claimId = accountActivityItem.claimId
                    // The lines are fetched by the item's claimId and feed both the TOTAL line
                    // search below and the fxClaimLines that the form receives.
                    localReimbursement.fxClaimLines = transactionsService.fxClaimLines(
                        userInfo.tpaId,
                        userInfo.employerId,
                        userInfo.employeeId,
                        claimId
                    )

                    // get Expense type by code
                    localReimbursement.serviceCategoryCode = if (accountActivityItem.serviceCode.isNullOrBlank()) null else claimTemplateTask.findServiceCategoryCode(accountActivityItem.serviceCode!!)

                    // first FX claim line with a status above NONE and the TOTAL display type;
                    // its service end date fills in a missing end date
                    val totalClaimLine = localReimbursement.fxClaimLines?.find {
                        // A line qualifies only when its status value is strictly above NONE's int
                        // value and its display type maps to TOTAL; find returns the first match
                        // or null.
                        it.FXClaimStatus > FXClaimStatusEnum.NONE.intValue && EFxClaimDisplayType.fromInt(it.FXClaimDisplayType) == EFxClaimDisplayType.TOTAL
                    }
                    // For FX items these replace any scc and sccDesc taken from the claim, and
                    // they become null when no service category code was found.
                    localReimbursement.scc = localReimbursement.serviceCategoryCode?.ScCde
                    localReimbursement.sccDesc = localReimbursement.serviceCategoryCode?.ScCdeDesc
                    // A service end date from the item is kept; only a missing one is filled from
                    // the TOTAL line, and it stays null when no line matched.
                    localReimbursement.endDate = localReimbursement.endDate ?: totalClaimLine?.ServiceEndDate
                    claimReimbursement = localReimbursement
                }

                else -> {
                    // Non-member expenses keep every field editable by default.
                    val isMemberExpense = accountActivityItem.isMemberExpense

                    when {
                        isMemberExpense -> {
                            // only make field editable if not previously set
                            localReimbursement.validationHidden = false
                            // Each field is locked once it already has a value, so a member
                            // expense with a start date but no end date lets the user edit only
                            // the end date.
                            localReimbursement.startDateEditable = localReimbursement.startDate == null
                            localReimbursement.endDateEditable = localReimbursement.endDate == null
                            localReimbursement.claimantEditable = localReimbursement.claimant == null
                            // Elvis binds tighter than ==, so this reads as (amount ?: 0.0) ==
                            // 0.0: a null or 0.0 amount is editable, while 25.0 is locked.
                            localReimbursement.amountEditable = localReimbursement.amount ?: 0.0 == 0.0
                            // Comments stay editable only while the notes are null, empty or
                            // whitespace.
                            localReimbursement.commentsEditable = localReimbursement.notes.isNullOrBlank()
                        } // else field editable setting by default true for all fields, no need to change
                    }
                    claimReimbursement = localReimbursement
                }
            }
        }
    }

    // Reimbursement by Bill Pay.
    fun billPay(accounts: List<Account>) {
        // Bill Pay always starts from the item's total, even for FX items, unlike submitClaim.
        val reimbursement = BillPayReimbursement(accountActivityItem.amounts.total)
        // Picks the eligible account with the smallest priority value, and null when none is
        // eligible.
        reimbursement.account = accounts.filter { it.isEligibleForBillPay() }.minByOrNull { it.priority }
        // The amount is locked for expense origin codes 56 and 57 and editable for any other code.
        reimbursement.amountEditable = when (accountActivityItem.getExpenseOriginCde()) {
            56 -> false
            57 -> false
            else -> true
        }
        reimbursement.notes = accountActivityItem.expenseDetails?.firstOrNull()?.notes

        billPayReimbursement = reimbursement
    }

    /**
     * Clears both payloads, just as clean does.
     */
    fun reset() {

        claimReimbursement = null
        billPayReimbursement = null

    }

    /**
     * Returns the claim's own account when its AccountKey matches; otherwise it falls back to the
     * first current account by priority that can take manual claims. It returns null when there is
     * no such account.
     */
    private fun getAccountForClaim(accounts: List<Account>, claim: ApiClaim?): Account? {
        // Prefer the account matching the claim's account key.
        var account = if ((claim?.AccountKey ?: 0) > 0) {
            // The comparison converts flexKey to Int; with no match, account stays null and the
            // fallback below runs.
            accounts.find { it.flexKey.toInt() == claim?.AccountKey }
        } else {
            null
        }

        if (account == null) {
            // Current accounts, ordered by priority.
            val orderedAccounts = accounts
                .filter { it.isCurrent }
                .sortedBy { it.priority }

            // all is true for an empty list, so this returns null when there are no current
            // accounts and also when every current account is a non-VEBA HSA.
            if (orderedAccounts.all { it.isHSA && !(it.isVEBA == true) }) {
                return null
            }

            // The first account by priority that is not a non-VEBA HSA and allows manual claims.
            account = orderedAccounts
                .find { a -> !(a.isHSA == true && !(a.isVEBA == true)) && a.allowManualClaims == true }
        }

        return account
    }
}

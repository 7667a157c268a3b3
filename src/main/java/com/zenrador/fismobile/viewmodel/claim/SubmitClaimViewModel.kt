/*
 * Drives the claim submission screen: on creation it loads the claim template and employee record,
 * and loads the account list only when the template names accounts. From these it builds the
 * service category, reimbursement method and account choices, and seeds the form with defaults
 * taken from claimReimbursement when present, else from the template. A claim is sent either by
 * submit, which posts one claim and then uploads each attached receipt under the returned claim
 * key, or by submitFxClaim, which fetches the claim lines for claimReimbursement's claim id and
 * resubmits the eligible ones. Both share submitRequest. The allowed date ranges depend on
 * form.startDate and the selected service category.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.ApiClaim
import com.zenrador.fismobile.api.ApiResubmitClaimLineRequest
import com.zenrador.fismobile.api.ApiTransactionDetailsEx
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.api.ClaimsServiceGateway
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.ReceiptsResponse
import com.zenrador.fismobile.api.SubmitClaimBody
import com.zenrador.fismobile.api.TransactionsService
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.model.reimbursementMethodFromString
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.service.ReceiptUploadService
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.toJavaDate
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import com.google.android.gms.common.util.Base64Utils
import java.util.Date
import kotlin.comparisons.minOf
import org.threeten.bp.LocalDate

/**
 * When claimReimbursement is non-null it supplies presets: claimant, account key, service
 * category, FX claim lines and claim id.
 */
class SubmitClaimViewModel(
    private val claimsServiceGateway: ClaimsServiceGateway,
    private val employeeService: EmployeeService,
    private val receiptUploadService: ReceiptUploadService,
    private val claimsRepository: ClaimsRepository,
    private val accountsRepository: AccountsRepository,
    private val transactionsService: TransactionsService,
    val claimReimbursement: RequestReimbursementViewModel.SubmitClaimReimbursement?
) : ParametrizedViewModel() {

    var canRemoveReceipt = false
    var currentReceipt: ReceiptItem? = null
    /**
     * Holds the reimbursement method read from the employee record, captured right after it is
     * written to the form.
     */
    var prevReimbursementMethod : ReimbursementMethod? = null

    val receipts = mutableListOf<ReceiptItem>()

    /**
     * receipts.remove drops only the first item equal to currentReceipt; currentReceipt is cleared
     * even when it was not in the list.
     */
    fun removeCurrentReceipt() {
        currentReceipt?.let {
            receipts.remove(it)
        }
        currentReceipt = null
    }

    val form = SubmitClaimForm(claimReimbursement)

    val initializeRequest = createRequest<SubmitClaimModel>()
    val submitRequest = createSingleRequest<Unit>()
    val claimTemplateRequest = createSingleRequest<ClaimEntryTemplateResponse>()
    /**
     * Starts from the lines passed in through claimReimbursement and is replaced whenever
     * submitFxClaim fetches them again.
     */
    var fxClaimLines: List<ApiTransactionDetailsEx>? = claimReimbursement?.fxClaimLines
        private set

    /**
     * Property initializers run in declaration order, so this block must stay below form and
     * initializeRequest; initialize uses both.
     */
    init {
        initialize()
    }

    /**
     * Reloads the template into claimTemplateRequest only; the form and initializeRequest keep the
     * template loaded at start.
     */
    fun loadClaimTemplate() {
        claimTemplateRequest.loadInScopeWithUser(viewModelScope) {
            claimsRepository.loadClaimTemplate(this, forceReload = true)
        }
    }

    private fun initialize() {
        initializeRequest.loadInScopeWithUser(viewModelScope) {
            // forceReload = true makes each screen start fetch the template fresh.
            val template = claimsRepository.loadClaimTemplate(this, forceReload = true)
            val employee = employeeService.employee(tpaId, employerId, employeeId)
            logD("Employee response: $employee")

            // Each category is listed first on its own, followed by one entry per tier
            val serviceCategoryCodes = template.ParticipantClaimEntryTemplateData?.ServiceCategoryCodes.orEmpty().map { scc ->
                mutableListOf<ClaimScc>().apply {
                    // A category with tiers T1 and T2 yields three entries, [cat], [cat, T1] and
                    // [cat, T2], so choosing the category alone stays possible.
                    add(ClaimScc(scc))
                    scc.ServiceCategoryTiers?.forEach { tier ->
                        add(ClaimScc(scc, tier))
                    }
                }
            }.flatten()

            // Method strings are mapped to enum values, and those not available for claims are
            // dropped.
            val reimbursementMethods = template.ParticipantClaimEntryTemplateData?.ReimbursementMethod.orEmpty().map { reimbursementMethodFromString(it) }.filter { it.isAvailableForClaim }

            // The accounts call is skipped when the template lists no accounts, giving an empty
            // list.
            val accountsInfo = if (template.ParticipantClaimEntryTemplateData?.AccountsInfo.isNullOrEmpty()) {
                emptyList()
            } else {
                val accounts = accountsRepository.loadAccountsLight(this)
                val selectedAccountKey = claimReimbursement?.accountFlexKey
                template.ParticipantClaimEntryTemplateData?.AccountsInfo
                    .orEmpty()
                    .mapNotNull { account ->
                        accounts
                            .firstOrNull {
                                // With a preselected account key, only the template account with
                                // that key can match, so at most that one survives; template
                                // accounts with no loaded counterpart are dropped by mapNotNull.
                                it.flexKey == account.FlexAccountKey && (selectedAccountKey == null || it.flexKey == selectedAccountKey)
                            }
                            ?.let {
                                ClaimAccountInfo(
                                    it.displayHeader,
                                    account.AccountType,
                                    account.FlexAccountKey,
                                    it.acctTypeClassDescription,
                                    account.PlanStartDate?.toLocalDate()
                                )
                            }
                    }
            }

            form.meta.template.set(template)
            // Without a claimant from claimReimbursement, getSelectedClaimant returns the first
            // template claimant, or null if there are none.
            form.claimant = claimReimbursement?.claimant ?: getSelectedClaimant(template)
            // The default method comes from the employee record, not from the filtered
            // reimbursementMethods list.
            form.reimbursementMethod = reimbursementMethodFromInt(employee.ReimbursementMethod)
            prevReimbursementMethod = form.reimbursementMethod
            form.scc = getSelectedScc(serviceCategoryCodes)
            // The first remaining account becomes the default, which is the preselected one when
            // an account key was given.
            form.accountType = accountsInfo.firstOrNull()

            // This value becomes the result of initializeRequest.
            SubmitClaimModel(template, serviceCategoryCodes, reimbursementMethods, accountsInfo)
        }
    }

    fun submitFxClaim() {
        submitRequest.loadInScopeWithUser(viewModelScope) {
            // With no claimReimbursement the claim id sent is an empty string.
            fxClaimLines = transactionsService.fxClaimLines(tpaId, employerId, employeeId, claimReimbursement?.claimId ?: "")
            fxClaimLines?.forEach {
                // Each eligible line is resubmitted with its own call, one after another, all
                // using the same payee and method from the form.
                if (it.isResubmitEligible) {
                    transactionsService.resubmitFxClaim(
                        pan = pan,
                        tpaId = tpaId,
                        employerId = employerId,
                        participantId = employeeId,
                        body = ApiResubmitClaimLineRequest(
                            AllowPosOffset = false,
                            IsPayProvider = form.payee == PayeeType.PAY_PROVIDER,
                            PayProviderKey = when(form.payee == PayeeType.PAY_PROVIDER) {
                                // Pay-provider requests without a chosen provider send -1; other
                                // payees send null.
                                true -> form.payProvider?.PayProviderKey ?: -1L
                                false -> null
                            },
                            ClaimLine = it.ClaimLine?.toLong() ?: -1L,
                            ExternalClaimID = it.ExternalClaimID,
                            ReimbMethod = form.reimbursementMethod.ordinal
                        )
                    )
                }
            }
        }
    }

    /**
     * eSignArray, when given, is attached as the claim's receipt and marks the claim as an
     * e-signature claim.
     */
    fun submit(eSignArray: ByteArray?) {
        submitRequest.loadInScopeWithUser(viewModelScope) {
            // Payee type gates the fields: ClaimDesc is sent only for REIMBURSE_SELF, and the
            // provider id, name and key only for PAY_PROVIDER.
            val response = claimsServiceGateway.submit(SubmitClaimBody(
                Claims = listOf(
                    ApiClaim (
                        AcctTypeCde = form.accountType?.type,
                        AcctTypeDesc = form.accountType?.name,
                        ClaimDesc = if (form.payee == PayeeType.REIMBURSE_SELF) form.claimDesc else null,
                        Claimant = form.claimant,
                        FlexAcctKey = form.accountType?.flexKey,
                        HasReceipt = receipts.isNotEmpty() || eSignArray != null,
                        Notes = form.note.requireValue(),
                        PatientIdNum = form.accountNum.takeIf { it.isNotEmpty() },
                        ProviderId = if (form.payee == PayeeType.PAY_PROVIDER) form.payProvider?.ProviderId else null,
                        ProviderName = if (form.payee == PayeeType.PAY_PROVIDER) form.payProvider?.ProviderName else null,
                        PayProviderKey = if (form.payee == PayeeType.PAY_PROVIDER) form.payProvider?.PayProviderKey?.toString() else null,
                        ReimbModeCde = form.reimbursementMethod.ordinal,
                        ScCde = form.scc?.categoryCode?.ScCde,
                        ScCdeDesc = form.scc?.categoryCode?.ScCdeDesc,
                        ScTierKey = form.scc?.tier?.TierKey,
                        ServiceEndDate = (form.endDate)?.toJavaDate(),
                        ServiceStartDate = (form.startDate)?.toJavaDate(),
                        TransactionDate = Date(),
                        TxnAmt = form.amount.requireValue(),
                        IsESignatureClaim = eSignArray != null,
                        Receipt = if (eSignArray != null) {
                            // ContentLength is the length of the Base64 text, not of the raw
                            // bytes; 3 bytes encode to 4 characters.
                            val data = Base64Utils.encode(eSignArray)
                            ReceiptsResponse(
                                Base64 = data,
                                ContentLength = data.length.toLong(),
                                ContentType = null,
                                FileName = "eSignature.pdf",
                                InputStream = null,
                                FileKey = null
                            )
                        } else {
                            null
                        }
                    )
                ),
                SingleReceipt = false
            ), pan, tpaId, employerId, employeeId)
            // Receipts are uploaded only after the claim exists, each under the key of the first
            // returned claim; an item with a null uri throws here.
            receipts.forEach {
                receiptUploadService.uploadSubmitted(response[0].ClaimKey.toString(), it.uri!!)
            }
        }
    }

    fun getStartDateRange(): ClosedRange<LocalDate> {
        val today = LocalDate.now()
        // The earlier of the current start date and fifteen years ago; a start date twenty years
        // back stays inside its own range.
        val min = minOf(form.startDate ?: today, today.minusYears(15))
        val max = getConfigMaxDate(today)

        return min..max
    }

    fun getEndDateRange(): ClosedRange<LocalDate> {
        val today = LocalDate.now()
        // End dates cannot fall before the chosen start date, or before today when none is chosen.
        val min = form.startDate ?: today
        val max = getConfigMaxDate(today)
        return min..max
    }

    private fun getConfigMaxDate(today: LocalDate): LocalDate {
        // With no category selected, future dates are allowed up to twenty years ahead; otherwise
        // the category's flag decides whether the range stops at today.
        val futureDateAllowed = form.scc?.categoryCode?.AllowFutureDatedClaims ?: true
        return if (futureDateAllowed) {
            today.plusYears(20)
        } else {
            today
        }
    }

    private fun getSelectedClaimant(claimTemplate: ClaimEntryTemplateResponse): Claimant? {
        val claimants = claimTemplate.ParticipantClaimEntryTemplateData?.Claimants.orEmpty()
        val default = claimants.firstOrNull()
        // Matching uses trimmed display names, so surrounding spaces do not prevent a match.
        return claimReimbursement?.claimant?.let {
            claimants.firstOrNull { c ->
                c.displayName?.trim() == it.displayName?.trim()
            }
        } ?: default
    }

    private fun getSelectedScc(serviceCategoryCodes: List<ClaimScc>): ClaimScc? {
        return claimReimbursement?.let {
            // Returns null when there is no claimReimbursement or its scc is empty.
            if (it.scc.isNullOrEmpty()) {
                null
            } else {
                // ScCde is compared, ignoring case, with both scc and sccDesc; since each
                // category's own entry precedes its tiers, the first match is the entry without a
                // tier.
                serviceCategoryCodes.firstOrNull { scc ->
                    with(scc.categoryCode) {
                        ScCde.equals(claimReimbursement.scc, ignoreCase = true) || ScCde.equals(claimReimbursement.sccDesc, ignoreCase = true)
                    }
                }
            }
        }
    }
}

/*
 * Builds the list of opportunities shown to the user and turns a chosen one into a navigation
 * command. A load fetches active opportunities from the service. A server opportunity that bundles
 * several items (claims needing a receipt, accounts that can take more contributions, prescription
 * savings) is split into one Opportunity per item, and all of them share the server id. Results
 * come out through request objects made by the parent view model; each runs in viewModelScope with
 * the current UserInfo as the lambda receiver. A timer, started and stopped by the caller, polls
 * the summary through checkOpportunities and reloads the list only when the score or count has
 * changed.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.api.ApiOpportunity
import com.zenrador.fismobile.api.OpportunitiesService
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragmentArgs
import com.zenrador.fismobile.fragment.contribution.MakeContributionFragmentArgs
import com.zenrador.fismobile.fragment.prescription.PrescriptionSavingsFragmentArgs
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.model.accountactivity.attachReceiptAvailable
import com.zenrador.fismobile.model.accountactivity.getTransactionKey
import com.zenrador.fismobile.model.opportunity.MaxOutAccountInfo
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.model.opportunity.OpportunityStatus
import com.zenrador.fismobile.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.model.opportunity.OpportunityType
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.model.opportunity.PrescriptionSaving
import com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption
import com.zenrador.fismobile.model.opportunity.typeFromString
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.OpportunityRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.IncreaseIntervalTimer
import com.zenrador.fismobile.util.NavigationCommand
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OpportunityViewModel(
    private val opportunitiesService: OpportunitiesService,
    private val participant: Participant,
    private val errorViewModel: ErrorViewModel,
    private val accountActivityRepository: AccountActivityRepository,
    private val opportunityRepository: OpportunityRepository
) : ParametrizedViewModel() {

    /**
     * Exposed straight from the repository; checkOpportunities reads its current value as the
     * baseline for detecting changes.
     */
    val opportunitiesSummary: LiveData<OpportunitySummary?> = opportunityRepository.summary
    val opportunitiesRequest: UserAwareLoadableRequest<List<Opportunity>> = createRequest<List<Opportunity>>()
    val navigateRequest: SingleUserAwareLoadableRequest<NavigationCommand?> = createSingleRequest<NavigationCommand?>()
    val hideOpportunityRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest<Unit>()

    /**
     * Restarted after every list load, but only while it is already running, so polling starts
     * only through startOpportunityTimer.
     */
    private val opportunitiesTimer = IncreaseIntervalTimer(30, 8)

    /**
     * checkOpportunities passes false here because it has just loaded the summary itself.
     */
    fun loadOpportunities(loadSummary: Boolean = true) {
        opportunitiesRequest.loadInScopeWithUser(viewModelScope) {
            if (loadSummary) opportunityRepository.loadSummaryInSession()
            // The timer is restarted only after the list has been built, so a failed load does not
            // reschedule polling.
            loadOpportunityList(this).also {
                restartOpportunityTimer()
            }
        }
    }

    /**
     * Fetches the list again instead of using a cached one and hides only the first opportunity of
     * the given type. If no opportunity matches, the service is not called. Split opportunities
     * share their parent's id, so hiding one hides the whole server opportunity.
     */
    fun hideOpportunity(opportunityType: OpportunityType) {
        hideOpportunityRequest.loadInScopeWithUser(viewModelScope) {
            val opportunityList = loadOpportunityList(this)
            val opportunity = opportunityList.firstOrNull { it.type == opportunityType }
            opportunity?.let { opportunitiesService.hideOpportunity(it.id) }
        }
    }

    /**
     * Flattens every server opportunity into one or more client entries. For example, an
     * add-receipt opportunity with three claims, two of which match activity items, plus one
     * add-email opportunity gives three entries.
     */
    private suspend fun loadOpportunityList(userInfo: UserInfo): List<Opportunity> {
        val opportunityResponse = opportunitiesService.getOpportunities(OpportunityStatus.ACTIVE.status)
        userInfo.logD("Opportunities response: $opportunityResponse")

        // Account activity is fetched only when an add-receipt opportunity is present, which saves
        // that request otherwise.
        val addMobilePhoneOpportunity = opportunityResponse.Items.firstOrNull {
            typeFromString(it.Type.Id) == OpportunityType.ADD_RECEIPT_TO_CLAIM
        }

        // A null result from the repository becomes an empty list, so every add-receipt claim is
        // then dropped.
        val accountActivityList = if (addMobilePhoneOpportunity != null) {
            accountActivityRepository.loadAccountActivity(userInfo) ?: emptyList()
        } else listOf()

        // Only activity items that allow attaching a receipt can be matched to a claim.
        val accountActivityList2 = accountActivityList.filter { it.attachReceiptAvailable }
        return opportunityResponse.Items.map { apiOpportunity ->
            val opportunityType = typeFromString(apiOpportunity.Type.Id)
            when (opportunityType) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM ->
                    splitAddReceiptToClaim(apiOpportunity, accountActivityList2)
                OpportunityType.MAX_OUT_CONTRIBUTIONS ->
                    splitMaxOutContributions(apiOpportunity)
                OpportunityType.PRESCRIPTION_SAVINGS ->
                    splitPrescriptionSavings(apiOpportunity)
                else -> listOf(Opportunity(
                    id = apiOpportunity.Id,
                    type = opportunityType,
                    description = apiOpportunity.Type.Description ?: "",
                    points = apiOpportunity.Type.Points,
                    maxOutAccountInfo = null,
                    prescriptionSaving = null,
                    accountActivityItem = null
                ))
            }
        }.flatten()
    }

    /**
     * Yields one opportunity per claim that has a matching activity item and silently drops claims
     * with no match. Null Claims gives an empty list, so the server opportunity disappears from
     * the list.
     */
    private fun splitAddReceiptToClaim(apiOpportunity: ApiOpportunity, accountActivityList: List<AccountActivityItem>): List<Opportunity> {
        return apiOpportunity.Claims.orEmpty().mapNotNull { claim ->
            val item = accountActivityList.firstOrNull {
                // The item's type code is compared as a string with the claim's TypeCode, and then
                // the key that identifies a record of that type must also match.
                it.type.code.toString() == claim.TypeCode && (when (it.type) {
                    AccountActivityItemType.FX_CLAIM, AccountActivityItemType.TC_CLAIM -> it.claimId == claim.ClaimId
                    AccountActivityItemType.CARD_TRANSACTION, AccountActivityItemType.MANUAL_CLAIM -> it.getTransactionKey() == claim.TransactionKey
                    // Only the first expense detail's key is compared.
                    AccountActivityItemType.MEMBER_EXPENSE -> it.expenseKey == claim.ExpenseDetails?.firstOrNull()?.ExpenseKey
                    AccountActivityItemType.MEMBER_CLAIM -> it.claimKey == claim.ClaimKey
                    else -> false
                })
            }

            // The claim title replaces the generic type description, so each split entry reads
            // differently.
            if (item != null) Opportunity(
                id = apiOpportunity.Id,
                type = OpportunityType.ADD_RECEIPT_TO_CLAIM,
                description = claim.Title,
                points = apiOpportunity.Type.Points,
                maxOutAccountInfo = null,
                prescriptionSaving = null,
                accountActivityItem = item
            ) else null
        }
    }

    /**
     * Each account yields up to two opportunities: one if it has a current-year amount and one if
     * it has a prior-year amount. An account with both yields two entries that share the server
     * id. An account with neither yields nothing.
     */
    private fun splitMaxOutContributions(apiOpportunity: ApiOpportunity) = apiOpportunity.AccountMaxOutInfos.orEmpty().map { accountMaxOutInfo ->
        val result = mutableListOf<Opportunity>()

        if (accountMaxOutInfo.CurrentYearAmount != null) {
            // Only the current-year amount is set, so this entry stands for the current year
            // alone.
            val maxOutAccountInfo = MaxOutAccountInfo(
                accountMaxOutInfo.FlexAcctId,
                accountMaxOutInfo.CurrentYearAmount,
                null
            )
            // The "{0}" placeholder in the description is filled with the string resource that the
            // info names through descriptionKey.
            result.add(Opportunity(
                id = apiOpportunity.Id,
                type = OpportunityType.MAX_OUT_CONTRIBUTIONS,
                description = (apiOpportunity.Type.Description ?: "")
                    .replace("{0}", SmartHsaApplication.get().getString(maxOutAccountInfo.descriptionKey)),
                points = apiOpportunity.Type.Points,
                maxOutAccountInfo = maxOutAccountInfo,
                prescriptionSaving = null,
                accountActivityItem = null
            ))
        }

        if (accountMaxOutInfo.PriorYearAmount != null) {
            // Only the prior-year amount is set, which keeps this entry apart from the
            // current-year one.
            val maxOutAccountInfo = MaxOutAccountInfo(
                accountMaxOutInfo.FlexAcctId,
                null,
                accountMaxOutInfo.PriorYearAmount
            )
            result.add(Opportunity(
                id = apiOpportunity.Id,
                type = OpportunityType.MAX_OUT_CONTRIBUTIONS,
                description = (apiOpportunity.Type.Description ?: "")
                    .replace("{0}", SmartHsaApplication.get().getString(maxOutAccountInfo.descriptionKey)),
                points = apiOpportunity.Type.Points,
                maxOutAccountInfo = maxOutAccountInfo,
                prescriptionSaving = null,
                accountActivityItem = null
            ))
        }

        result
    }.flatten()

    /**
     * One opportunity per prescription saving. Its title becomes the description, and the drug,
     * pharmacy, option and new price are copied into the model passed to the savings screen.
     */
    private fun splitPrescriptionSavings(apiOpportunity: ApiOpportunity) = apiOpportunity.PrescriptionSavings.orEmpty().map { prescriptionSaving ->
        Opportunity(
            id = apiOpportunity.Id,
            type = OpportunityType.PRESCRIPTION_SAVINGS,
            description = prescriptionSaving.Title,
            points = apiOpportunity.Type.Points,
            maxOutAccountInfo = null,
            prescriptionSaving = PrescriptionSaving(
                genericDrug = PrescriptionDrug(
                    id = prescriptionSaving.Prescription.Id,
                    name = prescriptionSaving.Prescription.Drug.DrugName,
                    price = prescriptionSaving.Prescription.Price,
                    days = prescriptionSaving.Prescription.Days
                ),
                newPharmacy = PrescriptionPharmacy(
                    name = prescriptionSaving.Pharmacy.Name,
                    phone = prescriptionSaving.Pharmacy.Phone,
                    address1 = prescriptionSaving.Pharmacy.Address1,
                    address2 = prescriptionSaving.Pharmacy.Address2,
                    latitude = prescriptionSaving.Pharmacy.Latitude,
                    longitude = prescriptionSaving.Pharmacy.Longitude
                ),
                savingOption = PrescriptionSavingOption.fromString(prescriptionSaving.SavingOption),
                newPrice = prescriptionSaving.NewPrice
            ),
            accountActivityItem = null
        )
    }

    /**
     * The permission check runs before any request, so a refused opportunity shows an error and
     * posts no navigation. A null command result means there is no destination.
     */
    fun navigateToOpportunity(opportunity: Opportunity) {
        if (!checkPermissions(opportunity)) return

        navigateRequest.loadInScopeWithUser(viewModelScope) {
            val graphId = getNavIdFromOpportunityType(opportunity)
            // Each type that needs data gets its typed fragment arguments. The result is null when
            // that data is missing or the type takes no arguments.
            var args = when (opportunity.type) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM ->
                    opportunity.accountActivityItem?.let {
                        AccountActivityDetailsFragmentArgs(it).toBundle()
                    }
                OpportunityType.PRESCRIPTION_SAVINGS ->
                    opportunity.prescriptionSaving?.let {
                        PrescriptionSavingsFragmentArgs(it).toBundle()
                    }
                OpportunityType.MAX_OUT_CONTRIBUTIONS ->
                    opportunity.maxOutAccountInfo?.let {
                        MakeContributionFragmentArgs(
                            maxOutAccountInfo = it,
                            fromOpportunity = true
                        ).toBundle()
                    }
                else -> null
            }

            // Max-out navigation always carries fromOpportunity = true. With no account info, a
            // bundle holding only that flag is created; otherwise the flag is set on the generated
            // bundle.
            if (opportunity.type == OpportunityType.MAX_OUT_CONTRIBUTIONS) {
                if (args == null) args = bundleOf("fromOpportunity" to true)
                else args.putBoolean("fromOpportunity", true)
            }

            // These types cannot be opened without their arguments
            val goToSummary = args == null && listOf(
                OpportunityType.ADD_RECEIPT_TO_CLAIM,
                OpportunityType.PRESCRIPTION_SAVINGS,
                OpportunityType.MAX_OUT_CONTRIBUTIONS
            ).contains(opportunity.type)

            // A graphId of -1 marks a type with no destination, and the command is then null as
            // well.
            if (graphId != -1 && !goToSummary) NavigationCommand(graphId, args)
            else null
        }
    }

    /**
     * Only switching to direct deposit is gated. It needs both the update and the view right, and
     * lacking either one shows the error. Every other type passes.
     */
    private fun checkPermissions(opportunity: Opportunity): Boolean {
        if (opportunity.type == OpportunityType.SWITCH_TO_DIRECT_DEPOSIT) {
            val hasUpdateAccess = participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
            val hasViewAccess = participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

            if (!hasUpdateAccess || !hasViewAccess) {
                errorViewModel.showError(R.string.edit_profile_reimb_method_direct_deposit_error)
                return false
            }
        }

        return true
    }

    /**
     * Returns -1 for any type without a mapped destination, which navigateToOpportunity treats as
     * "do not navigate".
     */
    fun getNavIdFromOpportunityType(opportunity: Opportunity): Int =
        when (opportunity.type) {
            OpportunityType.ADD_MOBILE_PHONE -> R.id.opportunity_add_mobile_phone_graph
            OpportunityType.ADD_EMAIL_ADDRESS -> R.id.opportunity_add_email_address_graph
            OpportunityType.SIGN_UP_FOR_ALERTS -> R.id.message_settings_graph
            OpportunityType.SET_UP_MEDICINE_CABINET -> R.id.medicine_cabinet_graph
            OpportunityType.ATTACH_INSURANCE_CARRIER -> R.id.insurance_carrier_graph
            OpportunityType.ADD_RECEIPT_TO_CLAIM -> R.id.account_activity_details_graph
            OpportunityType.GEOLOCATION -> R.id.find_location_fragment
            OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> R.id.statement_delivery_graph
            OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> R.id.tax_form_graph
            OpportunityType.PRESCRIPTION_SAVINGS -> R.id.prescription_savings_fragment
            OpportunityType.LONG_TERM_SAVINGS -> R.id.funding_calculator_graph
            OpportunityType.MAX_OUT_CONTRIBUTIONS -> R.id.make_contribution_graph
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> R.id.opportunity_withdrawal_account_fragment
            OpportunityType.PROVIDER_SEARCH -> R.id.find_care_graph
            else -> -1
        }

    /**
     * Reschedules only a running timer, so a plain list load never starts polling that was stopped
     * or never started.
     */
    private fun restartOpportunityTimer() {
        if (opportunitiesTimer.isRunning()) startOpportunityTimer()
    }

    /**
     * Cancelling first keeps at most one scheduled task pending, even when this is called
     * repeatedly.
     */
    fun startOpportunityTimer() {
        opportunitiesTimer.cancelCurrentTask()
        opportunitiesTimer.scheduleTask { checkOpportunities() }
    }

    fun stopOpportunityTimer() {
        opportunitiesTimer.cancelCurrentTask()
    }

    /**
     * Runs in viewModelScope, so polling work ends with the view model. Errors are only logged,
     * except a 401 API error, which also stops the timer so polling ends once the session is
     * rejected.
     */
    private fun checkOpportunities() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            logE("Error loading summary: $e")
            if (e is ApiException && e.errorResponse.Code == 401) stopOpportunityTimer()
        }) {
            // The old values are read before the new summary is loaded, so they form the baseline.
            // For example, a cached score of 40 with count 3 against a new score of 40 with count
            // 2 triggers a reload, while an unchanged 40 and 3 does not.
            val summary = opportunitiesSummary.value
            val score = summary?.score ?: 0
            val count = summary?.count ?: 0
            val newSummary = opportunityRepository.loadSummaryInSession()
            // Reload the list when no score was known yet or the summary changed
            if (score == 0 || score != newSummary.score || count != newSummary.count)
                // The summary was just loaded above, so the list load skips loading it again.
                loadOpportunities(false)
        }
    }
}

/*
 * Loads everything the funding calculator screen needs in one user-aware request, then derives the
 * HSA form figures from it. reloadAll gathers the employee name, dependents, HSA accounts, vendor
 * and participant conditions, and cost and balance estimates into a FundingCalcInitData. It then
 * stores that result on the main thread and calls updateForm. updateForm reads both calculatorData
 * and selectedDependents, so any change to the selection needs a following updateForm call. Button
 * clicks are passed on as one-shot events, and markFundingCalcUsed sends a separate participant
 * update.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiParticipant
import com.zenrador.fismobile.api.ConditionsService
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.FundingCalculatorService
import com.zenrador.fismobile.api.ParticipantService
import com.zenrador.fismobile.model.opportunity.buildCostEstimates
import com.zenrador.fismobile.model.opportunity.buildHsaBalanceEstimates
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.util.buildConditions
import com.zenrador.fismobile.util.buildDependent
import com.zenrador.fismobile.util.buildProfileUser
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class FundingCalculatorViewModel(
    private val accountsRepository: AccountsRepository,
    private val fundingCalculatorService: FundingCalculatorService,
    private val employeeService: EmployeeService,
    private val dependentService: DependentService,
    private val conditionsService: ConditionsService,
    private val participant: Participant,
    private val participantService: ParticipantService
) : ParametrizedViewModel() {
    /**
     * Stays null until the first reloadAll completes; the getter is synchronized, while the only
     * write happens on the main dispatcher.
     */
    var calculatorData: FundingCalcInitData? = null
        @Synchronized get
        private set

    /**
     * Ids whose cost estimates count toward expected medical cost; when the set itself is null no
     * filter applies and every estimate counts.
     */
    var selectedDependents: MutableSet<String?>? = null
        private set

    val hsaForm = HsaDataForm()

    val addDependentAction = SingleLiveEvent<Any>()

    val contributeAction = SingleLiveEvent<Any>()

    val allDataRequest: UserAwareLoadableRequest<FundingCalcInitData> = createRequest()

    private val markFundCalcUsedRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    /**
     * Loading starts as soon as the view model is created, so the form fills without an explicit
     * call.
     */
    init {
        reloadAll()
    }

    fun reloadAll() {
        allDataRequest.loadInScopeWithUser(viewModelScope) {
            val employee = employeeService.employee(
                tpaId,
                employerId,
                employeeId
            )

            val profileUser = buildProfileUser(employee, employerId, employeeId)

            val apiDependents = requestDependents(this)
            // Seeding only while null keeps the user's choices across reloads, but dependents that
            // first appear in a later reload are not selected.
            if (selectedDependents == null) {
                selectedDependents = apiDependents.map { it.dependentId }.toMutableSet<String?>()
                // A null entry matches cost estimates that carry no dependent id
                selectedDependents!!.add(null)
            }

            val accounts = accountsRepository.loadAccountsFull(this)
            val hsaAccounts = accounts.filter { it.isHSA }

            val vendorConditions = buildConditions(conditionsService.getVendorConditions())

            val fundingData = fundingCalculatorService.fundingCalculatorData()

            // fundingData may be null, in which case the builders receive null or an empty list
            // instead of failing here.
            val participantConditions = buildConditions(fundingData?.Conditions, participantId)

            val costEstimates =
                buildCostEstimates(fundingData?.CostEstimates.orEmpty())
            val hsaBalanceEstimates = buildHsaBalanceEstimates(fundingData?.HsaBalanceEstimates)

            FundingCalcInitData(
                profileUser.fullName,
                apiDependents,
                participantConditions,
                vendorConditions,
                costEstimates,
                hsaBalanceEstimates,
                hsaAccounts
            )
                .also {
                    // The field write and form update run on the main thread, after all network
                    // work has finished on the request's context.
                    withContext(Dispatchers.Main) {
                        calculatorData = it
                        updateForm()
                    }
                }
        }
    }

    /**
     * Example: balances 500 and 300 give currentHsa 800; costs 1200 for selected "d1", 400 with a
     * null id and 700 for unselected "d2" give 1600; one-year balances 2000 and 500 leave 900.
     * With no data loaded every figure is 0.0.
     */
    fun updateForm() {
        hsaForm.hasContributionEligibleAccounts =
            calculatorData?.contributionEligibleAccounts?.isNotEmpty() == true

        var currentHsa = 0.0
        calculatorData?.hsaBalanceEstimates?.forEach { currentHsa += it.hsaBalance }
        var expectedMedicalCost = 0.0
        // A local copy of the var property lets the null check smart-cast inside the lambda.
        val allSelectedDependents = selectedDependents
        calculatorData?.costEstimates?.forEach { costEstimate ->
            if (allSelectedDependents == null
                || allSelectedDependents.contains(costEstimate.dependentId)
            ) {
                expectedMedicalCost += costEstimate.oneYearEstimate
            }
        }
        hsaForm.currentHsa = currentHsa
        hsaForm.expectedMedicalCost = expectedMedicalCost

        var leftoverForRetirement = 0.0
        calculatorData?.hsaBalanceEstimates?.forEach { leftoverForRetirement += it.oneYearEstimate }
        // This can go negative when the expected cost exceeds the summed one-year balance
        // estimates.
        hsaForm.leftoverForRetirement = leftoverForRetirement - expectedMedicalCost
    }

    /**
     * Visibility depends only on the participant's access right, not on loaded data.
     */
    fun isAddDependentVisible() =
        participant.hasAccessRight(AccessRight.AddDependent)

    fun onAddDependentClicked() {
        // postValue can be called from any thread; the payload carries no data and only signals
        // the click.
        addDependentAction.postValue(Any())
    }

    fun onContributeClicked() {
        contributeAction.postValue(Any())
    }

    fun markFundingCalcUsed() {
        // Runs as its own single request, independent of allDataRequest and its loading state.
        markFundCalcUsedRequest.loadInScopeWithUser(viewModelScope) {
            participantService.updateParticipant(ApiParticipant(
                IsFundingCalculatorUsed = true
            ))
        }
    }

    /**
     * Each API dependent is converted with buildDependent, and a null result becomes an empty list
     * so callers never see null.
     */
    private suspend fun requestDependents(userInfo: UserInfo): List<Dependent> {
        dependentService.dependent(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )
            .await()
            ?.map { buildDependent(it) }
            .orEmpty()
            .let { return it }
    }
}

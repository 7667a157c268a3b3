/*
 * Loads and holds what a participant's profile screen shows: employee details, dependents,
 * external HSA contribution accounts, and whether any valid HSA account exists. Each of these has
 * its own loadable request, and all four start on construction. Each load runs in viewModelScope
 * with the current user's identifiers as its receiver, and the block's return value is what the
 * request receives. profileUser is a shared cached copy: employee loads and forceSetProfileUser
 * replace it, and the permission and reimbursement-method checks read it, so those checks follow
 * whichever employee result arrived last.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.EmployeeServiceGateway
import com.zenrador.fismobile.api.ParticipantHsaService
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodInt
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.buildDependent
import com.zenrador.fismobile.util.buildProfileUser
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.SingleLiveEvent
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import retrofit2.await

class ProfileViewModel(
        private val employeeService: EmployeeService,
        private val employeeServiceGateway: EmployeeServiceGateway,
        private val dependentService: DependentService,
        private val participantHsaService: ParticipantHsaService,
        private val accountsRepository: AccountsRepository,
        val participant: Participant
) : ParametrizedViewModel() {

    val userRequest = createRequest<ProfileUser>()
    val dependentsRequest = createRequest<List<Dependent>>()

    // region HSA Contributions support
    val externalAccountsRequest = createRequest<List<HsaContributionAccount>>()
    // true when the user has at least one valid HSA account
    val hasHSARequest = createRequest<Boolean>()
    // endregion
    val showDependentDetailsAction = SingleLiveEvent<Dependent>()

    /**
     * Holds an empty ProfileUser until the first employee response, so the checks below read that
     * default before then.
     */
    var profileUser = ProfileUser() ; private set

    val withdrawalAccountUpdateRequest = createSingleRequest<ProfileUser>()

    init {
        // The four loads are launched separately, so they can finish in any order.
        reloadAll()
    }

    fun availableReimbursementMethods(): ArrayList<ReimbursementMethod> {
        // Copying keeps the removals out of profileUser's own list. For example, [DIRECT_DEPOSIT,
        // NONE] without ViewDirectDepositInfo becomes an empty list.
        val list = ArrayList(profileUser.reimbursementMethodList)
        if (!participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)) {
            list.remove(ReimbursementMethod.DIRECT_DEPOSIT)
        }

        list.remove(ReimbursementMethod.NONE)
        list.remove(ReimbursementMethod.UNSPECIFIED)
        return list
    }

    // region Requests

    fun reloadAll() {
        loadEmployee()
        loadDependents()
        loadExternalAccounts()
        loadAccounts()
    }

    /**
     * Fetches the employee and then the dependents in sequence, posts each to its own request, and
     * hands the pair to the given request. If the employee fetch throws, the dependents are never
     * fetched and nothing is posted.
     */
    fun reload(request: UserAwareLoadableRequest<Pair<ProfileUser, List<Dependent>>>) {
        request.loadInScopeWithUser(viewModelScope) {
            val employee = requestEmployee(this)
            val dependents = requestDependents(this)
            this@ProfileViewModel.userRequest.postSuccess(employee)
            this@ProfileViewModel.dependentsRequest.postSuccess(dependents)

            return@loadInScopeWithUser employee to dependents
        }
    }

    fun loadEmployee() {
        this.userRequest.loadInScopeWithUser(viewModelScope) {
            return@loadInScopeWithUser requestEmployee(this)
        }
    }

    private suspend fun requestEmployee(userInfo: UserInfo): ProfileUser {
        val apiUser = employeeService.employee(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
        logD("Employee response: $apiUser")
        // Caching here means both loadEmployee and reload refresh profileUser as a side effect.
        this.profileUser = buildProfileUser(apiUser, userInfo.employerId, userInfo.employeeId)
        return this.profileUser
    }

    private fun loadDependents() {
        this.dependentsRequest.loadInScopeWithUser(viewModelScope) {
            return@loadInScopeWithUser requestDependents(this)
        }
    }

    private suspend fun requestDependents(userInfo: UserInfo): List<Dependent> {
        val apiUser = dependentService.dependent(userInfo.tpaId, userInfo.employerId, userInfo.employeeId).await()
        logD("Dependent response: $apiUser")
        // A null body yields an empty list rather than a failure.
        return apiUser?.map { dependent -> buildDependent(dependent) } ?: emptyList()
    }

    fun setWithdrawalAccount(account: WithdrawalAccountForm) {
        this.withdrawalAccountUpdateRequest.loadInScopeWithUser(viewModelScope) {
            // Fetching the current record, rather than reusing profileUser, means fields the form
            // doesn't set keep the server's present values. Null form values become an empty
            // string or 0, and the reimbursement method is forced to direct deposit.
            val apiUser = employeeService.employee(tpaId, employerId, employeeId)
            val apiUser2 = apiUser.copy(
                    BankAccountNumber = account.bankAccountNumber.value.get() ?: "",
                    BankAccountTypeCode = account.bankAccountTypeCode.get()?.value ?: 0,
                    BankName = account.bankName.value.get() ?: "",
                    BankRoutingNumber = account.bankRoutingNumber.value.get() ?: "",
                    ReimbursementMethod = reimbursementMethodInt(ReimbursementMethod.DIRECT_DEPOSIT)
            )

            // The gateway's response is rebuilt and passed through forceSetProfileUser, so
            // userRequest observers see the update too. This request receives the same object.
            val updatedApiUser = employeeServiceGateway.updateEmployee(pan, tpaId, employerId, employeeId, apiUser2)
            buildProfileUser(updatedApiUser, employerId, employeeId).let {
                forceSetProfileUser(it)
                it
            }
        }
    }

    fun showDependentDetails(dependent: Dependent?) {
        if (dependent != null)
            // A null dependent posts no event.
            showDependentDetailsAction.postValue(dependent)
    }

    // endregion

    // region permissions

    fun allowEditReimbursementMethod(): Boolean {
        // Editing needs both contact info and the update right. Without contact info, the right
        // alone is not enough.
        return profileUser.hasContactInfo()
                && participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
    }

    /**
     * A user who may edit can always view, even without ViewDirectDepositInfo.
     */
    fun canViewReimbursementMethod(): Boolean = allowEditReimbursementMethod()
            || participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

    // endregion

    fun forceSetProfileUser(profileUser: ProfileUser) {
        // Posting keeps userRequest observers in step with the cached copy.
        this.profileUser = profileUser
        userRequest.postSuccess(profileUser)
    }

    // region HSA Contributions support

    fun loadExternalAccounts() {
        this.externalAccountsRequest.loadInScopeWithUser(viewModelScope) {
            val dataPartners = this@ProfileViewModel.participantHsaService.getDataPartners(tpaId, employerId, employeeId)
            val accounts = ArrayList<HsaContributionAccount>()
            // Bank accounts are fetched one partner at a time, and each is tagged with its
            // partner's id. If any call throws, the whole load fails. No partners gives an empty
            // list.
            dataPartners.forEach { partner ->
                this@ProfileViewModel.participantHsaService.getBankAccounts(tpaId, employerId, employeeId, partner.DataPartnerId)
                    .forEach {
                        val account = HsaContributionAccount.fromApi(it, partner.DataPartnerId)
                        accounts.add(account)
                    }
            }

            return@loadInScopeWithUser accounts
        }
    }

    private fun loadAccounts() {
        hasHSARequest.loadInScopeWithUser(viewModelScope) {
            val dependentAccounts = this@ProfileViewModel.accountsRepository.loadAccountsLight(this)
            // The result is true only if some single account is both valid and HSA. An empty list
            // gives false.
            val hsaAccounts = dependentAccounts.any { it.isValid && it.isHSA }
            return@loadInScopeWithUser hsaAccounts
        }
    }

    // endregion

}

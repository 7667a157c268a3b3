/*
 * Runs the form for adding or editing an HSA contribution bank account. When it starts, it loads
 * HSA accounts and the employee record at the same time. It then fills the custodian choices,
 * preselects a custodian where it can, and hides the prompt if the employee has no direct-deposit
 * data. submit validates the form, builds one ApiExternalBankAccount, and sends it through
 * createRequest when account is null, otherwise through editRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiExternalBankAccount
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.ParticipantHsaServiceGateway
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import kotlinx.coroutines.async

import retrofit2.await

class HsaContributionsAccountFormViewModel(
    val account: HsaContributionAccount?,
    hsaCustodian: Account?,
    private val participantHsaServiceGateway: ParticipantHsaServiceGateway,
    val employeeService: EmployeeService,
    val accountsRepository: AccountsRepository,
) : ParametrizedViewModel() {
    val form = HsaContributionsAccountForm.create(account, hsaCustodian)

    /**
     * Each action has its own request, so the UI can watch create and edit results separately;
     * only edit yields the updated account.
     */
    val initRequest = createSingleRequest<Unit>()
    val createRequest = createSingleRequest<Unit>()
    val editRequest = createSingleRequest<HsaContributionAccount>()

    init {
        initRequest.loadInScopeWithUser(viewModelScope) { scope ->
            val accountsDeferred = scope.async {
                accountsRepository.loadAccountsLight(this@loadInScopeWithUser).filter { it.isHSA }
            }
            val employeeDeferred = scope.async { employeeService.employee(tpaId, employerId, employeeId) }

            val accounts = accountsDeferred.await()
            form.accounts.set(accounts)
            if (account != null) {// Account document is opened for edition, preset relations
                // In edit mode the custodian is found by matching productPartnerId to
                // dataPartnerId, and is null if none matches; the preset flag is set anyway.
                form.hsaCustodian.set(accounts.firstOrNull { it.productPartnerId == account.dataPartnerId })
                form.isCustodianPreset.set(true)
            } else if (accounts.size == 1) {
                form.hsaCustodian.set(accounts.first())
            }

            val employee = employeeDeferred.await()
            form.participant = employee
            //Only in case filled direct deposit info - prompt makes sense
            if (!employee.hasDirectDepositInfo) {
                // Only ever turns the prompt off here; otherwise it keeps the form's initial
                // visibility.
                form.promptVisible.set(false)
            }
        }
    }

    fun submit() {
        if (!form.isValid()) return
        // The custodian must already be selected; key, confirm date and status come from the
        // edited account and are null when creating.
        val externalBankAccount = ApiExternalBankAccount(
            BankAccountName = form.bankName.requireValue(),
            BankAccountNumber = form.bankAccountNumber.requireValue(),
            BankAcctNickName = form.accountNickname.requireValue(),
            BankRoutingNumber = form.bankRoutingNumber.requireValue(),
            BankAcctTypeCdeEnumeration = (form.bankAccountTypeCode.get() ?: AccountType.NONE).value,
            TpaId = parametersProvider.requireUserInfo().tpaId,
            DataPartnerId = form.hsaCustodian.get()!!.productPartnerId,
            ExtBankAcctKey = account?.key,
            ConfirmDte = account?.confirmDate,
            BankAccountStatusCdeEnumeration = account?.status,
        )
        if (account == null) {
            createRequest.loadInScopeWithUser(viewModelScope) {
                participantHsaServiceGateway.addAccount(
                    pan = pan,
                    tpaId = tpaId,
                    employerId = employerId,
                    participantId = employeeId,
                    externalBankAccount
                ).await()
            }
        } else {
            editRequest.loadInScopeWithUser(viewModelScope) {
                val response = participantHsaServiceGateway.editAccount(
                    pan, tpaId, employerId, employeeId, externalBankAccount
                )
                // The API response is rebuilt into an HsaContributionAccount tied to the selected
                // custodian's partner id.
                HsaContributionAccount.fromApi(response, form.hsaCustodian.get()!!.productPartnerId)
            }
        }
    }

    fun hidePrompt() {
        form.promptVisible.set(false)
    }

}

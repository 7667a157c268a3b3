/*
 * Holds the state of a payment flow: the payment being built, a withdrawal account form, which
 * date field is being picked, and observable lists of HSA accounts and reimbursement methods. Two
 * requests run in viewModelScope through loadInScopeWithUser, and its receiver supplies tpaId,
 * employerId, pan and employeeId to the calls. getProviders fills providerRequest, and
 * submitPayment sends whatever payment holds at call time. resetViewModel swaps in a fresh Payment
 * and re-enables account selection, but leaves the withdrawal form, profile and date type
 * unchanged.
 */
package com.zenrador.fismobile.viewmodel.payment

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiPayProvider
import com.zenrador.fismobile.api.ApiPayProviderRequest
import com.zenrador.fismobile.api.PayProviderService
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.payment.Payment
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

import retrofit2.await

class PaymentViewModel(
        private val providerService: PayProviderService,
        private val paymentService: PaymentService,
        private val participant: Participant
) : ParametrizedViewModel() {

    // Ui state flags
    var disableAccountSelection = false

    //Data
    var userProfile: ProfileUser? = null
    var withdrawalAccount: WithdrawalAccountForm = WithdrawalAccountForm()
    var payment: Payment = Payment()
    var paymentDateChooseType: DateChooseType = DateChooseType.PAYMENT_DATE

    val hsaAccounts: ObservableField<List<Account>> = ObservableField(emptyList())
    val allowedReimbursementMethods = ObservableField<List<ReimbursementMethod>>(emptyList())
    val providerRequest: SingleUserAwareLoadableRequest<List<ApiPayProvider>> = createSingleRequest<List<ApiPayProvider>>()
    val submitPaymentRequest = createSingleRequest<Void?>()

    fun canEditWithdrawalAccount() = participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
    /**
     * True only when a profile is loaded, both bank account and routing numbers are non-blank, and
     * the validation status is ACTIVE; a null profile gives false.
     */
    fun hasDirectDepositAccountAndEnabled() =
        with(userProfile) {
            this != null && bankAccountNumber.isNotBlank() && bankRoutingNumber.isNotBlank() && bankAcctValStatus == BankAccountValidationStatus.ACTIVE
        }

    fun resetViewModel() {
        payment = Payment()
        disableAccountSelection = false
    }

    /**
     * A missing response body or a null PayProviders list becomes an empty list instead of a
     * failure.
     */
    fun getProviders() = providerRequest.loadInScopeWithUser(viewModelScope) {
        providerService.getPayProviders(tpaId, ApiPayProviderRequest.defaultRequest())
            .body()
            ?.PayProviders.orEmpty()
    }

    fun submitPayment() = submitPaymentRequest.loadInScopeWithUser(viewModelScope) {
        // tpaId and employerId come from the current user context, so the body carries the same
        // ids that are passed as arguments to makePayment.
        val requestBody = payment.toApiPayment().apply {
            tpaId = this@loadInScopeWithUser.tpaId
            employerId = this@loadInScopeWithUser.employerId
        }

        // await suspends until the call finishes; the Void? result means that only success or
        // failure matters to submitPaymentRequest.
        paymentService.makePayment(pan, tpaId, employerId, employeeId, requestBody)
            .await()
    }
}

/*
 * Runs an online repayment screen: it loads the balance alert, the bank accounts and several
 * server texts, keeps the user's choices in a bindable form, and submits the repayment. Each load
 * goes through a request object made by createSingleRequest or createRequest and runs in
 * viewModelScope with tpaId, employerId and employeeId. loadBalanceAlert stores the balance due,
 * and init copies that value into a new form. Because form is lateinit, init must run before any
 * loader or submit that reads it.
 */
package com.zenrador.fismobile.viewmodel.onlinerepayment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.BalanceAlert
import com.zenrador.fismobile.api.BankAccount
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.RepaymentRequest
import com.zenrador.fismobile.api.RepaymentService
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.NumberValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import kotlinx.coroutines.async

class OnlineRepaymentViewModel(
    private val repaymentService: RepaymentService,
    private val employeeService: EmployeeService,
    private val participant: Participant) : ParametrizedViewModel() {
    enum class RepayType(val nameRes: Int) {
        FULL(R.string.online_repayment_pay_full),
        PART(R.string.online_repayment_pay_part)
    }

    /**
     * The balance due is fixed when the form is built, so a later change to the view model's
     * balanceDueAmount needs a new form from init.
     */
    class BalanceDueForm(val balanceDueAmount: Double) : BaseObservable() {

        // Binding id of bankAccount
        @Bindable
        var bankAccount: BankAccount? = null
            set(value) {
                // The field is assigned before the change is announced so that bound views read
                // the new account.
                field = value
                notifyPropertyChanged(BR.bankAccount)
            }

        // Binding id of repayType
        @Bindable
        var repayType: RepayType = RepayType.FULL
            set(value) {
                field = value
                notifyPropertyChanged(BR.repayType)
            }

        /**
         * The amount starts at the full balance due, and the same value is passed to the
         * validator. A form built before loadBalanceAlert finishes uses 0.0 for both.
         */
        var amount: ObservableFieldWithValidation<Double> = ObservableFieldWithValidation.Builder<Double>()
                .validator(NumberValidator(0.01, false, balanceDueAmount))
                .initialValue(balanceDueAmount)
                .build()
    }

    val avoidOverpaymentRequest: SingleUserAwareLoadableRequest<String> = createSingleRequest<String>()
    val confirmationTextRequest: SingleUserAwareLoadableRequest<String> = createSingleRequest<String>()
    val authTextRequest: SingleUserAwareLoadableRequest<String> = createSingleRequest<String>()
    val balanceAlertRequest: UserAwareLoadableRequest<BalanceAlert?> = createRequest<BalanceAlert?>()
    val bankAccountsRequest: UserAwareLoadableRequest<BankAccount?> = createRequest<BankAccount?>()
    val submitRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest<Unit>()

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var form: BalanceDueForm
    /**
     * Holds 0.0 until loadBalanceAlert succeeds for a participant who has the OnlineRepayment
     * right.
     */
    var balanceDueAmount = 0.0

    /**
     * Creates the form from the current balance due amount.
     */
    fun init() {
        form = BalanceDueForm(balanceDueAmount)
    }

    fun loadBankAccounts() {
        bankAccountsRequest.loadInScopeWithUser(viewModelScope) {
            // Both calls start before either is awaited, so the employee and account requests run
            // at the same time.
            val employeeDeferred = it.async { employeeService.employee(tpaId, employerId, employeeId) }
            val accountsDeferred = it.async { repaymentService.bankAccounts(tpaId, employerId, employeeId) }
            val employee = employeeDeferred.await()
            val accounts = accountsDeferred.await()
            // An account is preselected only when both its name and its number match the
            // employee's bank details. With no match, null is stored, which clears any earlier
            // choice.
            val selectedAccount = accounts.find{ it.BankAccountName == employee.BankName && it.BankAccountNumber == employee.BankAccountNumber }
            form.bankAccount = selectedAccount
            selectedAccount
        }
    }

    fun loadAvoidOverpaymentText() {
        avoidOverpaymentRequest.loadInScopeWithUser(viewModelScope) {
            val query = repaymentService.avoidOverpaymentText(tpaId, employerId, employeeId)
            stripText(query)
        }
    }

    fun loadBalanceAlert() {
        balanceAlertRequest.loadInScopeWithUser(viewModelScope) {
            // Without the access right the result is null, no server call is made and
            // balanceDueAmount keeps its old value.
            if (!participant.hasAccessRight(AccessRight.OnlineRepayment)) {
                null
            } else {
                val balanceAlert = repaymentService.balanceAlertText(tpaId, employerId, employeeId)
                balanceDueAmount = balanceAlert.BalanceDue
                balanceAlert
            }
        }
    }

    fun loadAuthText() {
        authTextRequest.loadInScopeWithUser(viewModelScope) {
            // If no account is selected, an empty bank name is sent.
            val bankName = form.bankAccount?.BankAccountName ?: ""
            val query = repaymentService.authText(tpaId, employerId, employeeId, bankName, form.amount.requireValue())
            stripText(query)
        }
    }

    fun loadConfirmationText() {
        confirmationTextRequest.loadInScopeWithUser(viewModelScope) {
            val query = repaymentService.confirmationText(tpaId, employerId, employeeId, form.amount.requireValue())
            stripText(query)
        }
    }

    fun submitRepayment() {
        submitRequest.loadInScopeWithUser(viewModelScope) {
            // An account must already be selected, either by loadBankAccounts or by the user.
            val account = form.bankAccount!!
            val repaymentRequest = RepaymentRequest(
                    form.amount.requireValue(),
                    account.BankAccountKey,
                    account.BankAccountName)
            repaymentService.submit(tpaId, employerId, employeeId, repaymentRequest)
        }
    }

    // Removes the quotation marks around text returned by the server
    private fun stripText(text: String): String {
        // A single mark is removed from each end, so "\"Pay now\"" becomes Pay now, and text
        // without quotes comes back unchanged.
        return text.removePrefix("\"").removeSuffix("\"")
    }
}

/*
 * Holds the editable state of an HSA contribution bank account form, built only through create,
 * which prefills the bank fields from an existing account and can fix the custodian in advance.
 * Once participant is set, fillFromReimbursement can copy that participant's bank details instead.
 * isHsaCustodianEnabled is derived from accounts and isCustodianPreset, and isValid needs every
 * validated field plus a chosen custodian.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenrador.fismobile.api.EmployeeResponse
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.observableFieldNotBlank
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

class HsaContributionsAccountForm private constructor() : WithdrawalAccountForm() {

    companion object {
        fun create(
            account: HsaContributionAccount?, hsaCustodian: Account?
        ): HsaContributionsAccountForm {
            val form = HsaContributionsAccountForm()

            account?.let {
                form.promptVisible.set(false)
                // Any type other than SAVINGS maps to CHECKING.
                form.bankAccountTypeCode.set(if (account.type == AccountType.SAVINGS) AccountType.SAVINGS else AccountType.CHECKING)
                form.accountNickname.value.set(account.nickname)
                form.bankName.value.set(account.bankName)
                form.bankAccountNumber.value.set(account.number)
                // Both confirmation fields mirror their originals, so a prefilled form starts with
                // matching pairs.
                form.confirmBankAccountNumber.value.set(account.number)
                form.bankRoutingNumber.value.set(account.routingNumber)
                form.confirmRoutingNumber.value.set(account.routingNumber)
            }

            hsaCustodian?.let {
                // A preset custodian turns isHsaCustodianEnabled false, whatever accounts holds.
                form.isCustodianPreset.set(true)
                form.hsaCustodian.set(it)
            }

            return form
        }
    }

    var participant: EmployeeResponse? = null

    val accountNickname = observableFieldNotBlank<String>()
    val accounts = ObservableField(emptyList<Account>())
    val hsaCustodian = ObservableField<Account?>()
    val isCustodianPreset = ObservableBoolean(false)

    val promptVisible = ObservableBoolean(true)

    /**
     * Built with accounts and isCustodianPreset as dependencies, so bindings are told when either
     * changes, and get recomputes on each read. For example, two accounts and no preset give true,
     * while an empty or null list gives false.
     */
    val isHsaCustodianEnabled = object : ObservableBoolean(accounts, isCustodianPreset) {
        override fun get(): Boolean {
            return accounts.get()?.isNotEmpty() == true && !isCustodianPreset.get()
        }
    }

    private val fields: List<ObservableFieldWithValidation<*>>
        get() = listOf(
            accountNickname, bankName, bankAccountNumber,
            bankRoutingNumber, confirmBankAccountNumber, confirmRoutingNumber
        )

    /**
     * A form whose fields are all valid but that has no custodian is still invalid.
     */
    fun isValid() = fields.all { it.isValid() } && hsaCustodian.get() != null

    // Copies the participant's reimbursement bank account into the form
    fun fillFromReimbursement() {
        // With no participant the call does nothing, and the prompt stays visible.
        val participant = participant ?: return
        val accountType = AccountType.fromInt(participant.BankAccountTypeCode)
        bankAccountTypeCode.set(if (accountType == AccountType.SAVINGS) AccountType.SAVINGS else AccountType.CHECKING)
        bankName.value.set(participant.BankName)
        bankAccountNumber.value.set(participant.BankAccountNumber)
        confirmBankAccountNumber.value.set(participant.BankAccountNumber)
        bankRoutingNumber.value.set(participant.BankRoutingNumber)
        confirmRoutingNumber.value.set(participant.BankRoutingNumber)
        promptVisible.set(false)
    }
}

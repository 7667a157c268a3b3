/*
 * Holds an external bank account as a Serializable value, built from an API record through
 * fromApi. The last-four and validation fields are computed once, from constructor values, when
 * each instance is created.
 */
package com.zenrador.fismobile.model.profile

import com.zenrador.fismobile.api.ApiExternalBankAccount
import com.zenrador.fismobile.util.last4Digits
import java.io.Serializable
import java.util.Date

data class HsaContributionAccount(
        val key: Int,
        val name: String,
        val dataPartnerId: String,
        val type: AccountType,
        val status: Int,
        val nickname: String,
        val bankName: String,
        val number: String,
        val routingNumber: String,
        val confirmDate: Date?
) : Serializable {

    /**
     * Set in the constructor, so copy() with a new number also recomputes this field.
     */
    val last4Number: String = number.last4Digits()
    val last4RoutingNumber: String = routingNumber.last4Digits()
    /**
     * False only when status is 1; a missing API status becomes 0 in fromApi, which leaves this
     * true.
     */
    val canValidate: Boolean = status != 1

    companion object {
        /**
         * A null key becomes -1 and a null status 0; name and bankName both take BankAccountName,
         * so they always match for accounts built here.
         */
        fun fromApi(apiExternalBankAccount: ApiExternalBankAccount, dataPartnerId: String): HsaContributionAccount =
                HsaContributionAccount(
                        key = apiExternalBankAccount.ExtBankAcctKey ?: -1,
                        name = apiExternalBankAccount.BankAccountName,
                        dataPartnerId = dataPartnerId,
                        type = AccountType.fromInt(apiExternalBankAccount.BankAcctTypeCdeEnumeration),
                        status = apiExternalBankAccount.BankAccountStatusCdeEnumeration ?: 0,
                        nickname = apiExternalBankAccount.BankAcctNickName,
                        bankName = apiExternalBankAccount.BankAccountName,
                        number = apiExternalBankAccount.BankAccountNumber,
                        routingNumber = apiExternalBankAccount.BankRoutingNumber,
                        confirmDate = apiExternalBankAccount.ConfirmDte
                )
    }
}

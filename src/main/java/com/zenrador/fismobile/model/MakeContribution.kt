/*
 * Holds the form state for making a contribution: account, date, year, a validated amount and the
 * withdrawal account. Two derived observables compute their value on every read and refresh when
 * the fields they depend on change.
 */
package com.zenrador.fismobile.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.api.ExternalBankAccountInfo
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.NumberValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import java.io.Serializable
import org.threeten.bp.LocalDate

data class MakeContribution(
    var account: ObservableField<Account> = ObservableField(),
    var contributionDate: ObservableField<LocalDate> = ObservableField(),
    var contributionYear: PendingContributionYearEnumeration = PendingContributionYearEnumeration.CURRENT_YEAR,
    val contributionAmount: ObservableFieldWithValidation<Double> = ObservableFieldWithValidation.Builder<Double>()
        .validator(NumberValidator(1.0))
        .build(),
    var accountSelectionEnabled: Boolean = true,
    val withdrawalAccount: ObservableField<ExternalBankAccountInfo> = ObservableField(),
    val canSubmit: ObservableBoolean = object : ObservableBoolean(
        account,
        contributionDate,
        contributionAmount.value
    ) {
        /**
         * True only when an account and a date are set and the amount passes its validator. These
         * defaults keep the field instances the constructor received, so assigning a new account
         * field later does not reach them.
         */
        override fun get(): Boolean =
            !(account.get() == null || contributionDate.get() == null || !contributionAmount.isValid())
    },
    val withdrawalAccountList: ObservableField<List<ExternalBankAccountInfo>> = object : ObservableField<List<ExternalBankAccountInfo>>(account) {
        // Null until an account is chosen, then that account's active external bank accounts.
        override fun get(): List<ExternalBankAccountInfo>? =
            account.get()?.activeExternalBankAccounts
    }
) : Serializable

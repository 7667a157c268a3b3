/*
 * Holds a bank account and builds a display label from its name and number.
 */
package com.zenrador.fismobile.api

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.last4Digits

data class BankAccount(val BankAccountKey: Int,
                       val BankAccountName: String,
                       var BankAccountNumber: String) {

    /**
     * Joins the name, a space and the string resource formatted with the number's last4Digits()
     * result.
     */
    fun getDisplayName(context: Context)
            = "${BankAccountName} ${context.getString(R.string.online_repayment_account_number_mask, BankAccountNumber.last4Digits())}"
}

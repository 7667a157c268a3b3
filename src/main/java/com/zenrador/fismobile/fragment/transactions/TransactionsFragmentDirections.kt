/*
 * Gives navigation code a NavDirections object for the filtered_transactions action, which carries
 * no arguments.
 */
package com.zenrador.fismobile.fragment.transactions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class TransactionsFragmentDirections private constructor() {
    companion object {
        fun filteredTransactions(): NavDirections = ActionOnlyNavDirections(R.id.filtered_transactions)
    }
}

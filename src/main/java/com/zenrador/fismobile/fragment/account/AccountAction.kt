/*
 * Lists the actions an account screen can offer, each tied to a string resource for its label. It
 * also derives the ordered set of actions that applies to one account.
 */
package com.zenrador.fismobile.fragment.account

import androidx.annotation.StringRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountTypeEnum
import com.zenrador.fismobile.model.account.isInvestmentAvailable
import com.zenrador.fismobile.service.Participant

enum class AccountAction(@StringRes val resId: Int) {
    BACK(R.string.accounts),
    DETAILS(R.string.accounts_details_item),
    DEDUCTIBLE(R.string.accounts_deductible_item),
    CONTRIBUTIONS(R.string.accounts_contributions_item),
    INVESTMENTS(R.string.accounts_investments_item),
    HSA_ADVANCE(R.string.accounts_hsa_advance_item),
    TRANSACTIONS(R.string.accounts_transactions_item),
    BILL_PAY(R.string.accounts_bill_pay_item),
    CONNECTED_CASH(R.string.accounts_connected_cash);

    companion object {
        /**
         * Always starts with BACK and DETAILS. HSA accounts add their optional actions in a fixed
         * order and end with TRANSACTIONS and BILL_PAY, while any other account gets only
         * TRANSACTIONS. For example, an HSA deductible account with investments available but no
         * advance eligibility yields BACK, DETAILS, DEDUCTIBLE, CONTRIBUTIONS, INVESTMENTS,
         * TRANSACTIONS, BILL_PAY. A non-HSA account yields BACK, DETAILS, TRANSACTIONS.
         */
        fun buildAccountActions(account: Account, participant: Participant): List<AccountAction> {
            val actions = mutableListOf<AccountAction>()

            actions.addAll(listOf(BACK, DETAILS))
            if (account.isHSA) {
                if (account.accountType == AccountTypeEnum.Deductible) {
                    actions.add(DEDUCTIBLE)
                }
                actions.add(CONTRIBUTIONS)
                if (account.isInvestmentAvailable()) {
                    actions.add(INVESTMENTS)
                }
                if (account.isHSAAdvanceEligible) {
                    actions.add(HSA_ADVANCE)
                }
                actions.addAll(listOf(TRANSACTIONS, BILL_PAY))
            } else {
                actions.add(TRANSACTIONS)
            }
            return actions
        }
    }
}

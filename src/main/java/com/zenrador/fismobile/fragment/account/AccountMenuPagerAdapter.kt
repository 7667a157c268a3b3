/*
 * Supplies the account menu's pages to a ViewPager. Each position shows the fragment mapped to the
 * action at that index of actions, so the page order and count come from that list rather than
 * from the map.
 */
package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenrador.fismobile.fragment.billpay.BillPayFragment
import com.zenrador.fismobile.fragment.transactions.TransactionsFragment
import com.zenrador.fismobile.model.account.Account

class AccountMenuPagerAdapter(fm: FragmentManager, account: Account, private val actions: List<AccountAction>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  /**
   * All eight fragments are created when the adapter is constructed, and getItem hands back the
   * same instance for an action every time.
   */
  private val fragmentMap: LinkedHashMap<AccountAction, Fragment> = linkedMapOf(
      AccountAction.BACK to Fragment(),
      AccountAction.DETAILS to AccountDetailsFragment.newInstance(account),
      AccountAction.DEDUCTIBLE to AccountDeductibleFragment(),
      AccountAction.CONTRIBUTIONS to AccountContributionsFragment.newInstance(account),
      AccountAction.INVESTMENTS to AccountInvestmentsFragment.newInstance(account),
      AccountAction.HSA_ADVANCE to AccountHsaAdvanceFragment.newInstance(account),
      AccountAction.TRANSACTIONS to TransactionsFragment.newInstanceWithAccount(account),
      AccountAction.BILL_PAY to BillPayFragment.newInstance(account)
  )

  /**
   * If actions contains an action with no entry in fragmentMap, the !! throws
   * NullPointerException.
   */
  override fun getItem(position: Int): Fragment = fragmentMap[actions[position]]!!

  override fun getCount(): Int = actions.size
}

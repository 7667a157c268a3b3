/*
 * Supplies one HomeAccountFragment page per account to a view pager and rebuilds all pages
 * whenever the account list is replaced.
 */
package com.zenrador.fismobile.fragment.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenrador.fismobile.fragment.home.HomeAccountFragment
import com.zenrador.fismobile.model.account.Account

class HomeAccountPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var accounts: List<Account> = listOf()
        set(value) {
            field = value
            // Assigning a new list is enough to refresh the pager.
            notifyDataSetChanged()
        }

    override fun getCount() = accounts.size

    /**
     * Every page is reported as changed, so each refresh creates fresh fragments from the new
     * list.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    override fun getItem(position: Int): Fragment = HomeAccountFragment.newInstance(accounts[position])
}

package com.zenrador.fismobile.fragment.savings.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenrador.fismobile.fragment.savings.GoodbuyRxCardItem

/**
 * Pages of the savings pager: the discount card page with the drugs it saves on.
 */
class SavingsFragmentPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Every position gets a new card page; with a count of one, there is only position 0.
     */
    override fun getItem(position: Int): Fragment = GoodbuyRxCardItem()

    /**
     * Raising this count alone would show the same card page again.
     */
    override fun getCount(): Int = 1
}

/*
 * Builds one account list page per AccountsFilterType, so each value's ordinal is its page
 * position and the page count equals the number of values. Page titles and custom tab views both
 * show the value's resId text. Only the current page's fragment is resumed.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.AccountsFilterType

class AccountListPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return AccountListFragment.newInstance(AccountsFilterType.values()[position])
    }

    override fun getCount(): Int {
        return AccountsFilterType.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(AccountsFilterType.values()[position].resId)
    }

    fun getTabView(position: Int): View {
        // The layout is inflated without a parent, so the layout's root must itself be a TextView
        // for the cast to succeed.
        return LayoutInflater.from(context).inflate(R.layout.view_accounts_tab, null).let {
            (it as TextView).setText(AccountsFilterType.values()[position].resId)
            it
        }
    }


}

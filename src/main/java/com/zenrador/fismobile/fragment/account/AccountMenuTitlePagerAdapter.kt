/*
 * Builds a plain centered TextView for each page, adds it to the container and returns it as the
 * page's key. isViewFromObject matches on that same view, and destroyItem removes it.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

/**
 * Title pager of the account menu: one page per action, showing the action's label.
 */
class AccountMenuTitlePagerAdapter(private val context: Context, private val actions: List<AccountAction>) : PagerAdapter() {

    override fun getCount(): Int = actions.size

    /**
     * instantiateItem returns the view itself as the key, so comparing the two is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        TextView(context).apply {
            gravity = Gravity.CENTER
            text = context.getString(actions[position].resId)
            container.addView(this)
        }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * This is the same string as the page's text, for tab strips that read page titles.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(actions[position].resId)
}

/*
 * Routes a side menu click by item id. The shop and rate entries open dialogs with No and Yes
 * labels, logout opens a logout dialog, and home, contact us and every other id send an analytics
 * event and then navigate the drawer to that id.
 */
@file:JvmName("SideMenuListAdapterKt")

package com.zenrador.fismobile.view.sidemenu

import android.view.View
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity

fun setSideMenuOnClickListener(itemId: Int, title: String, view: View) {
    when (itemId) {
        R.id.menu_shop -> {
            view.mainActivity.showShopDialog(arrayOf(view.mainActivity.getString(R.string.No), view.mainActivity.getString(
                    R.string.Yes
            )))
        }
        R.id.home_fragment -> {
            view.baseActivity.analyticsService.sendEvent(Events.HOME_OPENED)
            view.mainActivity.drawerMenuNavigate(itemId)
        }
        R.id.contact_us_fragment -> {
            view.baseActivity.analyticsService.sendEvent(Events.CONTACT_US_INITIATED)
            view.mainActivity.drawerMenuNavigate(itemId)
        }
        R.id.rate_this_app -> view.mainActivity.showRateDialog(view.mainActivity.getString(R.string.rate_us_text), arrayOf(view.mainActivity.getString(R.string.No), view.mainActivity.getString(
                R.string.Yes
        )))
        R.id.logout -> view.mainActivity.showLogoutDialog()
        else -> {
            // Any id not matched above is treated as a navigation target. The event's screen comes
            // from AnalyticsScreen.fromNavId, and the title is the one shown in the menu.
            view.baseActivity
                    .analyticsService.sendEvent(Events.MENU_ITEM_OPENED, GenericPropertiesParams(title, AnalyticsScreen.fromNavId(itemId)))
            view.mainActivity.drawerMenuNavigate(itemId)
        }
    }
}

/*
 * Binds one collapsible account row and handles its toggle: the click is logged by the direction
 * it moves, the collapsed flag on the shared CollapsibleAccount is flipped, and the row is redrawn
 * through the notifier before the caller's handler gets the position.
 */
package com.zenrador.fismobile.fragment.account

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.account.AccountListItemView

class AccountItemViewHolder(
    private val view: AccountListItemView,
    private val notifier: SingleItemNotifier,
    private val collapseHandler: (position: Int) -> Unit
) : RecyclerView.ViewHolder(view) {
    fun bind(account: CollapsibleAccount) {
        view.account = account.account
        view.setCollapsed(account.collapsed)
        view.onCollapseListener = {
            view.baseActivity.analyticsService.sendEvent(if(account.collapsed) Events.ACCOUNT_SUMMARY_EXPANDED else Events.ACCOUNT_SUMMARY_COLLAPSED)
            account.collapsed = !account.collapsed
            notifier.notifyItem(adapterPosition)
            collapseHandler(adapterPosition)
        }
    }
}

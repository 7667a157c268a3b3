/*
 * Keeps an activity item when any of its accounts has exactly the given name; an item with no
 * accounts never matches.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.SelectFilter

class PlanFilter constructor(val name: String) : SelectFilter<AccountActivityItem>() {

    override fun filter(item: AccountActivityItem): Boolean {
        return item.accounts.any { it.name == name }
    }
}

/*
 * Tests an item's view status against ACTION_REQUIRED: with required true only those items pass,
 * and with false only the others, so the two options together cover every item.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.accountactivity.AccountActivityViewStatus
import com.zenrador.fismobile.model.accountactivity.viewStatus
import com.zenrador.fismobile.view.dialog.SelectFilter

class ActionRequiredFilter(private val required: Boolean) :
    SelectFilter<AccountActivityItem>() {
    override fun filter(item: AccountActivityItem) =
        if (required) item.viewStatus == AccountActivityViewStatus.ACTION_REQUIRED
        else item.viewStatus != AccountActivityViewStatus.ACTION_REQUIRED
}

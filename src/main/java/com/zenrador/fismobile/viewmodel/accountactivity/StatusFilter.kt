/*
 * Keeps activity items whose statusDescription equals the given status exactly; the comparison is
 * case-sensitive, with no trimming.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.SelectFilter

class StatusFilter constructor(private val status: String) : SelectFilter<AccountActivityItem>() {

    override fun filter(item: AccountActivityItem): Boolean {
        return item.statusDescription == status
    }
}

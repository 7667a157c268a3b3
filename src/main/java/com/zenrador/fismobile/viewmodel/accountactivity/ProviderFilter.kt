/*
 * Keeps only activity items whose providerKey equals the given key, so one filter selects a single
 * provider.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.SelectFilter

class ProviderFilter constructor(val key: Long) : SelectFilter<AccountActivityItem>() {

    override fun filter(item: AccountActivityItem): Boolean {
        return item.providerKey == key
    }
}

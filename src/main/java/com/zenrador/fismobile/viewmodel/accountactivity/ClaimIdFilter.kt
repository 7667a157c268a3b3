/*
 * Passes when the entered text occurs anywhere in claimId, case-sensitively, so "123" matches
 * "A12345" and empty text matches every item.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.view.dialog.Filter

class ClaimIdFilter : Filter<AccountActivityItem, String> {

    override fun filter(item: AccountActivityItem, value: String) =
        item.claimId.contains(value)
}

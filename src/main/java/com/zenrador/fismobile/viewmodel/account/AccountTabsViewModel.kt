/*
 * Keeps the accounts filter chosen on the tabs, starting as ALL.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.repository.AccountsFilterType

class AccountTabsViewModel: ViewModel() {
    var selectedFilterType = AccountsFilterType.ALL
}

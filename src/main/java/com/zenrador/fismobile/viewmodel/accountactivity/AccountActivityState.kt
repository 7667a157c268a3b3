/*
 * Holds the account activity screen's chosen action filter and its filter groups as data-binding
 * observables, so bound views refresh whenever either value is reassigned.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenrador.fismobile.BR
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

class AccountActivityState : BaseObservable() {
    @get:Bindable
    var actionFilter: AccountActivityAction? = null
        set(value) {
            field = value
            // Notification fires on every assignment, even when the new value equals the old one.
            notifyPropertyChanged(BR.actionFilter)
        }

    @get:Bindable
    var filters: List<FilterDialogGroupItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.filters)
        }
}

/*
 * Holds the transaction filter groups as a bindable property; every assignment notifies data
 * binding through BR.filters, even when the value is unchanged.
 */
package com.zenrador.fismobile.viewmodel.transaction

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

class TransactionsState : BaseObservable() {
    @get:Bindable
    var filters: List<FilterDialogGroupItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.filters)
        }
}

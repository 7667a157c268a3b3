/*
 * Wraps a data-binding observable in MutableLiveData: a property change on initialValue re-sets
 * the current value, so LiveData observers fire again. Only initialValue is watched, not values
 * set later.
 */
package com.zenrador.fismobile.util

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData

class BaseObservableLiveData<T : BaseObservable>(initialValue: T) : MutableLiveData<T>(initialValue) {
    init {
        initialValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                value = value
            }
        })
    }
}

/*
 * Counts overlapping loads so the loading flag turns true when the first load starts and turns
 * false only after every started load has finished.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger

class AccountMenuViewModel : ViewModel() {
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    private val counter = AtomicInteger(0)

    fun startLoading() {
        // Only the step from zero to one publishes true. For example, two starts leave the counter
        // at 2 but emit true once.
        if (counter.getAndIncrement() == 0) {
            _loading.value = true
        }
    }

    fun finishLoading() {
        if (counter.get() > 0 && counter.decrementAndGet() == 0) {
            _loading.value = false
        }
    }
}

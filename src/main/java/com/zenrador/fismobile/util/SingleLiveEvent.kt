package com.zenrador.fismobile.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] for one-shot events: each value set is delivered once, to one observer, and
 * not again to an observer that starts observing later.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue, which dispatches at once on the main thread, so the wrapped
        // observers already see it. postValue also lands here.
        pending.set(true)
        super.setValue(value)
    }
}

/*
 * Forwards a value to the inner observer only the first time it is delivered, and marks it
 * consumed so that later deliveries and other observers skip it.
 */
package com.zenrador.fismobile.util

import androidx.lifecycle.Observer

internal data class SingleConsumeObserver<T>(val observer: Observer<in T?>) :
    Observer<ConsumableValue<T>> {
    override fun onChanged(consumableValue: ConsumableValue<T>) {
        if (!consumableValue.consumed) {
            consumableValue.consumed = true
            observer.onChanged(consumableValue.value)
        }
    }
}

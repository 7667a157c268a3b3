/*
 * Combines the loading state of several requests so that one start/end pair of callbacks covers
 * all of them.
 */
package com.zenrador.fismobile.util

import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.atomic.AtomicInteger

class MergedRequest(vararg requests: LoadableRequest<*>) {

    private val requests: List<LoadableRequest<*>>
    private var counter = AtomicInteger(0)

    init {
        this.requests = requests.toList()
    }

    fun observe(viewLifecycleOwner: LifecycleOwner, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        requests.forEach {
            // The counter holds the number of requests in flight. For example, A starts (0→1,
            // onStart), B starts (1→2), A ends (1), and B ends (0, onEnd).
            it.observe(viewLifecycleOwner, onStart = {
                if (counter.getAndIncrement() == 0) onStart?.invoke()
            }, onEnd = {
                if (counter.decrementAndGet() == 0) onEnd?.invoke()
            })
        }
    }

}

/*
 * Runs a suspending request in a coroutine scope and publishes its progress through three LiveData
 * streams: a loading flag, the result and any ApiException. Screens attach callbacks through
 * observe, and MergedRequest combines several of these requests.
 */
package com.zenrador.fismobile.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.zenrador.fismobile.api.ApiException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class LoadableRequest<T> protected constructor(oneTimeSuccess: Boolean) {

    private val loading = SingleLiveEvent<Boolean>()
    private val success: MutableLiveData<T>
    private val error = SingleLiveEvent<ApiException>()
    val value: T? get() = success.value

    /**
     * The public constructor keeps the result in a plain MutableLiveData, so value keeps returning
     * the latest result.
     */
    constructor() : this(false)

    protected fun load(scope: CoroutineScope, getRes: suspend () -> T) {
        scope.launch {
            // postValue hands each update to the main thread, so observers run there.
            loading.postValue(true)
            try {
                val res = getRes()
                loading.postValue(false)
                success.postValue(res)
            } catch (ex: ApiException) {
                loading.postValue(false)
                error.postValue(ex)
            }
        }
    }

    fun postSuccess(response: T) {
        success.postValue(response)
    }

    fun loadInScope(scope: CoroutineScope, request: suspend () -> T) {
        load(scope, request)
    }

    fun removeObservers(owner: LifecycleOwner) {
        loading.removeObservers(owner)
    }

    /**
     * success is assigned only here, choosing a SingleLiveEvent or a plain MutableLiveData from
     * the constructor flag.
     */
    init {
        success = if (oneTimeSuccess) SingleLiveEvent() else MutableLiveData()
    }

    fun observe(viewLifecycleOwner: LifecycleOwner, onSuccess: ((T) -> Unit)? = null, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null, onError: ((ApiException) -> Unit)? = null) {
        // The loading stream is observed only if a start or end callback is given. true calls
        // onStart and false calls onEnd.
        if (onStart != null || onEnd != null)
            loading.observe(viewLifecycleOwner) {
                if (it) onStart?.invoke() else onEnd?.invoke()
            }
        if (onSuccess != null)
            success.observe(viewLifecycleOwner) {
                onSuccess(it)
            }
        if (onError != null)
            error.observe(viewLifecycleOwner) {
                onError(it)
            }
    }

}

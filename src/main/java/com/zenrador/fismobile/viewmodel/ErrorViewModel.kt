/*
 * Holds one event carrying error text; a string resource id is resolved through the given context
 * and then sent down the same path as plain text.
 */
package com.zenrador.fismobile.viewmodel

import android.content.Context

import androidx.annotation.StringRes

import com.zenrador.fismobile.util.SingleLiveEvent

class ErrorViewModel(private val context: Context) {
    val errorEvent = SingleLiveEvent<String>()

    fun showError(@StringRes errorResId: Int) {
        showError(context.getString(errorResId))
    }

    fun showError(text: String) {
        errorEvent.value = text
    }

}

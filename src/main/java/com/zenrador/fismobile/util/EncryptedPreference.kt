package com.zenrador.fismobile.util

import android.content.SharedPreferences
import androidx.core.content.edit
import java.lang.reflect.Type

class EncryptedPreference<T : Any> (private val prefs: SharedPreferences, private val key: String, private val type: Type) {

    fun set(value: T) {
        prefs.encryptAndPut(key, value)
    }

    /**
     * Null when nothing is stored. Unchecked cast: a stored value of another type fails only where
     * the result is used.
     */
    fun get(): T? {
        return prefs.getAndDecrypt<T>(key, type) as T?
    }

    fun clear() {
        prefs.edit {
            remove(key)
            apply()
        }
    }

}

/*
 * Carries the optional "sender" navigation argument in and out of a Bundle. toBundle writes it
 * under the key "sender", and fromBundle reads it back.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SubmitClaimFragmentArgs(
        val sender: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // String implements Serializable but not Parcelable, so the second branch is the one that
        // runs, and a null sender is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            result.putParcelable("sender", this.sender as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(String::class.java)) {
            result.putSerializable("sender", this.sender as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitClaimFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SubmitClaimFragmentArgs::class.java.classLoader
            val __sender : String?
            if (bundle.containsKey("sender")) {
                if (Parcelable::class.java.isAssignableFrom(String::class.java) || Serializable::class.java.isAssignableFrom(String::class.java)) {
                    __sender = bundle.get("sender") as String?
                } else {
                    throw UnsupportedOperationException(String::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sender = null
            }
            return SubmitClaimFragmentArgs(__sender)
        }
    }
}

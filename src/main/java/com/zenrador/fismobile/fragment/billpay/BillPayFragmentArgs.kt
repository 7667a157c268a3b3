/*
 * Carries the optional sender argument for the bill-pay screen through a navigation Bundle:
 * toBundle writes it under the key "sender", and fromBundle reads that key back into a new
 * instance.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BillPayFragmentArgs(
    val sender: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // String implements Serializable but not Parcelable, so only the putSerializable branch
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
        fun fromBundle(bundle: Bundle): BillPayFragmentArgs {
            // Set before reading so that stored values are unpacked with this class's loader.
            bundle.classLoader = BillPayFragmentArgs::class.java.classLoader
            val __sender : String?
            if (bundle.containsKey("sender")) {
                if (Parcelable::class.java.isAssignableFrom(String::class.java) ||
                        Serializable::class.java.isAssignableFrom(String::class.java)) {
                    __sender = bundle.get("sender") as String?
                } else {
                    throw UnsupportedOperationException(String::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives a null sender, which matches the constructor default.
                __sender = null
            }
            return BillPayFragmentArgs(__sender)
        }
    }
}

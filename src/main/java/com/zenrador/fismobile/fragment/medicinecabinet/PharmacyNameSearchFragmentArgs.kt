/*
 * Carries the single required mode argument for the pharmacy name search screen into and out of a
 * navigation Bundle. toBundle writes mode under the key "mode", choosing putParcelable or
 * putSerializable by what CreationMode implements. fromBundle reads it back from the same key, so
 * both sides rely on that key and on CreationMode staying Parcelable or Serializable.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PharmacyNameSearchFragmentArgs(
    val mode: CreationMode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(CreationMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PharmacyNameSearchFragmentArgs {
            // The class loader is set before reading so that a Parcelable stored in the bundle can
            // be rebuilt using this app's classes.
            bundle.setClassLoader(PharmacyNameSearchFragmentArgs::class.java.getClassLoader())
            val __mode : CreationMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
                    // A value of another type under "mode" makes this cast throw
                    // ClassCastException, and a stored null is rejected just below.
                    __mode = bundle.get("mode") as CreationMode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CreationMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so a bundle without "mode" cannot produce these args.
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return PharmacyNameSearchFragmentArgs(__mode)
        }
    }
}

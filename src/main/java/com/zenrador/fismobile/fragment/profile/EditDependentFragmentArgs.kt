/*
 * Carries the DependentDetails that the edit-dependent screen needs, saved in a Bundle under the
 * key "dependent". toBundle writes it and fromBundle reads it back, choosing Parcelable or
 * Serializable by checking the class at runtime. Anything that is neither causes
 * UnsupportedOperationException.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.profile.DependentDetails
import java.io.Serializable

data class EditDependentFragmentArgs(
  val dependent: DependentDetails,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is written as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java)) {
      result.putParcelable("dependent", this.dependent as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
      result.putSerializable("dependent", this.dependent as Serializable)
    } else {
      throw UnsupportedOperationException(DependentDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditDependentFragmentArgs {
      // Sets the class loader before reading, so a Parcelable DependentDetails can be rebuilt from
      // the bundle.
      bundle.classLoader = EditDependentFragmentArgs::class.java.classLoader
      val __dependent : DependentDetails?
      if (bundle.containsKey("dependent")) {
        if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
          // A stored value of the wrong type fails this cast with ClassCastException.
          __dependent = bundle.get("dependent") as DependentDetails?
        } else {
          throw UnsupportedOperationException(DependentDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The argument is required: a missing key or a stored null causes IllegalArgumentException
        // rather than an args object without a dependent.
        if (__dependent == null) {
          throw IllegalArgumentException("Argument \"dependent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dependent\" is missing and does not have an android:defaultValue")
      }
      return EditDependentFragmentArgs(__dependent)
    }
  }
}

/*
 * Carries the navigation argument for the locked-account screen and converts it to and from a
 * Bundle under the key "lockType". toBundle stores the enum as Parcelable or Serializable,
 * depending on which interface LockType implements. fromBundle reads it back and falls back to
 * LockType.DEFAULT when the key is absent.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LockedAccountFragmentArgs(val lockType: LockType = LockType.DEFAULT) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(LockType::class.java)) {
      __result.putParcelable("lockType", this.lockType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LockType::class.java)) {
      __result.putSerializable("lockType", this.lockType as Serializable)
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LockedAccountFragmentArgs {
      // Setting the class loader before reading lets the bundle restore the app's own LockType
      // class.
      bundle.classLoader = LockedAccountFragmentArgs::class.java.classLoader
      val __lockType : LockType?
      if (bundle.containsKey("lockType")) {
        if (Parcelable::class.java.isAssignableFrom(LockType::class.java) ||
            Serializable::class.java.isAssignableFrom(LockType::class.java)) {
          __lockType = bundle.get("lockType") as LockType?
        } else {
          throw UnsupportedOperationException(LockType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected with an exception, while a missing
        // key falls back to the default.
        if (__lockType == null) {
          throw IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __lockType = LockType.DEFAULT
      }
      return LockedAccountFragmentArgs(__lockType)
    }
  }
}

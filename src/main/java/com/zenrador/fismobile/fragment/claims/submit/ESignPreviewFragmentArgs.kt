/*
 * Carries one required bitmap between navigation destinations. toBundle writes it under the
 * "bitmap" key, and fromBundle reads that same key back. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null, so both sides must agree on the
 * key.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ESignPreviewFragmentArgs(
  val bitmap: Bitmap
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Bitmap implements Parcelable, so this branch is the one taken. The Serializable and
    // exception branches are not reached for this type.
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putParcelable("bitmap", this.bitmap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putSerializable("bitmap", this.bitmap as Serializable)
    } else {
      throw UnsupportedOperationException(Bitmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ESignPreviewFragmentArgs {
      // The loader is set before bundle.get unparcels the stored Bitmap.
      bundle.classLoader = ESignPreviewFragmentArgs::class.java.classLoader
      val __bitmap : Bitmap?
      if (bundle.containsKey("bitmap")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          __bitmap = bundle.get("bitmap") as Bitmap?
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bitmap == null) {
          throw IllegalArgumentException("Argument \"bitmap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bitmap\" is missing and does not have an android:defaultValue")
      }
      return ESignPreviewFragmentArgs(__bitmap)
    }
  }
}

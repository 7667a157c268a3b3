/*
 * Holds the navigation arguments for the make-contribution screen and converts them to and from a
 * Bundle keyed by the property names. toBundle checks at runtime whether each model class is
 * Parcelable or Serializable and writes it with the matching Bundle call. fromBundle reads the
 * same keys back. A missing key falls back to null or false, the same defaults as the constructor.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.opportunity.MaxOutAccountInfo
import java.io.Serializable

data class MakeContributionFragmentArgs(
  val account: Account? = null,
  val maxOutAccountInfo: MaxOutAccountInfo? = null,
  val fromOpportunity: Boolean = false
  ) : NavArgs {
  /**
   * The casts are checked only at runtime through the isAssignableFrom tests, so the compiler
   * warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Account implements neither interface, no "account" key is written, and fromBundle then
    // returns null for it.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java)) {
      result.putParcelable("maxOutAccountInfo", this.maxOutAccountInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java)) {
      result.putSerializable("maxOutAccountInfo", this.maxOutAccountInfo as Serializable?)
    }
    // The flag is always written, so a Bundle from toBundle always holds this key.
    result.putBoolean("fromOpportunity", this.fromOpportunity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MakeContributionFragmentArgs {
      // The class loader is set so that parcelled app model classes can be rebuilt when the Bundle
      // is read.
      bundle.classLoader = MakeContributionFragmentArgs::class.java.classLoader
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // bundle.get returns whatever object was stored, so one cast covers both the Parcelable
          // and the Serializable case.
          __account = bundle.get("account") as Account?
        } else {
          // This is reached only when the key is present but the class implements neither
          // interface.
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __account = null
      }
      val __maxOutAccountInfo : MaxOutAccountInfo?
      if (bundle.containsKey("maxOutAccountInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java)) {
          __maxOutAccountInfo = bundle.get("maxOutAccountInfo") as MaxOutAccountInfo?
        } else {
          throw UnsupportedOperationException(MaxOutAccountInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __maxOutAccountInfo = null
      }
      val __fromOpportunity : Boolean
      if (bundle.containsKey("fromOpportunity")) {
        __fromOpportunity = bundle.getBoolean("fromOpportunity")
      } else {
        // Falling back to false keeps a missing key in line with the constructor default.
        __fromOpportunity = false
      }
      return MakeContributionFragmentArgs(__account, __maxOutAccountInfo, __fromOpportunity)
    }
  }
}

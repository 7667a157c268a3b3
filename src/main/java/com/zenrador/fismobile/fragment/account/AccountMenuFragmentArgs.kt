/*
 * Holds the account and action navigation arguments for the account menu screen and converts them
 * to and from a Bundle under the keys "account" and "action". toBundle and fromBundle must use the
 * same key names. Both arguments are required. In fromBundle, a missing key or a null value throws
 * IllegalArgumentException. A type that implements neither Parcelable nor Serializable throws
 * UnsupportedOperationException in both directions.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.account.Account
import java.io.Serializable

data class AccountMenuFragmentArgs(
  val account: Account,
  val action: AccountAction
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The interface is chosen by a runtime check on the class. Parcelable is tested first, so a
    // type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AccountAction::class.java)) {
      result.putParcelable("action", this.action as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountAction::class.java)) {
      result.putSerializable("action", this.action as Serializable)
    } else {
      throw UnsupportedOperationException(AccountAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountMenuFragmentArgs {
      // The bundle needs this class loader to unmarshal the app's own Parcelable classes when it
      // is read.
      bundle.classLoader = AccountMenuFragmentArgs::class.java.classLoader
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // bundle.get returns the value whichever put method stored it, so one read covers both
          // the Parcelable and the Serializable case.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from an absent key.
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __action : AccountAction?
      if (bundle.containsKey("action")) {
        if (Parcelable::class.java.isAssignableFrom(AccountAction::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountAction::class.java)) {
          __action = bundle.get("action") as AccountAction?
        } else {
          throw UnsupportedOperationException(AccountAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__action == null) {
          throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
      }
      // Both values are smart-cast to non-null because every null path above has thrown.
      return AccountMenuFragmentArgs(__account, __action)
    }
  }
}

/*
 * Carries the single required AccountActivityItem navigation argument to and from a Bundle under
 * the key "accountActivityItem". toBundle writes it as Parcelable when the class implements that,
 * otherwise as Serializable, and throws UnsupportedOperationException if it is neither. fromBundle
 * reads the value back and throws IllegalArgumentException when the key is absent or holds null.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import java.io.Serializable

data class AccountActivityDetailsFragmentArgs(
    val accountActivityItem: AccountActivityItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putParcelable("accountActivityItem", this.accountActivityItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putSerializable("accountActivityItem", this.accountActivityItem as Serializable)
        } else {
            throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountActivityDetailsFragmentArgs {
            // The bundle's class loader is set before reading so the app's own item class can be
            // resolved when the value is unmarshalled.
            bundle.classLoader = AccountActivityDetailsFragmentArgs::class.java.classLoader
            val __accountActivityItem : AccountActivityItem?
            if (bundle.containsKey("accountActivityItem")) {
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                    // bundle.get returns whichever form toBundle stored, so one read serves both
                    // the Parcelable and Serializable paths.
                    __accountActivityItem = bundle.get("accountActivityItem") as AccountActivityItem?
                } else {
                    throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__accountActivityItem == null) {
                    throw IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
            }
            return AccountActivityDetailsFragmentArgs(__accountActivityItem)
        }
    }
}

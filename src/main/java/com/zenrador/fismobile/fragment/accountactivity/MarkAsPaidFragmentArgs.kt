/*
 * Carries the AccountActivityItem that MarkAsPaidFragment needs and converts it to and from a
 * Bundle under the key "accountActivityItem". Both directions check at runtime whether the item
 * class is Parcelable or Serializable. If it is neither, they throw UnsupportedOperationException.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import java.io.Serializable

data class MarkAsPaidFragmentArgs(val accountActivityItem: AccountActivityItem) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putParcelable("accountActivityItem", this.accountActivityItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putSerializable("accountActivityItem", this.accountActivityItem as Serializable)
        } else {
            throw UnsupportedOperationException(AccountActivityItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarkAsPaidFragmentArgs {
            // Sets the bundle's class loader to the app's loader so that a parceled
            // AccountActivityItem can be rebuilt.
            bundle.setClassLoader(MarkAsPaidFragmentArgs::class.java.classLoader)
            val __accountActivityItem: AccountActivityItem?
            if (bundle.containsKey("accountActivityItem")) {
                // A missing key and an explicit null both end in IllegalArgumentException, so the
                // returned args always hold a non-null item.
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) || Serializable::class.java.isAssignableFrom(
                        AccountActivityItem::class.java
                    )
                ) {
                    // If a value of another type is stored under this key, the cast fails with
                    // ClassCastException.
                    __accountActivityItem = bundle.get("accountActivityItem") as AccountActivityItem?
                    if (__accountActivityItem == null) {
                        throw IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AccountActivityItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
            }
            return MarkAsPaidFragmentArgs(__accountActivityItem)
        }
    }
}

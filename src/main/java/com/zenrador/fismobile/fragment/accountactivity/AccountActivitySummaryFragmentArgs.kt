/*
 * Carries the AccountActivityItem navigation argument for the summary screen and converts it to
 * and from a Bundle under the key "accountActivityItem". toBundle stores the item as a Parcelable
 * or a Serializable, depending on a runtime check of which interface the item class implements.
 * fromBundle reads it back and throws on a missing key or a null value.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import java.io.Serializable

data class AccountActivitySummaryFragmentArgs(
    val accountActivityItem: AccountActivityItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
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
        fun fromBundle(bundle: Bundle): AccountActivitySummaryFragmentArgs {
            // Uses this class's loader so the stored item's class can be resolved when the bundle
            // is unparcelled.
            bundle.setClassLoader(AccountActivitySummaryFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("accountActivityItem")) {
                throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
                Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)
            ) {
                // bundle.get returns whichever form was stored, and the cast to a nullable type
                // lets a stored null reach the explicit error.
                val item = bundle.get("accountActivityItem") as AccountActivityItem?
                    ?: throw IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.")
                return AccountActivitySummaryFragmentArgs(item)
            } else {
                throw UnsupportedOperationException(AccountActivityItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}

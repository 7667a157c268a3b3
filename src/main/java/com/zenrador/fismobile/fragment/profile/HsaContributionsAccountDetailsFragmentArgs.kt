/*
 * Carries one required HsaContributionAccount across navigation. toBundle stores it under the
 * "account" key as a Parcelable or a Serializable, and fromBundle reads it back from that same
 * key, rejecting a missing or null value.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import java.io.Serializable

data class HsaContributionsAccountDetailsFragmentArgs(
    val account: HsaContributionAccount
) : NavArgs {
    /**
     * The type checks test the declared class rather than the instance, so every call takes the
     * same branch. Parcelable wins when the class implements both interfaces.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(HsaContributionAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HsaContributionsAccountDetailsFragmentArgs {
            // The class loader is set before the value is read so that the stored account can be
            // unmarshalled into this app's class.
            bundle.setClassLoader(HsaContributionsAccountDetailsFragmentArgs::class.java.classLoader)
            val __account : HsaContributionAccount?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
                    __account = bundle.get("account") as HsaContributionAccount?
                } else {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from an absent key, so
                // each case raises IllegalArgumentException with its own message.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return HsaContributionsAccountDetailsFragmentArgs(__account)
        }
    }
}

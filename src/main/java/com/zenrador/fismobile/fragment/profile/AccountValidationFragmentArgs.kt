/*
 * Carries the account validation screen's two navigation arguments, a pop flag and an optional
 * account, and converts them to and from a Bundle under fixed keys. toBundle writes both values,
 * and fromBundle reads them back, using false and null for missing keys. Reflection on the account
 * class chooses whether it is stored as Parcelable or as Serializable.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import java.io.Serializable

data class AccountValidationFragmentArgs(
    val popInclusive: Boolean = false,
    val account: HsaContributionAccount? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("popInclusive", this.popInclusive)
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable; if it implements neither, no account key is written.
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putParcelable("account",
                    this.account as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountValidationFragmentArgs {
            // The class loader must be set before reading so that the account's own class can be
            // unmarshalled.
            bundle.setClassLoader(AccountValidationFragmentArgs::class.java.classLoader)
            val popInclusive: Boolean
            if (bundle.containsKey("popInclusive")) {
                popInclusive = bundle.getBoolean("popInclusive")
            } else {
                popInclusive = false
            }
            val account : HsaContributionAccount?
            if (bundle.containsKey("account")) {
                // The exception is thrown only when the key is present and the class supports
                // neither storage kind; a missing key just gives null.
                if (!Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) && !Serializable::class.java.isAssignableFrom(
                        HsaContributionAccount::class.java
                    )) {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null value yields a null account rather than failing the cast.
                account = bundle["account"] as HsaContributionAccount?
            } else {
                account = null
            }
            return AccountValidationFragmentArgs(popInclusive, account)
        }
    }
}

/*
 * Carries two optional navigation arguments, an HsaContributionAccount and a custodian Account,
 * both defaulting to null. toBundle writes each one under its own key as a Parcelable or a
 * Serializable. fromBundle reads them back and treats an absent key as null rather than as an
 * error.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import java.io.Serializable

data class HsaContributionsAccountFormFragmentArgs(
    val account: HsaContributionAccount? = null,
    val hsaCustodian: Account? = null
) : NavArgs {
    /**
     * A null value is still stored under its key, so a bundle built here round-trips through
     * fromBundle with that key present and null read back. If a class is neither Parcelable nor
     * Serializable, its key is left out without an error, unlike in the details arguments, which
     * throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("hsaCustodian", this.hsaCustodian as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("hsaCustodian", this.hsaCustodian as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HsaContributionsAccountFormFragmentArgs {
            bundle.setClassLoader(HsaContributionsAccountFormFragmentArgs::class.java.classLoader)
            var __account : HsaContributionAccount?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
                    // A stored null and a missing key both end as null, so callers cannot tell the
                    // two apart.
                    __account = bundle.get("account") as HsaContributionAccount?
                } else {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            var __hsaCustodian : Account?
            if (bundle.containsKey("hsaCustodian")) {
                // The custodian follows the same rules as the account but independently of it, so
                // either, both or neither may be null.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                    Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __hsaCustodian = bundle.get("hsaCustodian") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __hsaCustodian = null
            }
            return HsaContributionsAccountFormFragmentArgs(__account, __hsaCustodian)
        }
    }
}

/*
 * Holds the sign-up screen's two optional string arguments, UserId and Password, and moves them
 * into and out of a Bundle under keys spelled like the property names. toBundle writes both
 * values, even null ones, and fromBundle reads them back.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val UserId: String? = null,
    val Password: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("UserId", this.UserId)
        result.putString("Password", this.Password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            // A missing key gives null, the same as the constructor default, so an empty bundle
            // yields SignUpFragmentArgs(null, null).
            val __UserId : String?
            if (bundle.containsKey("UserId")) {
                __UserId = bundle.getString("UserId")
            } else  {
                __UserId = null
            }
            val __Password : String?
            if (bundle.containsKey("Password")) {
                __Password = bundle.getString("Password")
            } else  {
                __Password = null
            }
            return SignUpFragmentArgs(__UserId, __Password)
        }
    }
}

/*
 * Carries the insurance provider screen's two navigation arguments to and from a Bundle under
 * fixed keys: a return destination id and a button title string id. fromBundle falls back to the
 * same defaults as the constructor when a key is absent.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.R

data class InsuranceProviderFragmentArgs(
        val returnDirection : Int = R.id.main_graph,
        val buttonTitle : Int = R.string.home
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("returnDirection", this.returnDirection)
        result.putInt("buttonTitle", this.buttonTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceProviderFragmentArgs {

            bundle.classLoader = InsuranceProviderFragmentArgs::class.java.classLoader
            val returnDirection : Int
            // A missing key yields R.id.main_graph rather than getInt's zero default, which
            // matches the constructor default.
            if (bundle.containsKey("returnDirection")) {
                returnDirection = bundle.getInt("returnDirection")
            } else {
                returnDirection = R.id.main_graph
            }
            val buttonTitle : Int
            if (bundle.containsKey("buttonTitle")) {
                buttonTitle = bundle.getInt("buttonTitle")
            } else {
                buttonTitle = R.string.home
            }

            return InsuranceProviderFragmentArgs(returnDirection, buttonTitle)
        }
    }
}

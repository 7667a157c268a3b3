/*
 * Carries one optional prescription between navigation destinations and converts it to and from a
 * Bundle under the key "selectedPrescription". The put and get calls are chosen by whether
 * ApiPrescription implements Parcelable or Serializable.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.api.ApiPrescription
import java.io.Serializable

data class DrugSearchFragmentArgs(
    val selectedPrescription: ApiPrescription? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if ApiPrescription is neither Parcelable nor Serializable,
        // the bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(ApiPrescription::class.java)) {
            result.putParcelable("selectedPrescription", this.selectedPrescription as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApiPrescription::class.java)) {
            result.putSerializable("selectedPrescription", this.selectedPrescription as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrugSearchFragmentArgs {
            // Setting the class loader lets the bundle unparcel ApiPrescription, an app class.
            bundle.classLoader = DrugSearchFragmentArgs::class.java.classLoader
            val __savedDrug : ApiPrescription?
            if (bundle.containsKey("selectedPrescription")) {
                if (Parcelable::class.java.isAssignableFrom(ApiPrescription::class.java) ||
                        Serializable::class.java.isAssignableFrom(ApiPrescription::class.java)) {
                    __savedDrug = bundle.get("selectedPrescription") as ApiPrescription?
                } else {
                    // A stored value whose type supports neither interface cannot be read back, so
                    // this fails loudly.
                    throw UnsupportedOperationException(ApiPrescription::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                __savedDrug = null
            }
            return DrugSearchFragmentArgs(__savedDrug)
        }
    }
}

/*
 * Carries one required PrescriptionSaving navigation argument between a Bundle and a typed value.
 * toBundle writes it under the key "prescriptionSaving", as a Parcelable if the model class
 * implements Parcelable and as a Serializable otherwise. fromBundle reads the same key back and
 * fails on a missing or null value. Both methods must use the same key string for the round trip
 * to work.
 */
package com.zenrador.fismobile.fragment.prescription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.model.opportunity.PrescriptionSaving
import java.io.Serializable

data class PrescriptionSavingsFragmentArgs(
        val prescriptionSaving: com.zenrador.fismobile.model.opportunity.PrescriptionSaving
) : NavArgs {
    fun toBundle(): Bundle {
        val __outResult = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(com.zenrador.fismobile.model.opportunity.PrescriptionSaving::class.java)) {
            __outResult.putParcelable("prescriptionSaving", this.prescriptionSaving as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.zenrador.fismobile.model.opportunity.PrescriptionSaving::class.java)) {
            __outResult.putSerializable("prescriptionSaving", this.prescriptionSaving as Serializable)
        } else {
            // Reached only when the model class implements neither interface; this is decided by
            // the class, not by the value.
            throw UnsupportedOperationException(com.zenrador.fismobile.model.opportunity.PrescriptionSaving::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outResult
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionSavingsFragmentArgs {
            // Sets the class loader so the Bundle can rebuild app-defined classes when it
            // unparcels them.
            bundle.setClassLoader(PrescriptionSavingsFragmentArgs::class.java.classLoader)
            val __resultPrescriptionSaving : com.zenrador.fismobile.model.opportunity.PrescriptionSaving?
            if (bundle.containsKey("prescriptionSaving")) {
                if (Parcelable::class.java.isAssignableFrom(com.zenrador.fismobile.model.opportunity.PrescriptionSaving::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.zenrador.fismobile.model.opportunity.PrescriptionSaving::class.java)) {
                    // bundle.get returns the value whichever put method stored it, so one cast
                    // covers both forms.
                    __resultPrescriptionSaving = bundle.get("prescriptionSaving") as com.zenrador.fismobile.model.opportunity.PrescriptionSaving?
                } else {
                    throw UnsupportedOperationException(com.zenrador.fismobile.model.opportunity.PrescriptionSaving::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own error, separate from a key
                // that is absent.
                if (__resultPrescriptionSaving == null) {
                    throw IllegalArgumentException("Argument \"prescriptionSaving\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescriptionSaving\" is missing and does not have an android:defaultValue")
            }
            return PrescriptionSavingsFragmentArgs(__resultPrescriptionSaving)
        }
    }
}

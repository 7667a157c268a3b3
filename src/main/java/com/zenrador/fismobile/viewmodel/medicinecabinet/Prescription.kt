/*
 * Holds one prescription's editable fields as observables for data binding, and builds an
 * ApiPrescription from them once a drug has been chosen.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.zenrador.fismobile.api.ApiDrug
import com.zenrador.fismobile.api.ApiPrescription

data class Prescription(
    var actionMode: ActionType = ActionType.ADD,
    var prescriptionId: String? = null,
    val prescriptionDrug: ObservableField<ApiDrug> = ObservableField(),
    val prescriptionPrice: ObservableDouble = ObservableDouble(),
    val prescriptionDays: ObservableField<String> = ObservableField(),
    val isGenericDrug: ObservableBoolean = ObservableBoolean(),
    // Recomputed whenever the price or the days field changes
    val isSubmitEnabled: ObservableBoolean = object : ObservableBoolean(prescriptionPrice, prescriptionDays) {
        /**
         * For example, a price of 12.5 with a days value of "" gives false, so submit stays off
         * until both fields are filled.
         */
        override fun get() = prescriptionPrice.get() > 0.0 && prescriptionDays.get()?.isNotEmpty() ?: false
    }
) {
    fun toApiPrescription(): ApiPrescription? {
        // Returns null while no drug is set. Days that fail to parse, such as "3a", become 0. The
        // chosen drug is copied with its Type set to Generic or Brand.
        return prescriptionDrug.get()?.let { drug ->
            ApiPrescription(
                Price = prescriptionPrice.get(),
                Days = prescriptionDays.get()?.toIntOrNull() ?: 0,
                Drug = drug.copy(
                    Type = if (isGenericDrug.get()) "Generic" else "Brand"
                ),
                Id = prescriptionId
            )
        }
    }
}

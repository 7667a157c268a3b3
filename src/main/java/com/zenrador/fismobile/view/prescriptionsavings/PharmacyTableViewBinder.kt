/*
 * Exposes the app:pharmacy data-binding attribute, passing a possibly null PrescriptionPharmacy to
 * PharmacyTableView.setPharmacy, which blanks the cells on null.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy

/**
 * Binds a [PrescriptionPharmacy] to a [PharmacyTableView].
 */
object PharmacyTableViewBinder {

    @JvmStatic
    @BindingAdapter("app:pharmacy")
    fun setDrug(view: PharmacyTableView, pharmacy: PrescriptionPharmacy?) {
        view.setPharmacy(pharmacy)
    }
}

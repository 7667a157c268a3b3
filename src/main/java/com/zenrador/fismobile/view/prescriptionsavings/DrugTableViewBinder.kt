/*
 * Lets data-binding layouts pass a PrescriptionDrug, possibly null, to a DrugTableView through the
 * app:drug attribute by calling setDrug.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.model.opportunity.PrescriptionDrug

/**
 * Binds a [PrescriptionDrug] to a [DrugTableView].
 */
object DrugTableViewBinder {

    @JvmStatic
    @BindingAdapter("app:drug")
    fun setDrug(view: DrugTableView, drug: PrescriptionDrug?) {
        view.setDrug(drug)
    }
}

/*
 * Bundles a generic drug, the new pharmacy, the saving option and the resulting new price.
 */
package com.zenrador.fismobile.model.opportunity

import java.io.Serializable

data class PrescriptionSaving(
    val genericDrug: PrescriptionDrug,
    val newPharmacy: PrescriptionPharmacy,
    val savingOption: PrescriptionSavingOption,
    val newPrice: Double
): Serializable

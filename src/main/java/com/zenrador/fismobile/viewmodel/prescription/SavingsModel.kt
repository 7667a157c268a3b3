/*
 * Holds the current and proposed pharmacy, drug and price for one savings option, and works out
 * yearly cost, yearly savings and a compounded twenty-year total from them on every read.
 */
package com.zenrador.fismobile.viewmodel.prescription

import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.model.opportunity.PrescriptionSavingOption

data class SavingsModel(
    val savingsOption: PrescriptionSavingOption,
    val currentPharmacy: PrescriptionPharmacy?,
    val newPharmacy: PrescriptionPharmacy?,
    val currentDrug: PrescriptionDrug?,
    val genericDrug: PrescriptionDrug?,
    val newPrice: Double
) {
    /**
     * Yearly drug count times the price drop, using the current drug or else the generic one; for
     * example, 12 a year at 30 falling to 20 gives 120, and both drugs null gives 0.0.
     */
    val annualSavings: Double
        get() {
            val drug = currentDrug ?: genericDrug
            return if (drug == null)
                0.0
            else
                drug.getDrugsPerYear() * (drug.price - newPrice)
        }

    // Assumes savings growth rate 7%
    val twentyYearsSavings: Double
        get() {
            val growthRate = 1.07
            val yearsCount = 20

            val savings = annualSavings
            // Nineteen folds each grow the running total by the rate and add another year's
            // savings, so 100 a year gives 207 after the first fold and 321.49 after the second.
            return (1 until yearsCount).fold(savings) { growingSavings, _ ->
                growingSavings * growthRate + savings
            }
        }

    val annualCost: Double
        get() {
            val drug = currentDrug ?: genericDrug
            return if (drug == null)
                0.0
            else
                drug.getDrugsPerYear() * newPrice
        }
}

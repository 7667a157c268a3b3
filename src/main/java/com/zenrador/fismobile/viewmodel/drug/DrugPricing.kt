/*
 * Pairs a pharmacy with its brand and generic prices, either of which may be null.
 */
package com.zenrador.fismobile.viewmodel.drug

import com.zenrador.fismobile.api.ApiPharmacy

data class DrugPricing(
    val Pharmacy: ApiPharmacy,
    val brandPrice: Double?,
    val genericPrice: Double?
)

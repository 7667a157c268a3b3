package com.zenrador.fismobile.api

/**
 * API object for representing a prescription saving.
 */
data class ApiPrescriptionSaving(
    val Pharmacy: ApiPharmacy,
    val Prescription: ApiPrescription,
    val Title: String,
    val NewPrice: Double,
    val SavingOption: String
)

/*
 * Holds a participant record as a data class in which every property is nullable and defaults to
 * null. An instance can therefore be built from any subset of fields, with nested pharmacy,
 * insurance, prescription, condition and carrier-detail objects.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * Radius is the only var, so it alone can change after construction. Other fields change only
 * through copy().
 */
data class ApiParticipant(
        val PAN: String? = null,
        val IsLocationTrackingEnabled: Boolean? = null,
        val Score: Int? = null,
        var Radius: Int? = null,
        val LastSkippedOnboardingStep : String? = null,
        val Pharmacy : ApiPharmacy? = null,
        val InsuranceInformation : ApiParticipantInsurance? = null,
        val Prescriptions : List<ApiPrescription>? = null,
        val Id: String? = null,
        val CreateDate: Date? = null,
        val LastUpdateDate: Date? = null,
        val IsProvidersSearched: Boolean? = null,
        val IsFundingCalculatorUsed: Boolean? = null,
        val IsTutorialCompleted: Boolean? = null,
        val IsHsaHolder: Boolean? = null,
        val IsPrescriptionAdded: Boolean? = null,
        val Conditions : List<ApiVendorCondition>? = null,
        val RxCardId: Long? = null,
        val IsOnboardingCompleted : Boolean? = null,
        val Details : ApiInsuranceCarrier?  = null
        )

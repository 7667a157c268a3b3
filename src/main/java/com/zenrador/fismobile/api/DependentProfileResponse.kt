/*
 * Holds one dependent's profile as a set of immutable values, all of which have defaults, so an
 * instance can be built from any subset of named arguments. As a data class, it compares, hashes
 * and copies by every listed field.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * Most fields default to null, but EndStageRenalDisease defaults to false and Gender and
 * Relationship default to 0. So DependentProfileResponse() has Gender == 0, and an absent value
 * cannot be told apart from an explicit zero. EligibilityDate and TerminationDate are Date, while
 * BirthDate and LastUpdated stay String.
 */
data class DependentProfileResponse(
    val AddressLine1: String? = null,
    val AddressLine2: String? = null,
    val BirthDate: String? = null,
    val CardDesignID: String? = null,
    val CardNumber: String? = null,
    val City: String? = null,
    val Country: String? = null,
    val DependentID: String? = null,
    val DependentSSN: String? = null,
    val DependentStatus: Int? = null,
    val EligibilityDate: Date? = null,
    val EmployeeID: String? = null,
    val EmployeeSSN: String? = null,
    val EmprId: String? = null,
    val EndStageRenalDisease: Boolean = false,
    val FirstName: String? = null,
    val FlexAcctIds: List<String>? = null,
    val FullTimeStudent: Boolean? = null,
    val Gender: Int = 0,
    val HealthPlanID: String? = null,
    val IssueDependentCard: Boolean? = null,
    val LastName: String? = null,
    val LastUpdated: String? = null,
    val MedicareBeneficiary: Int? = null,
    val MedicareID: String? = null,
    val MiddleInitial: String? = null,
    val PBMID: String? = null,
    val PersonCode: String? = null,
    val Phone: String? = null,
    val Prefix: String? = null,
    val Relationship: Int = 0,
    val ShippingAddressCity: String? = null,
    val ShippingAddressCountry: String? = null,
    val ShippingAddressLine1: String? = null,
    val ShippingAddressLine2: String? = null,
    val ShippingAddressState: String? = null,
    val ShippingAddressZip: String? = null,
    val State: String? = null,
    val TerminationDate: Date? = null,
    val TpaId: String? = null,
    val Zip: String? = null,
    val DeductibleLimitCodes: List<String>? = null,
)

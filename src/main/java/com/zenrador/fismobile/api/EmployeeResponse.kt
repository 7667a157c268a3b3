/*
 * Holds one employee's record as immutable values: name, contact and shipping addresses, bank
 * details, coverage and plan identifiers, and status codes. Most fields are Strings, several coded
 * values are plain Ints, and the reimbursement options arrive as a list of ReimbursementMethod
 * values.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. Only
 * BirthDate and MobileNumber may be null. LastUpdated is a Date, while EligibilityDate and
 * TerminationDate stay Strings, so callers must parse them themselves.
 */
data class EmployeeResponse(
    val AddressLine1: String,
    val AddressLine2: String,
    val BankAccountNumber: String,
    val BankAccountTypeCode: Int,
    val BankName: String,
    val BankRoutingNumber: String,
    val BirthDate: Date?,
    val CardNumber: String,
    val CardReimbAvail: Boolean,
    val City: String,
    val Country: String,
    val DentalCoverage: String,
    val DentalID: String,
    val Division: String,
    val DriverLicenceNumber: String,
    val EligibilityDate: String,
    val Email: String,
    val EmployeeSSN: String,
    val EmployeeStatus: Int,
    val EmployerName: String,
    val EndStageRenalDisease: Boolean,
    val FirstName: String,
    val Gender: Int,
    val HealthPlanID: String,
    val HealthcareCoverageDefault: String,
    val HearingCoverage: String,
    val HighDeductableHealthPlanEligible: Boolean,
    val HospitalCoverage: String,
    val LastName: String,
    val LastUpdated: Date,
    val MaritalStatus: Int,
    val MedicalCoverage: String,
    val MedicareBeneficiary: Int,
    val MedicareID: String,
    val MiddleInitial: String,
    val MobileNumber: String?,
    val MotherMaidenName: String,
    val PBMID: String,
    val PersonCode: String,
    val PharmacyCoverage: String,
    val Phone: String,
    val Prefix: String,
    val ProcessingNotes: String,
    val ReimbursementMethod: Int,
    val ReimbursementMethodList: List<ReimbursementMethod>,
    val Remarks: String,
    val ShippingAddressCity: String,
    val ShippingAddressCountry: String,
    val ShippingAddressLine1: String,
    val ShippingAddressLine2: String,
    val ShippingAddressState: String,
    val ShippingAddressZip: String,
    val State: String,
    val TerminationDate: String,
    val UserDefinedField: String,
    val VisionCoverage: String,
    val VisionID: String,
    val Zip: String,
    val BankAcctValStatus: Int,
    val BankAcctValStatusDesc: String
)

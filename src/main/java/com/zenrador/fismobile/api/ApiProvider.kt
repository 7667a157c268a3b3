/*
 * Carries one provider's data as read-only values, with nested lists of other Api types.
 */
package com.zenrador.fismobile.api

/**
 * Only Age, Gender and RatingsAvg are nullable, so every list, every string and RatingsCount must
 * be supplied.
 */
data class ApiProvider(
    val Age: Int?,
    val Degrees: List<String>,
    val Educations: List<ApiEducation>,
    val FirstName: String,
    val LastName: String,
    val MiddleName: String,
    val Gender: Char?,
    val Insurances: List<ApiInsurance>,
    val Languages: List<String>,
    val Locations: List<ApiLocation>,
    val Npi: String,
    val OnlineProfiles: List<ApiOnlineProfile>,
    val ProviderTypes: List<String>,
    val RatingsAvg: Double?,
    val RatingsCount: Int,
    val Specialities: List<ApiSpeciality>,
    val Procedures: List<ApiLocationProcedure>
)

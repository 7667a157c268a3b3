/*
 * Groups the values for this event's properties, where only patientBirthday must be non-null.
 */
package com.zenrador.fismobile.service.analytics

import java.util.Date

/**
 * controlValue and overrideDestination are not stored here but forwarded to
 * GenericPropertiesParams.
 */
class FindCarePropertiesParams (
    val typeOfCare: String?,
    val typeOfProcedure: String? = null,
    val specialty: String? = null,
    val patientBirthday: Date,
    val patientGender: String?,
    val zipCode: String?,
    val radius: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
    ): GenericPropertiesParams(controlValue, overrideDestination)

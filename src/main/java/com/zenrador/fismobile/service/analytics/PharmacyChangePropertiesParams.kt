/*
 * Both coordinates are nullable Doubles, and longitude comes before latitude, so positional calls
 * must follow that order.
 */
package com.zenrador.fismobile.service.analytics

class PharmacyChangePropertiesParams(
    val longitude: Double?,
    val latitude: Double?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
): GenericPropertiesParams(controlValue, overrideDestination)

/*
 * Holds nullable price, NDC and daysPrescriptionLasts (a String, not a number), while the control
 * value and override destination go to GenericPropertiesParams.
 */
package com.zenrador.fismobile.service.analytics

class AddPrescriptionPropertiesParams(
    val price: Double?,
    val NDC: String?,
    val daysPrescriptionLasts: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue = controlValue, overrideDestination = overrideDestination)

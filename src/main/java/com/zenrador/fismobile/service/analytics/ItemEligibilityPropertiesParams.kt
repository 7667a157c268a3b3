/*
 * itemEligible is a required Boolean; itemCategory is nullable but has no default.
 */
package com.zenrador.fismobile.service.analytics

class ItemEligibilityPropertiesParams(
    val itemEligible: Boolean,
    val itemCategory: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
) : GenericPropertiesParams(controlValue, overrideDestination)

/*
 * Requires a non-null opportunityTypeDesc; the other two parameters default to null and go
 * upstream.
 */
package com.zenrador.fismobile.service.analytics

class OpportunityPropertiesParams(
    val opportunityTypeDesc: String,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
): GenericPropertiesParams(controlValue, overrideDestination)

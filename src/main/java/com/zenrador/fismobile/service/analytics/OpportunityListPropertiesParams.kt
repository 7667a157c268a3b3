/*
 * Both counts are nullable Ints without defaults, so callers must pass them, even as null.
 */
package com.zenrador.fismobile.service.analytics

class OpportunityListPropertiesParams(
    val numberOfOpportunities: Int?,
    val score: Int?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
): GenericPropertiesParams(controlValue, overrideDestination)

/*
 * Every constructor parameter defaults to null, so it can be built with no arguments.
 */
package com.zenrador.fismobile.service.analytics

class InsurancePropertiesParams(
    val insuranceProvider: String? = null,
    val insurancePlan: String? = null,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
    ) : GenericPropertiesParams(controlValue, overrideDestination)

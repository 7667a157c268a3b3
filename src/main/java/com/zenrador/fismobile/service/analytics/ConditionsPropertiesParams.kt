/*
 * Holds the edited conditions for conditionsProperties; the list is required and non-null but may
 * be empty.
 */
package com.zenrador.fismobile.service.analytics

class ConditionsPropertiesParams(val editedConditions: List<String>,
                                 controlValue: String? = null,
                                 overrideDestination: AnalyticsScreen? = null) :
    GenericPropertiesParams(controlValue, overrideDestination)

package com.zenrador.fismobile.service.analytics

/**
 * @param filterMap list of applied filter supported values together with filter id as key
 *
 * Example: ["filterId": ["SupportedValue1", "SupportedValue2"], "id2": ["VAlue1", "Value2"]] Map<String, List<String>>
 */
class FilterPropertiesParams(
    val filterMap: Map<String, List<String>>,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
): GenericPropertiesParams(controlValue, overrideDestination)

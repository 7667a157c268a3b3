package com.zenrador.fismobile.service.analytics

/**
 * Custom attributes class to provide information about the tutorial screen
 *
 * @property stepNumber             Step number in tutorial
 * @property controlValue           String value to store as event control value in additional properties
 * @property overrideDestination    Optional screen to override the next screen destination object
 */
class TutorialPropertiesParams(
    val stepNumber: Int,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)

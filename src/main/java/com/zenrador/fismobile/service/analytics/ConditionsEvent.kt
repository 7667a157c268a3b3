/*
 * Conditions analytics event, paired with ConditionsPropertiesParams in
 * AnalyticsService.sendEvent.
 */
package com.zenrador.fismobile.service.analytics

class ConditionsEvent(eventName: String,
                      controlType: ControlType,
                      destination: AnalyticsScreen? = null) : Event(eventName, controlType, destination)

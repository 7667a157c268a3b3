/*
 * Filter analytics event, sent with FilterPropertiesParams through AnalyticsService.
 */
package com.zenrador.fismobile.service.analytics

class FilterEvent(eventName: String,
                  controlType: ControlType,
                  destination: AnalyticsScreen? = null) : Event(eventName, controlType, destination)

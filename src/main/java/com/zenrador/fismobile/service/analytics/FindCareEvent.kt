/*
 * Passes its name, control type and optional destination, default null, unchanged to Event.
 */
package com.zenrador.fismobile.service.analytics

class FindCareEvent(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)

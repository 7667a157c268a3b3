/*
 * Adds nothing to Event; all three constructor arguments go straight to it.
 */
package com.zenrador.fismobile.service.analytics

class GenericEvent(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)

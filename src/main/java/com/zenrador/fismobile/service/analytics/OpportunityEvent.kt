/*
 * Adds nothing to Event; all three constructor arguments are forwarded as given.
 */
package com.zenrador.fismobile.service.analytics

class OpportunityEvent(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)

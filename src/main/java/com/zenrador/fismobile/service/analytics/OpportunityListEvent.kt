/*
 * Forwards name, control type and nullable destination to Event without keeping any state.
 */
package com.zenrador.fismobile.service.analytics

class OpportunityListEvent(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)

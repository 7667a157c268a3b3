/*
 * Forwards name, control type and nullable destination to Event without adding any state.
 */
package com.zenrador.fismobile.service.analytics

class GenericEventUserNotLogged(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)

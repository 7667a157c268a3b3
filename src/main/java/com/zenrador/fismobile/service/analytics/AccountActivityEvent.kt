/*
 * Passes an event name, control type and optional destination screen unchanged to Event.
 */
package com.zenrador.fismobile.service.analytics

class AccountActivityEvent(eventName: String, controlType: ControlType, destination: AnalyticsScreen? = null) :
    Event(eventName, controlType, destination)

/*
 * Forwards its event name, control type and optional destination, null by default, to Event.
 */
package com.zenrador.fismobile.service.analytics

class AddPrescriptionEvent(eventName: String, controlType: ControlType, destination: AnalyticsScreen? = null) :
    Event(eventName, controlType, destination)

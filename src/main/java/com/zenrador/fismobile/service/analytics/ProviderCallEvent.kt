/*
 * Adds nothing to Event; name, control type and optional destination go straight through.
 */
package com.zenrador.fismobile.service.analytics

class ProviderCallEvent(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)

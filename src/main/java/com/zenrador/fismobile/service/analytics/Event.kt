/*
 * Abstract base for every event type; sendEventCallback reads its eventName and destination.
 */
package com.zenrador.fismobile.service.analytics

abstract class Event(val eventName: String,
                     val controlType: ControlType,
                     val destination: AnalyticsScreen? = null)

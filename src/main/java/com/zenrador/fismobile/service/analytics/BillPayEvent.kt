/*
 * Marks bill-payment analytics events, which AnalyticsService routes to billPayProperties.
 */
package com.zenrador.fismobile.service.analytics

class BillPayEvent(eventName: String,
                   controlType: ControlType,
                   destination: AnalyticsScreen? = null) : Event(eventName, controlType, destination)

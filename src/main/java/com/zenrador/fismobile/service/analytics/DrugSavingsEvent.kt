/*
 * Drug-savings analytics event, sent with DrugSavingsPropertiesParams through AnalyticsService.
 */
package com.zenrador.fismobile.service.analytics

class DrugSavingsEvent(eventName: String,
                       controlType: ControlType,
                       destination: AnalyticsScreen? = null) : Event(eventName, controlType, destination)

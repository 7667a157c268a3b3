/*
 * Typed event for claim submissions, sent with ClaimSubmissionPropertiesParams through
 * AnalyticsService.
 */
package com.zenrador.fismobile.service.analytics

class ClaimSubmissionEvent(eventName: String,
                           controlType: ControlType,
                           destination: AnalyticsScreen? = null) : Event(eventName, controlType, destination)

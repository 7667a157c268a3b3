package com.zenrador.fismobile.service.analytics

/**
 * Class that represents the analytic events for continuous tutorial screens
 *
 * @param eventName                         Custom string name to assign to the event
 * @param controlType                       Enum type definition for the type of control made for this event
 * @param destination                       Optional screen the event leads to
 */
class TutorialEvent(eventName: String, controlType: ControlType, destination: AnalyticsScreen? = null) :
    Event(eventName = eventName, controlType = controlType, destination = destination)

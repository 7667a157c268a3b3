/*
 * notificationType and notificationMethod are required non-null Strings; the remaining two
 * parameters default to null.
 */
package com.zenrador.fismobile.service.analytics

class NotificationMethodPropertiesParams(
    val notificationType: String,
    val notificationMethod: String,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
): GenericPropertiesParams(controlValue, overrideDestination)

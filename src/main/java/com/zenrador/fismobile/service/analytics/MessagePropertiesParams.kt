/*
 * Carries a required Long messageId plus the optional fields handed to GenericPropertiesParams.
 */
package com.zenrador.fismobile.service.analytics

class MessagePropertiesParams(
    val messageId: Long,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
): GenericPropertiesParams(controlValue, overrideDestination)

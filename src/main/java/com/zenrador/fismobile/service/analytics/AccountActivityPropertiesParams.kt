/*
 * Holds a transaction's id, nullable amount and status, while the control value and override
 * destination, both null by default, go to GenericPropertiesParams.
 */
package com.zenrador.fismobile.service.analytics

class AccountActivityPropertiesParams(
    val transactionId: String,
    val transactionAmount: Double?,
    val transactionStatus: String,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue = controlValue, overrideDestination = overrideDestination)

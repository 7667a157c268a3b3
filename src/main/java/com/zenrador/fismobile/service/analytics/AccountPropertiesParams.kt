/*
 * Holds the Account for an event, while the control value and override destination, both null by
 * default, go to GenericPropertiesParams.
 */
package com.zenrador.fismobile.service.analytics

import com.zenrador.fismobile.model.account.Account

class AccountPropertiesParams(
    val account: Account,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue = controlValue, overrideDestination = overrideDestination)

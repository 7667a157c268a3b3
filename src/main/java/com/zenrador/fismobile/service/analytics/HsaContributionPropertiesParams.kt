/*
 * opportunityInitiated and contributionYear are required non-null, while accountId and all four
 * amount fields are nullable with no default, so callers must pass them.
 */
package com.zenrador.fismobile.service.analytics

class HsaContributionPropertiesParams(
    val opportunityInitiated: Boolean,
    val contributionYear: String,
    val accountId: String?,
    val accountBalance: Double?,
    val priorContributionTotal: Double?,
    val contributionMax: Double?,
    val currentContributionAmount: Double?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null,
    ) : GenericPropertiesParams(controlValue, overrideDestination)

/*
 * Claim-submission details for claimSubmissionProperties: claimType may be left out or be null,
 * while amount, validationMethod and reimbursementMethod must be given as non-null values; the
 * last two parameters go to GenericPropertiesParams.
 */
package com.zenrador.fismobile.service.analytics

class ClaimSubmissionPropertiesParams(val claimType: String? = null,
                                      val amount: Double,
                                      val validationMethod: String,
                                      val reimbursementMethod: String,
                                      controlValue: String? = null,
                                      overrideDestination: AnalyticsScreen? = null) :
    GenericPropertiesParams(controlValue, overrideDestination)

/*
 * Carries bill-payment details for billPayProperties; each of its own fields accepts null, and
 * controlValue and overrideDestination go directly to GenericPropertiesParams.
 */
package com.zenrador.fismobile.service.analytics

class BillPayPropertiesParams(val reimburseSelf: Boolean?,
                              val payDate: Long?,
                              val payAmount: Double?,
                              val payOccurence: String?,
                              controlValue: String? = null,
                              overrideDestination: AnalyticsScreen? = null) :
    GenericPropertiesParams(controlValue, overrideDestination)

/*
 * Drug-savings details for drugSavingsProperties; all four of its own fields, latitude and
 * longitude included, accept null, and the last two parameters go directly to
 * GenericPropertiesParams.
 */
package com.zenrador.fismobile.service.analytics

class DrugSavingsPropertiesParams(val NDC: String?,
                                  val annualSavings: Double?,
                                  val latitude: Double?,
                                  val longitude: Double?,
                                  controlValue: String? = null,
                                  overrideDestination: AnalyticsScreen? = null) :
    GenericPropertiesParams(controlValue, overrideDestination)

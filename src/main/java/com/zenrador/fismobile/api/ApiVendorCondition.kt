/*
 * Pairs a vendor condition's display text with its codes; every field is nullable.
 */
package com.zenrador.fismobile.api

data class ApiVendorCondition(val Uuid: String?, // UUID
                              val Display: String?,
                              val ConditionCodes: List<ApiVendorConditionCode>?)

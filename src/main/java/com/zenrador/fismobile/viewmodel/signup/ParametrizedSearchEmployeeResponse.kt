/*
 * Pairs a possibly null employee search response with its FlowType.
 */
package com.zenrador.fismobile.viewmodel.signup

import com.zenrador.fismobile.api.SearchEmployeeResponse

data class ParametrizedSearchEmployeeResponse(
    val response: SearchEmployeeResponse?,
    val flowType: FlowType
)

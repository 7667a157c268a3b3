package com.zenrador.fismobile.api

/**
 * API object for representing a procedure response.
 */
data class ApiProcedureResponse(val Count: Int, val Data: List<ApiProcedure>)

package com.zenrador.fismobile.api

/**
 * API object for representing a procedure.
 */
data class ApiProcedure(
    val Uuid: String,
    val Display: String,
    val ProcedureCodes: List<ProcedureCode>
)

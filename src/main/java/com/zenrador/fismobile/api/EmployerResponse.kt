/*
 * Immutable pair of an EmployerID and an EmployerName, both non-null.
 */
package com.zenrador.fismobile.api

data class EmployerResponse(val EmployerID: String, val EmployerName: String)

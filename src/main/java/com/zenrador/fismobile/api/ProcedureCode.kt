/*
 * Holds a procedure code with its type and description, all non-null strings.
 */
package com.zenrador.fismobile.api

data class ProcedureCode(val Code: String, val Type: String, val Description: String)

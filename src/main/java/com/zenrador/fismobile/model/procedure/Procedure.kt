/*
 * Holds a procedure's numeric id and its name as one immutable value.
 */
package com.zenrador.fismobile.model.procedure

data class Procedure(
    val id: Int,
    val name: String
)

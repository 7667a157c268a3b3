/*
 * Immutable value holding one condition code with its type and description.
 */
package com.zenrador.fismobile.model.condition

data class ConditionCode(
    val code: String,
    val type: String,
    val description: String
)

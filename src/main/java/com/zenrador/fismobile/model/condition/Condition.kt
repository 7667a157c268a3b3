/*
 * Immutable value naming a condition by uuid and display name, with its codes.
 */
package com.zenrador.fismobile.model.condition

data class Condition(
    val uuid: String,
    val displayName: String,
    val conditionCodes: List<ConditionCode>
)

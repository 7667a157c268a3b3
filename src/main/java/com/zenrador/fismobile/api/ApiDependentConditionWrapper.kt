/*
 * Wraps a nullable list of participant conditions, so callers must handle null as well as an empty
 * list.
 */
package com.zenrador.fismobile.api

data class ApiDependentConditionWrapper(
    val Items: List<ApiParticipantCondition>?
)

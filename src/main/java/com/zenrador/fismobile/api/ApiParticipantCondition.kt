/*
 * Holds a required Id plus nullable ParticipantId and DependentId strings.
 */
package com.zenrador.fismobile.api

data class ApiParticipantCondition(
    val Id: String,
    val ParticipantId: String?,
    val DependentId: String?
)

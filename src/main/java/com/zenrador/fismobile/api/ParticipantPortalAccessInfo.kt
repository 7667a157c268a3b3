/*
 * Pairs two integer codes: an access method and a content type.
 */
package com.zenrador.fismobile.api

data class ParticipantPortalAccessInfo(
    val AccessMethod: Int,

    val ContentType: Int

)

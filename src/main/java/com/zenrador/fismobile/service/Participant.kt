/*
 * Checks whether the current user's access-right flags include a given right, throwing
 * IllegalStateException when no user info is set.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.util.hasFlag

class Participant(private val parametersProvider: ParametersProvider) {
    fun hasAccessRight(accessRight: AccessRight) =
        parametersProvider.requireUserInfo().participantAccessRights.hasFlag(accessRight)
}

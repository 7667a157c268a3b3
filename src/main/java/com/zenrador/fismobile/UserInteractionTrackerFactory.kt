/*
 * Creates a new UserInteractionTrackerService with no dependencies on each call, ignoring both the
 * Koin scope and the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.UserInteractionTrackerService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserInteractionTrackerFactory : Function2<Scope, DefinitionParameters, UserInteractionTrackerService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserInteractionTrackerService {
        return UserInteractionTrackerService()
    }
}

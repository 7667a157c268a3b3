/*
 * Extends LoadableRequest so that each load runs with the user's info as the request's receiver.
 * loadInScopeWithUser gets that info from the ParametersProvider inside the load block, then calls
 * the supplied suspend function with the scope.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.LoadableRequest
import kotlinx.coroutines.CoroutineScope

open class UserAwareLoadableRequest<T> protected constructor(
    private val parametersProvider: ParametersProvider,
    oneTimeSuccess: Boolean
) : LoadableRequest<T>(oneTimeSuccess) {
    /**
     * The public constructor passes false for oneTimeSuccess.
     */
    constructor(parametersProvider: ParametersProvider) : this(parametersProvider, false)

    fun loadInScopeWithUser(
        scope: CoroutineScope,
        request: suspend UserInfo.(CoroutineScope) -> T
    ) {
        load(scope) {
            // The user info is fetched here, inside the load, so it is read when the load runs,
            // not when the request is created.
            request.invoke(parametersProvider.requireUserInfo(), scope)
        }
    }
}

/*
 * Same request factory for plain view models with no application context: the Koin-injected
 * ParametersProvider is resolved on first use and passed into each new request.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class ParametrizedViewModel : ViewModel(), KoinComponent {

    protected val parametersProvider: ParametersProvider by inject()

    protected fun <T> createRequest(): UserAwareLoadableRequest<T> =
        UserAwareLoadableRequest(parametersProvider)

    protected fun <T> createSingleRequest(): SingleUserAwareLoadableRequest<T> =
        SingleUserAwareLoadableRequest(parametersProvider)

}

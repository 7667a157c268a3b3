/*
 * Base for view models that need the application context: a ParametersProvider is injected lazily
 * through Koin and handed to every request built here, so subclasses get user-aware loads without
 * wiring it themselves.
 */
package com.zenrador.fismobile.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class ParametrizedAndroidViewModel(
    application: Application
) : AndroidViewModel(application), KoinComponent {

    protected val parametersProvider: ParametersProvider by inject()

    protected fun <T> createRequest(): UserAwareLoadableRequest<T> =
        UserAwareLoadableRequest(parametersProvider)

    protected fun <T> createSingleRequest(): SingleUserAwareLoadableRequest<T> =
        SingleUserAwareLoadableRequest(parametersProvider)

}

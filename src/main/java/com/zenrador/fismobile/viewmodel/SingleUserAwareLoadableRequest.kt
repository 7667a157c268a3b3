/*
 * User-aware request that always passes true for oneTimeSuccess.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.service.ParametersProvider

class SingleUserAwareLoadableRequest<T>(parametersProvider: ParametersProvider) :
    UserAwareLoadableRequest<T>(parametersProvider, true)

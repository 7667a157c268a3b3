/*
 * Koin definition that creates a MessageSettingsAddNumberViewModel wired to the
 * NotificationServiceGateway found in the scope; definition parameters are not consulted.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageSettingsAddNumberViewModelDefinition : Lambda<MessageSettingsAddNumberViewModel>(2),
    Function2<Scope, DefinitionParameters, MessageSettingsAddNumberViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MessageSettingsAddNumberViewModel {
        // The lookup is keyed by the NotificationServiceGateway type, so the view model receives
        // whatever is bound under that type; without a binding, Koin throws.
        val requestNotificationsService: NotificationServiceGateway = scope.get()
        return MessageSettingsAddNumberViewModel(requestNotificationsService)
    }
}

/*
 * Koin factory for StatementDeliveryViewModel that resolves three dependencies from the scope: the
 * first by its inferred constructor type, and the gateway and accounts repository by explicit type
 * arguments.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.HSAStatementsServiceGateway
import com.zenrador.fismobile.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatementDeliveryViewModelDefinition : Function2<Scope, DefinitionParameters, StatementDeliveryViewModel> {
    override fun invoke(scope: Scope, parm: DefinitionParameters): StatementDeliveryViewModel {
        return StatementDeliveryViewModel(scope.get(), scope.get<HSAStatementsServiceGateway>(),
                scope.get<AccountsRepository>())
    }
}

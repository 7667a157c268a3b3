/*
 * Koin definition that builds a TransactionDetailsViewModel, resolving its single constructor
 * argument from the scope by type and ignoring definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransactionDetailsViewModelDefinition: (Scope, DefinitionParameters) -> TransactionDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransactionDetailsViewModel {
        return TransactionDetailsViewModel(scope.get())
    }
}
